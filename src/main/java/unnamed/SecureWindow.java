package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

/**
 * Undoes one secure-window effect of ContextCallback kind 20: the root view gets back its earlier
 * obscured-touch filter, and the window's FLAG_SECURE is cleared once no such effect is left.
 */
public final class SecureWindow implements Disposable {
    public final View topView;
    public final boolean priorFilter;
    public final Activity host;

    public SecureWindow(View topView, boolean priorFilter, Activity host) {
        this.topView = topView;
        this.priorFilter = priorFilter;
        this.host = host;
    }

    @Override
    public final void dispose() {
        if (topView != null) {
            topView.setFilterTouchesWhenObscured(priorFilter);
        }
        if (SecureWindowState.counter.decrementAndGet() == 0) {
            Window win = host != null ? host.getWindow() : null;
            if (win != null) {
                win.clearFlags(8192);
            }
        }
    }
}
