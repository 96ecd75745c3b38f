/*
 * Switches light status-bar and light navigation-bar appearance in two ways at once. It updates
 * the legacy system UI visibility bits on the window's decor view, when a window is held, and
 * calls the matching InsetsControllerHelper method on the WindowInsetsController. The constructor
 * that takes only a controller leaves window null, so only the controller path runs.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class SystemBarsController extends MixedUtils {
    public final WindowInsetsController insetsController;
    public final DelegatingAdapter hostCompat;
    public Window window;

    public SystemBarsController(WindowInsetsController insets, DelegatingAdapter host) {
        this.insetsController = insets;
        this.hostCompat = host;
    }

    public SystemBarsController(Window window, DelegatingAdapter host) {
        // Gets the controller from the window, then keeps the window so the legacy decor-view
        // flags can also be updated.
        this(window.getInsetsController(), host);
        this.window = window;
    }

    @Override
    public final void reset() {
        ((ViewBuilder)this.hostCompat.delegate).apply();
        this.insetsController.hide(0);
    }

    @Override
    public final void setActive(boolean needsClear) {
        Window window;
        // Despite its name, true sets the flag and false clears it.
        if (needsClear) {
            window = this.window;
            if (window != null) {
                // Sets bit 16. The clearing branch ANDs with -17, which is ~16, so only that bit
                // is removed.
                window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | 16);
            }

            InsetsControllerHelper.setLightNavigationBars(this.insetsController);
        } else {
            window = this.window;
            if (window != null) {
                window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()&-17);
            }

            InsetsControllerHelper.clearLightNavigationBars(this.insetsController);
        }

    }

    @Override
    public final void setSelected(boolean needsClear) {
        Window window;
        if (needsClear) {
            window = this.window;
            if (window != null) {
                // Sets bit 8192. The clearing branch ANDs with -8193, which is ~8192, so only that
                // bit is removed and every other visibility bit stays.
                window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | 8192);
            }

            InsetsControllerHelper.setLightStatusBars(this.insetsController);
        } else {
            window = this.window;
            if (window != null) {
                window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & -8193);
            }

            InsetsControllerHelper.clearLightStatusBars(this.insetsController);
        }

    }
}
