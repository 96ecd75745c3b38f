/*
 * Captures every argument of a ButtonKt.BaseButton call and replays it whenever invoked with a
 * Composer and an Integer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper implements Function2 {
    public final String label;
    public final Function0 content;
    public final Modifier shape;
    public final boolean enabled;
    public final boolean visible;
    public final long startColor;
    public final long endColor;
    public final boolean animated;
    public final float alpha;
    public final long duration;
    public final int flags;
    public final int seed;

    public RecomposeWrapper(String label, Function0 content, Modifier shape, boolean enabled, boolean visible, long startColor, long endColor, boolean animated, float alpha, long duration, int flags, int seed) {
        this.label = label;
        this.content = content;
        this.shape = shape;
        this.enabled = enabled;
        this.visible = visible;
        this.startColor = startColor;
        this.endColor = endColor;
        this.animated = animated;
        this.alpha = alpha;
        this.duration = duration;
        this.flags = flags;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object variable, Object otpData) {
        Composer composer = (Composer) variable;
        ((Integer) otpData).getClass();
        // The stored flags get the low bit set before FlagUtils.updateChangedFlags, while seed is
        // passed through unchanged as the last argument.
        int changedFlag = FlagUtils.updateChangedFlags(flags | 1);
        // Arguments are forwarded in constructor order, with the composer inserted just before the
        // flags.
        ButtonKt.BaseButton(label, content, shape, enabled, visible, startColor, endColor, animated, alpha, duration, composer, changedFlag, seed);
        return Unit.INSTANCE;
    }
}
