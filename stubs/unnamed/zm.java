package unnamed;

import android.graphics.Path;

/**
 * Stands in for AndroidPath of the UI library build under its R8 name (zm): a is the android.graphics.Path it
 * wraps; b, d and e are cubicTo, lineTo and moveTo on it.
 */
public final class zm implements kb4 {
    public final Path a;

    public zm(Path a) {
        this.a = a;
    }

    public final void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final void d(float x, float y) {
        a.lineTo(x, y);
    }

    public final void e(float x, float y) {
        a.moveTo(x, y);
    }
}
