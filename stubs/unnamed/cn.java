package unnamed;

import android.graphics.Path;

/**
 * Stands in for the Path() factory of the UI library build under its R8 name (cn.a): a new AndroidPath (zm)
 * over a new android.graphics.Path.
 */
public final class cn {
    private cn() {
    }

    public static final zm a() {
        return new zm(new Path());
    }
}
