package unnamed;

/**
 * The place of one action in the mail-rule editor's action list, whose type is being picked
 * (DispatchCallback's last kind sets the action at this index). Missing from the first commit;
 * only the member its callers read.
 */
public final class ActionSlot {
    public final int index;

    public ActionSlot(int index) {
        this.index = index;
    }
}
