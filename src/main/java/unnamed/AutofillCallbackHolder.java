/*
 * Keeps the given AutofillView as source and leaves delegate null at construction.
 */
package unnamed;

public final class AutofillCallbackHolder implements Callback3 {
    public HolderState delegate;
    public final AutofillView source;

    public AutofillCallbackHolder(AutofillView delegate) {
        this.source = delegate;
        HolderState.Companion.getClass();
    }
}
