package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Arrangement.SpacedAligned of the UI library build under its R8 name (yx). Nothing
 * is placed, so it keeps only its spacing.
 */
public final class yx {
    public final float space;

    public yx(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
    }
}
