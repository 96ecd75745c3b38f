package unnamed;

/**
 * A recipient row of a send sheet (MultiTaskAction kind 7 sends to its address, then dismisses the sheet), also an entry
 * of CachedComposableLambda kind 16's address dropdown (avatar, a name line when it differs from the address, the
 * address; the first commit spells it `LabelItem` there, a decompiler name it shares with unrelated classes). Missing
 * from the first commit; only the members its callers read.
 */
public final class RecipientEntry {
    public final String address;

    public RecipientEntry(String address) {
        this.address = address;
    }

    /**
     * The name kind 16's dropdown shows above the address; "" when there is none (then only the address shows). No
     * caller gives a name, so it is always "".
     */
    public final String displayName = "";
}
