package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Arrangement.SpacedAligned of the UI library build under the name a file gives it (ColumnOptions,
 * ComposeContentLambda_1's button row: spacedBy(space, alignment)); as yx, nothing is placed, so it keeps only its spacing.
 */
public final class ColumnOptions {
    public final float space;

    public ColumnOptions(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
    }
}
