package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * DomainComposables.shimmerBackground's glass draw block (light theme with a backdrop image); missing from the first
 * commit. The plainest form of its captures: the opaque tinted surface fills the area, then the backdrop image is drawn
 * at the window's size. baseColor, highlightColor and the placed size (layoutSize) are kept as captured.
 */
public final class dd2 implements Function1 {
    public final long opaqueSurface;
    public final long windowSize;
    public final ImageBitmapHolder backdrop;
    public final long baseColor;
    public final long highlightColor;
    public final ValueSink layoutSize;

    public dd2(long opaqueSurface, long windowSize, ImageBitmapHolder backdrop, long baseColor, long highlightColor,
            ValueSink layoutSize) {
        this.opaqueSurface = opaqueSurface;
        this.windowSize = windowSize;
        this.backdrop = backdrop;
        this.baseColor = baseColor;
        this.highlightColor = highlightColor;
        this.layoutSize = layoutSize;
    }

    @Override
    public final Object invoke(Object scope) {
        lo1 drawScope = (lo1) scope;
        DrawingScope.drawRect$default(drawScope, this.opaqueSurface, 0L, 0L, 0.0f, 126);
        ImageDrawing.drawImage(drawScope, this.backdrop, 0L, this.windowSize);
        return Unit.INSTANCE;
    }
}
