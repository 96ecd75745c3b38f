package unnamed;

/**
 * The item MultiActionLambda kind 25 (which no file builds) takes the address to remove from. The first commit spells it
 * ThreadMessage, but the compiled ThreadMessage has no address (which of its addresses it would be is not shown).
 * Missing from the first commit: only address.
 */
public final class MessageAddress {
    public final String address;

    public MessageAddress(String address) {
        this.address = address;
    }
}
