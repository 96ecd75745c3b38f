/*
 * A placement callback that positions a popup placeable next to an anchor's bounds inside the
 * window area. It does nothing while the anchor bounds in the state holder are null. Otherwise it
 * converts the bounds into windowView coordinates, picks a horizontal side and a vertical side,
 * and clamps both coordinates to the maximum size less a spacing margin. The placeable is placed
 * with a PopupTransform that carries pivot fractions and the two position state holders.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupPositioner implements Function1 {
    public final AnchorBoundsHolder anchorState;
    public final LayoutScope density;
    public final long anchorSize;
    public final long popupSize;
    public final Placeable margin;
    public final int spacing;
    public final View anchorView;
    public final View windowView;
    public final StateHolder positionX;
    public final StateHolder positionY;

    public PopupPositioner(AnchorBoundsHolder anchorState, LayoutScope density, long anchorSize, long popupSize, Placeable margin, int spacing, View anchorView, View windowView, StateHolder positionX, StateHolder positionY) {
        this.anchorState = anchorState;
        this.density = density;
        this.anchorSize = anchorSize;
        this.popupSize = popupSize;
        this.margin = margin;
        this.spacing = spacing;
        this.anchorView = anchorView;
        this.windowView = windowView;
        this.positionX = positionX;
        this.positionY = positionY;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutDirectionPlacer placer = (LayoutDirectionPlacer) obj;
        // Fails fast on a null placer before any work is done.
        placer.getClass();
        IntBounds bounds = (IntBounds) this.anchorState.bounds.getValue();
        Unit unit = Unit.INSTANCE;
        if (bounds == null) {
            return unit;
        }
        View view = this.anchorView;
        int[] onScreen = new int[2];
        view.getLocationOnScreen(onScreen);
        int[] inWindow = new int[2];
        view.getLocationInWindow(inWindow);
        int[] windowOnScreen = new int[2];
        this.windowView.getLocationOnScreen(windowOnScreen);
        // The anchor's screen position minus its in-window position gives its window's screen
        // origin. Subtracting windowView's screen position then yields the shift into windowView
        // coordinates. For example, 100 - 40 - 50 gives an offsetX of 10.
        int offsetX = (onScreen[0] - inWindow[0]) - windowOnScreen[0];
        int offsetY = (onScreen[1] - inWindow[1]) - windowOnScreen[1];
        int left = bounds.left + offsetX;
        int right = bounds.right + offsetX;
        int top = bounds.top + offsetY;
        int bottom = bounds.bottom + offsetY;
        long anchorSize = this.anchorSize;
        // The packed value holds two floats: the high 32 bits hold the horizontal gap in dp, and
        // the low 32 bits hold the vertical gap. Each is converted to whole pixels.
        int gapX = this.density.dpToPxInt(Float.intBitsToFloat((int) (anchorSize >> 32)));
        int gapY = this.density.dpToPxInt(Float.intBitsToFloat((int) (anchorSize & 4294967295L)));
        long constraints = this.popupSize;
        int maxWidth = CompareUtils.maxWidth(constraints);
        int maxHeight = CompareUtils.maxHeight(constraints);
        int horizontalSum = left + right;
        Placeable placeable = this.margin;
        // If the anchor's centre lies right of the area's centre, the popup's right edge aligns to
        // the anchor's right minus the gap; otherwise its left edge goes to left plus the gap. For
        // example, with maxWidth 1000 and an anchor spanning 700..900, 800 > 500 gives x = 900 -
        // width - gapX.
        int x = horizontalSum / 2 > maxWidth / 2 ? (right - placeable.width) - gapX : left + gapX;
        int spacing = this.spacing;
        int maxX = (maxWidth - placeable.width) - spacing;
        // Clamps x into spacing..maxWidth - width - spacing. The upper bound is raised to spacing
        // when the popup is too wide, so an oversized popup sits at spacing.
        int clampedX = UiUtils.coerceInInt(x, spacing, maxX < spacing ? spacing : maxX);
        int below = bottom + gapY;
        int height = placeable.height;
        // Default position is above the anchor, kept unless the test below moves it.
        int y = (top - height) - gapY;
        // Place below the anchor when it fits there or when there is no room above.
        if (below + height <= maxHeight - spacing || y < spacing) {
            // The below position is capped so the popup ends spacing from the bottom, and the cap
            // is never less than spacing. For example, with maxHeight 800, spacing 8, height 200,
            // bottom 500 and gapY 10, below is 510, 710 <= 792 holds, and y stays 510.
            int maxY = (maxHeight - height) - spacing;
            if (maxY < spacing) {
                maxY = spacing;
            }
            y = below > maxY ? maxY : below;
        }
        // Pivots are the anchor centre relative to the popup origin, as a fraction of the popup
        // size, with the divisor floored at 1 to avoid dividing by zero. For example, a centre at
        // 800 with x 600 and width 400 gives 0.5.
        float pivotX = (horizontalSum / 2.0f - clampedX) / (placeable.width < 1 ? 1 : placeable.width);
        float pivotY = ((top + bottom) / 2.0f - y) / (height >= 1 ? height : 1);
        LayoutDirectionPlacer.placeWithEffects(placer, placeable, clampedX, y, new PopupTransform(pivotX, pivotY, this.positionX, this.positionY), 4);
        return unit;
    }
}
