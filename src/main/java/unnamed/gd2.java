package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * DomainComposables.animatedBackground's glass draw block (light theme with a backdrop image); missing from the first
 * commit. The plainest form of its captures: the background colour fills the area, then the backdrop image is drawn at
 * the window's size. currentRoute, baseColor, highlightColor and the placed size (layoutSize) are kept as captured.
 */
public final class gd2 implements Function1 {
    public final Function0 currentRoute;
    public final long windowSize;
    public final long backgroundColor;
    public final ImageBitmapHolder backdrop;
    public final long baseColor;
    public final long highlightColor;
    public final ValueSink layoutSize;

    public gd2(Function0 currentRoute, long windowSize, long backgroundColor, ImageBitmapHolder backdrop, long baseColor,
            long highlightColor, ValueSink layoutSize) {
        this.currentRoute = currentRoute;
        this.windowSize = windowSize;
        this.backgroundColor = backgroundColor;
        this.backdrop = backdrop;
        this.baseColor = baseColor;
        this.highlightColor = highlightColor;
        this.layoutSize = layoutSize;
    }

    @Override
    public final Object invoke(Object scope) {
        lo1 drawScope = (lo1) scope;
        DrawingScope.drawRect$default(drawScope, this.backgroundColor, 0L, 0L, 0.0f, 126);
        ImageDrawing.drawImage(drawScope, this.backdrop, 0L, this.windowSize);
        return Unit.INSTANCE;
    }
}
