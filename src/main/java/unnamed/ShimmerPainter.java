/*
 * Draws a loading placeholder: a background rect, then, while shimmerState is active, a gradient
 * band sliding across the screen, then the node's content on top. The band and its brush are sized
 * from the screen width in pixels, and the brush is cached in shimmerBrush and rebuilt only when
 * that width changes, as tracked by lastWidth. onMeasure stores the node's horizontal offset from
 * the root so the band is placed in screen terms rather than per node.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ShimmerPainter extends LayerNodeBase implements MeasureAwareNode, DrawNode, LocalReaderNode {
    public ShimmerState shimmerState;
    public float width;
    public float lastWidth;
    public float highlightWidth;
    public GradientBrush shimmerBrush;

    @Override
    public final void onMeasure(NodeCoordinates coordinates) {
        // The high 32 bits of the packed root offset hold its x as float bits.
        this.width = Float.intBitsToFloat((int) (coordinates.toRootOffset(0L) >> 32));
    }

    @Override
    public final void draw(DrawTarget target) {
        ShimmerState state = this.shimmerState;
        DrawFunctions.drawRect(target, state.backgroundColor, 0L, 0L, 0.0F, 126);
        if (state.isActive) {
            float screenWidthDp = ((Configuration) AppUtils.currentValue(this, AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            ContentDrawScopeDelegate delegate = (ContentDrawScopeDelegate) target;
            CanvasScope canvas = delegate.canvas;
            float toPx = delegate.toPx(screenWidthDp);
            if (toPx != this.lastWidth) {
                this.lastWidth = toPx;
                GradientBrush brush;
                // The band is 60% of the screen width, e.g. 600 px on a 1000 px screen; the
                // gradient runs edge, highlight, edge from x 0 to that width, and a zero width
                // leaves no brush.
                if ((this.highlightWidth = toPx * 0.6F) > 0.0F) {
                    Color2[] colors = new Color2[3];
                    long edgeColor = this.shimmerState.edgeColor;
                    colors[0] = new Color2(edgeColor);
                    long highlightColor = this.shimmerState.highlightColor;
                    colors[1] = new Color2(highlightColor);
                    long trailingColor = this.shimmerState.edgeColor;
                    colors[2] = new Color2(trailingColor);
                    List list = CollectionsKt.listOf(colors);
                    long end = (long) Float.floatToRawIntBits(this.highlightWidth) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    brush = new GradientBrush(list, null, 0L, end);
                } else {
                    brush = null;
                }
                this.shimmerBrush = brush;
            }
            GradientBrush brush = this.shimmerBrush;
            float progress = ((Number) state.translateAnimationState.getValue()).floatValue();
            float offset = this.width;
            AnimatedScale animatedScale = org.drarezo.android.design.components.ComponentFactory.animatedScale;
            // Example: with toPx 1000, progress 1.5 wraps to 0.5, so start = 1600 * 0.5 - 600 -
            // offset, which is 200 px minus the node's root x; progress 0 puts the band fully left
            // of the screen.
            float highlight = 0.6F * toPx;
            // Slides the highlight across the screen width, wrapping the progress into [0, 1).
            float start = (toPx + highlight) * (((progress - 0.0F) % 1.0F + 1.0F) % 1.0F) - highlight - offset;
            if (brush != null) {
                float highlightWidth = this.highlightWidth;
                float canvasWidth = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                // Draws only when part of the band overlaps the canvas; left and right clip it to
                // the canvas edges.
                if (highlightWidth > 0.0F && highlightWidth + start > 0.0F && start < canvasWidth) {
                    float left = Math.max(0.0F, start);
                    float right = Math.min(Float.intBitsToFloat((int) (canvas.getSize() >> 32)), this.highlightWidth + start);
                    ((PlatformCanvas) canvas.drawContext.canvas).translate(start, 0.0F);
                    // Translating by start keeps the brush's 0-to-highlightWidth gradient aligned
                    // with the band, so the rect is drawn at this local left with the clipped
                    // width and full canvas height; the finally block undoes the shift even if
                    // drawing throws.
                    float localLeft = left - start;
                    try {
                        long x = Float.floatToRawIntBits(localLeft);
                        long topLeft = Float.floatToRawIntBits(0.0F) & 0xffffffffL | x << 32;
                        float height = Float.intBitsToFloat((int) (((ContentDrawScopeDelegate) target).canvas.getSize() & 0xffffffffL));
                        DrawFunctions.drawRectWithBrush(target, brush, topLeft,
                                (long) Float.floatToRawIntBits(right - left) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, null, 120);
                    } finally {
                        ((PlatformCanvas) canvas.drawContext.canvas).translate(-start, -0.0F);
                    }
                }
            }
        }
        ((ContentDrawScopeDelegate) target).drawContent();
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }
}
