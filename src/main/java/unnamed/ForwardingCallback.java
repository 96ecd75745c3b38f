/*
 * Relays progress and cancel events to the wrapped ProgressTarget through its static notify
 * helpers.
 */
package unnamed;

public final class ForwardingCallback extends BaseCallback {
    public final ProgressTarget listener;

    public ForwardingCallback(ProgressTarget listener) {
        super(listener, 5);
        // Kept in its own field because both overrides read it from here, besides handing it to
        // the base class.
        this.listener = listener;
    }

    @Override
    public final void onProgress(int progress) {
        ProgressTarget.notifyProgress(this.listener, progress);
    }

    @Override
    public final void onCancel(int value) {
        ProgressTarget.notifyCancel(this.listener, value);
    }
}
