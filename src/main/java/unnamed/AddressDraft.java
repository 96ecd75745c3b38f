package unnamed;

/**
 * One row of the new-addresses form (AddressFormKt): the local part typed so far, the row's error
 * message (null when none) and whether the address has been created. Missing from the first
 * commit; written from AddressFormKt's reads (isCreated, localPart, error) and its row's text
 * change (ItemCallback kind 12), each a state so a change recomposes the form.
 */
public final class AddressDraft {
    public final ValueSink text;
    public final ValueSink error;
    public final ValueSink created;
    /**
     * The address's own domain, under the R8 name AddressesStepLambda reads (b): its row shows this domain, or the
     * form's when null. Nothing in the first commit sets one, so it stays null.
     */
    public final ValueSink b;

    public AddressDraft(String localPart) {
        this.text = sy4.x(localPart);
        this.error = sy4.x(null);
        this.created = sy4.x(Boolean.FALSE);
        this.b = sy4.x(null);
    }

    public final boolean isCreated() {
        return (Boolean) this.created.getValue();
    }

    public final String localPart() {
        return (String) this.text.getValue();
    }
}
