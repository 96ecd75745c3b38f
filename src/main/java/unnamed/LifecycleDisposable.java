/*
 * Disposable that resets its BillingViewModel's state. Both switch branches call resetState, so
 * the kind value never changes what dispose does.
 */
package unnamed;

public final class LifecycleDisposable implements Disposable {
    public final int kind;
    public final BillingViewModel handle;

    public LifecycleDisposable(BillingViewModel handle, int kind) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        BillingViewModel handle = this.handle;
        switch(kind) {
            case 0: {
                handle.resetState();
                return;
            }
            default: {
                handle.resetState();
                return;
            }
        }
    }
}
