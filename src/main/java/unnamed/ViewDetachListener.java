/*
 * Listener that ignores attach events. On a detach it unregisters itself from the stored view, not
 * necessarily the view passed in, and then calls detachCallback.onDetached.
 */
package unnamed;

import android.view.View;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final DetachHandler detachCallback;

    public ViewDetachListener(View view, DetachHandler detachCallback) {
        this.view = view;
        this.detachCallback = detachCallback;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {}

    @Override
    public final void onViewDetachedFromWindow(View v) {
        view.removeOnAttachStateChangeListener(this);
        detachCallback.onDetached();
    }
}
