/*
 * Draw callback that paints four layers on the given scope in a fixed order: lo1.X with the
 * background color, the image at the stored offset and the size read from sizeState, then lo1.X
 * with the overlay color and then with the fade color, each first passed through nq0.c.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DividerDrawLambda implements Function1 {
    public final long backgroundColor;
    public final long offset;
    public final ImageBitmapHolder image;
    public final long overlayColor;
    public final long fadeColor;
    public final ValueSink sizeState;

    public DividerDrawLambda(long backgroundColor, long offset, ImageBitmapHolder image, long overlayColor, long fadeColor, ValueSink sizeState) {
        this.backgroundColor = backgroundColor;
        this.offset = offset;
        this.image = image;
        this.overlayColor = overlayColor;
        this.fadeColor = fadeColor;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object scope) {
        lo1 drawScope = (lo1) scope;
        drawScope.getClass();
        lo1.X(drawScope, this.backgroundColor, 0L, 0L, 0.0f, 126);
        long packedOffset = this.offset;
        // Convert the packed integer offset into a packed float offset
        float x = (int) (packedOffset >> 32);
        float y = (int) (packedOffset & 4294967295L);
        long floatOffset = (Float.floatToRawIntBits(y) & 4294967295L) | ((Float.floatToRawIntBits(x) & 4294967295L) << 32);
        long size = ((d44) this.sizeState.getValue()).a;
        ImageDrawing.drawImage(drawScope, this.image, floatOffset, size);
        lo1.X(drawScope, nq0.c(this.overlayColor, 0.34f), 0L, 0L, 0.0f, 126);
        long fade = this.fadeColor;
        // The fade color's own nq0.d value is scaled by 0.86, while the overlay gets the fixed
        // factor 0.34.
        lo1.X(drawScope, nq0.c(fade, nq0.d(fade) * 0.86f), 0L, 0L, 0.0f, 126);
        return Unit.INSTANCE;
    }
}
