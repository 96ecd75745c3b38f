package unnamed;

/**
 * A recipient row of a send sheet (MultiTaskAction kind 7 sends to its address, then dismisses the sheet). Missing from
 * the first commit; only the member its caller reads.
 */
public final class RecipientEntry {
    public final String address;

    public RecipientEntry(String address) {
        this.address = address;
    }
}
