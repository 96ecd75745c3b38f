package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The fast scrollbar's thumb (UiUtils.FastScrollbar's overlay content), missing from the first commit; its body is not
 * shown, only what it captures. Written plainly from those: a thumb as tall as the metrics' thumb share of the track
 * (the constraints' width stands for the track, as the host lays nothing out), as wide as the animated width, in the
 * theme's muted text colour at the animated alpha; the track range and thumb size are recorded for a drag.
 */
public final class FastScrollContent implements Function3 {
    public final DensityConverter density;
    public final float[] trackRange;
    public final Sizer thumbSizePx;
    public final Dispatcher gridState;
    public final boolean haptic;
    public final Function1 scrollCallback;
    public final StateHolder scrollMetrics;
    public final ValueSink isDragging;
    public final ValueSink thumbOffsetPx;
    public final ThemeColors colors;
    public final StateHolder thumbWidthDp;
    public final StateHolder alpha;

    public FastScrollContent(DensityConverter density, float[] trackRange, Sizer thumbSizePx, Dispatcher gridState, boolean haptic, Function1 scrollCallback,
            StateHolder scrollMetrics, ValueSink isDragging, ValueSink thumbOffsetPx, ThemeColors colors, StateHolder thumbWidthDp, StateHolder alpha) {
        this.density = density;
        this.trackRange = trackRange;
        this.thumbSizePx = thumbSizePx;
        this.gridState = gridState;
        this.haptic = haptic;
        this.scrollCallback = scrollCallback;
        this.scrollMetrics = scrollMetrics;
        this.isDragging = isDragging;
        this.thumbOffsetPx = thumbOffsetPx;
        this.colors = colors;
        this.thumbWidthDp = thumbWidthDp;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        float trackDp = ((androidx.compose.foundation.layout.c) scope).a();
        ScrollbarMetrics metrics = (ScrollbarMetrics) this.scrollMetrics.getValue();
        float thumbDp = Math.max(trackDp * metrics.thumbRatio, 24.0F);
        this.trackRange[0] = 0.0F;
        this.trackRange[1] = this.density.dpToPxFloat(trackDp - thumbDp);
        this.thumbSizePx.setFloatValue(this.density.dpToPxFloat(thumbDp));
        this.thumbOffsetPx.setValue(Float.valueOf(this.trackRange[1] * metrics.offsetRatio));
        long thumbColor = ColorOps.withAlpha(this.colors.textMuted, ((Number) this.alpha.getValue()).floatValue());
        Modifier thumb = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.h(thumbDp,
                androidx.compose.foundation.layout.d.q(((Number) this.thumbWidthDp.getValue()).floatValue(), Modifier2.companion)),
                thumbColor, GraphicsUtils.defaultShape);
        SpacerComposable.spacer(composerImpl, thumb);
        return Unit.INSTANCE;
    }
}
