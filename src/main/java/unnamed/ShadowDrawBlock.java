/*
 * Draw-behind block that strokes one horizontal line in the given color across the whole width of
 * the drawing area. The stroke is radius converted to pixels thick and runs at half that thickness
 * from the top, so its upper edge meets the top.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShadowDrawBlock extends Lambda implements Function1 {
    public final float radius;
    public final long color;

    @Override
    public final Object invoke(Object receiver) {
        DrawingScope $this$drawBehind = (DrawingScope) receiver;

        // Line thickness and the vertical center it is drawn through
        float shadowY = $this$drawBehind.toPx(radius);
        // For example, a 4 px stroke is centered at y = 2 and covers y = 0 to 4. The end point
        // uses the same y with x set to the full width.
        long shadowStartOffset = FlagUtils.packOffset(0f, $this$drawBehind.toPx(radius) / 2f);
        long size = FlagUtils.packOffset(SizeUtils.width($this$drawBehind.getSize()), $this$drawBehind.toPx(radius) / 2f);

        // Horizontal line across the full width
        DrawingScope.drawLine(
                $this$drawBehind,
                this.color,
                shadowStartOffset,
                size,
                shadowY,
                0,
                496
        );

        return Unit.INSTANCE;
    }

    public ShadowDrawBlock(long j, float f) {
        // Declares the lambda as taking one argument, the drawing scope.
        super(1);
        this.radius = f;
        this.color = j;
    }
}
