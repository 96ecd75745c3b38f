/*
 * Picks a system-bars controller implementation for the running API level. One constructor wraps a
 * Window and View; the other wraps a WindowInsetsController. Both use Api35SystemBarsController
 * from API 35 and SystemBarsController below that. Only the Window form has a below-30 branch,
 * which uses LegacySystemBarsController.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class fo6 {

    public final MixedUtils impl;

    public fo6(Window window, View view) {
        DelegatingAdapter controller = new DelegatingAdapter(view);
        if (Build.VERSION.SDK_INT >= 35) {
            this.impl = new Api35SystemBarsController(window, controller);
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new SystemBarsController(window, controller);
        } else {
            this.impl = new LegacySystemBarsController(window, controller);
        }
    }

    /**
     * Below API 35 this form always uses SystemBarsController. WindowInsetsController itself
     * exists only from API 30.
     */
    public fo6(WindowInsetsController insetsController) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.impl = new Api35SystemBarsController(insetsController, new DelegatingAdapter(insetsController));
        } else {
            this.impl = new SystemBarsController(insetsController, new DelegatingAdapter(insetsController));
        }
    }
}
