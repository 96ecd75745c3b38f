package androidx.compose.foundation.layout;

/**
 * Stands in for BoxWithConstraintsScope of the UI library build under its R8 name: a() is the maximum width in dp. The
 * host lays nothing out, so the bound is the width of the screen the composition's Context describes.
 */
public final class c {
    private final float maxWidthDp;

    public c(float maxWidthDp) {
        this.maxWidthDp = maxWidthDp;
    }

    public final float a() {
        return this.maxWidthDp;
    }
}
