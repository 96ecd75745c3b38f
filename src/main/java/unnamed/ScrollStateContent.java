/*
 * Composable content that hands its captured scroll state, surface color, start and top fade flags
 * and inner content to TagItemRemoteImage.fadedScrollContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollStateContent implements Function2 {
    public final ComposableLambdaImpl $content;
    public final ParcelableMutableIntState $scrollState;
    public final boolean $showStartFade;
    public final boolean $showTopFade;
    public final long $surfaceColor;

    /**
     * The trailing int is accepted but not stored.
     */
    public ScrollStateContent(ParcelableMutableIntState scrollState, long surfaceColor, boolean showStartFade, boolean showTopFade, ComposableLambdaImpl content, int i) {
        this.$scrollState = scrollState;
        this.$surfaceColor = surfaceColor;
        this.$showStartFade = showStartFade;
        this.$showTopFade = showTopFade;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ParcelableMutableIntState scrollState = this.$scrollState;
        // The flags passed are the same constant on every call, whatever the arguments.
        TagItemRemoteImage.fadedScrollContent(scrollState, this.$surfaceColor, this.$showStartFade, this.$showTopFade, this.$content, composer, BitmaskUtil.Q(27649));
        return Unit.INSTANCE;
    }
}
