/*
 * Computes a clamped ratio of the negated remaining value to the duration, then passes 1 minus
 * that ratio to lo1.X along with the timestamp, unless shouldSkip is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ProgressAlphaUpdater implements Function1 {

    public final boolean shouldSkip;
    public final Sizer remaining;
    public final long timestamp;
    public final ParcelableMutableIntState duration;

    public ProgressAlphaUpdater(boolean shouldSkip, Sizer remaining,
                          long timestamp,
                          ParcelableMutableIntState duration) {
        this.shouldSkip = shouldSkip;
        this.remaining = remaining;
        this.timestamp = timestamp;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object obj) {
        lo1 scope = (lo1) obj;

        Unit unit = Unit.INSTANCE;
        if (shouldSkip) return unit;

        float progress = 0.0F;

        float secondsRemaining = ((ParcelableMutableIntState) duration).getValue();

        // A zero duration leaves progress at 0 and avoids dividing by zero. Example: duration 4
        // and remaining -1 give 1/4 = 0.25, so 0.75 is passed; remaining -6 gives 1.5, clamped to
        // 1, so 0 is passed.
        if (secondsRemaining != 0.0F) {
            float seconds = -((Sizer) remaining).getFloatValue();
            progress = RangesKt.coerceIn(seconds / secondsRemaining, 0.0F, 1.0F);
        }

        lo1.X(scope, timestamp, 0L, 0L, 1.0F - progress, 118);

        return unit;
    }

}
