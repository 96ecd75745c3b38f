package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.vector.PathNode of the UI library build under its R8 name (gc4), the
 * base every node kind extends: a is isCurve, b is isQuad (the reflective curves and quads read them off the node
 * before). The stand-in PathNode and its node kinds extend it.
 */
public class gc4 {
    public final boolean a;
    public final boolean b;

    public gc4(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }

    /** The Kotlin default-argument constructor: both flags defaulted, false. */
    public gc4(int defaults) {
        this(false, false);
    }
}
