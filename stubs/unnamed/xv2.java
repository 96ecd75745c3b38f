package unnamed;

import android.view.KeyEvent;

/**
 * Stands in for the UI library's platform default KeyMapping under its R8 name (xv2.a, the mapping; f, map). The
 * stand-in sends no key events and has no shortcut table, so no key maps to a command (null).
 */
public final class xv2 {
    public static final xv2 a = new xv2();

    private xv2() {
    }

    public final nv2 f(KeyEvent event) {
        return null;
    }
}
