/*
 * Static helpers place a Placeable at a position packed as x in the high 32 bits and y in the low
 * 32 bits, added to the placeable's own offset through IntOffsets.combine. Each helper first calls
 * applyTo, so a FlippablePlaceable receives the scope's flipped flag before placeAt runs. The
 * RTL-aware helpers mirror x across the scope width unless the direction is Ltr or the width is 0;
 * the others place as given. Variants otherwise differ only in whether the layer block passed is
 * null or GraphicsLayerScope.defaultBlock.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class LayoutDirectionPlacer {
    /**
     * Copied onto every FlippablePlaceable this scope places, through applyTo.
     */
    public boolean flipped;

    public static void placeAbsoluteOffset(LayoutDirectionPlacer scope, Placeable placeable, int x, int y) {
        scope.applyTo(placeable);
        // y is masked to its low 32 bits so a negative y cannot sign-extend into the x half.
        long jD = IntOffsets.combine((y & 4294967295L) | (((long) x) << 32), placeable.offset);
        placeable.placeAt(jD, 0.0f, null);
    }

    public static void placeAtOrigin(LayoutDirectionPlacer scope, Placeable placeable, long pos) {
        scope.applyTo(placeable);
        placeable.placeAt(IntOffsets.combine(pos, placeable.offset), 0.0f, null);
    }

    public static void placeRtlAware(LayoutDirectionPlacer scope, Placeable placeable, int x, int y) {
        long j = (((long) x) << 32) | (y & 4294967295L);
        // A zero width leaves nothing to mirror against, so placement takes the plain
        // left-to-right path.
        if (scope.getLayoutDirection() == FocusState.Ltr || scope.getWidth() == 0) {
            scope.applyTo(placeable);
            placeable.placeAt(IntOffsets.combine(j, placeable.offset), 0.0f, null);
        } else {
            // Mirror the x position for right-to-left layouts.
            int width = scope.getWidth();
            int i = placeable.width;
            int i2 = (int) (j >> 32);
            // New x is scope width minus placeable width minus x: width 100, placeable width 30
            // and x 10 give 60. The y half is kept unchanged.
            long j2 = (((long) (width - i - i2)) << 32) | (((int) (j & 4294967295L)) & 4294967295L);
            scope.applyTo(placeable);
            placeable.placeAt(IntOffsets.combine(j2, placeable.offset), 0.0f, null);
        }
    }

    public static void placeRtlAwareWithEffects(LayoutDirectionPlacer scope, Placeable placeable, int x, int y) {
        Function1 function1;
        int i = Defaults2.zeroIndex;
        function1 = GraphicsLayerScope.defaultBlock;
        long j = (((long) x) << 32) | (y & 4294967295L);
        if (scope.getLayoutDirection() == FocusState.Ltr || scope.getWidth() == 0) {
            scope.applyTo(placeable);
            // Unlike placeRtlAware, the default layer block is passed here instead of null.
            placeable.placeAt(IntOffsets.combine(j, placeable.offset), 0.0f, function1);
        } else {
            // Mirror the x position for right-to-left layouts.
            int width = scope.getWidth();
            int i2 = placeable.width;
            int i3 = (int) (j >> 32);
            long j2 = (((long) (width - i2 - i3)) << 32) | (((int) (j & 4294967295L)) & 4294967295L);
            scope.applyTo(placeable);
            placeable.placeAt(IntOffsets.combine(j2, placeable.offset), 0.0f, function1);
        }
    }

    public static void placeRtlWithOffset(LayoutDirectionPlacer scope, Placeable placeable, long pos) {
        Function1 function1;
        int i = Defaults2.zeroIndex;
        function1 = GraphicsLayerScope.defaultBlock;
        if (scope.getLayoutDirection() == FocusState.Ltr || scope.getWidth() == 0) {
            scope.applyTo(placeable);
            placeable.placeAt(IntOffsets.combine(pos, placeable.offset), 0.0f, function1);
            return;
        }
        // Mirror the x position for right-to-left layouts.
        long j2 = (((int) (pos & 4294967295L)) & 4294967295L) | (((long) (scope.getWidth() - placeable.width - (int) (pos >> 32))) << 32);
        scope.applyTo(placeable);
        placeable.placeAt(IntOffsets.combine(j2, placeable.offset), 0.0f, function1);
    }

    public static void placeWithEffects(LayoutDirectionPlacer scope, Placeable placeable, int x, int y, Function1 zIndex, int i) {
        // Bit 8 of the mask means the caller left the block at its default.
        if ((i & 8) != 0) {
            int i2 = Defaults2.zeroIndex;
            zIndex = GraphicsLayerScope.defaultBlock;
        }
        long j = (((long) x) << 32) | (y & 4294967295L);
        scope.applyTo(placeable);
        placeable.placeAt(IntOffsets.combine(j, placeable.offset), 0.0f, zIndex);
    }

    public static void placeWithDefaultBlock(LayoutDirectionPlacer scope, Placeable placeable, long pos) {
        int i = Defaults2.zeroIndex;
        Function1 block = GraphicsLayerScope.defaultBlock;
        scope.applyTo(placeable);
        placeable.placeAt(IntOffsets.combine(pos, placeable.offset), 0.0f, block);
    }

    public abstract FocusState getLayoutDirection();

    public abstract int getWidth();

    /**
     * Called before every placeAt in this class; placeables that are not FlippablePlaceable are
     * left untouched.
     */
    public final void applyTo(Placeable placeable) {
        if (placeable instanceof FlippablePlaceable) {
            ((FlippablePlaceable) placeable).setFlipped(this.flipped);
        }
    }
}
