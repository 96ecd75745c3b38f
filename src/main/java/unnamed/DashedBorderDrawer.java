/*
 * Draws up to five segments along the scope, alternating startDash and endDash, at boundaries read
 * from four fraction states. Each segment goes to DashPathEffectHolder.drawSegment with the same
 * span and style. The startDash segments are pulled back from neighbouring boundaries by a gap f2,
 * expressed as a fraction. Each draw is skipped when its own range test fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DashedBorderDrawer extends Lambda implements Function1 {
    public final wr5 startFraction;
    public final wr5 endFraction;
    public final long endDash;
    public final wr5 lastFraction;
    public final long startDash;
    public final float strokeWidth;
    public final int style;
    public final wr5 middleFraction;

    public DashedBorderDrawer(int style, float strokeWidth, rp2 startFraction, long startDash, rp2 endFraction, long endDash, rp2 middleFraction, rp2 lastFraction) {
        super(1);
        this.style = style;
        this.strokeWidth = strokeWidth;
        this.startFraction = startFraction;
        this.startDash = startDash;
        this.endFraction = endFraction;
        this.endDash = endDash;
        this.middleFraction = middleFraction;
        this.lastFraction = lastFraction;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        lo1 scope = (lo1) scopeArg;
        float span = bo5.b(scope.c());
        int i = this.style;
        float f = this.strokeWidth;
        // f2 is strokeWidth, plus J(span) when style is non-zero and b does not exceed d of the
        // size, all divided by J(d). With style 0, strokeWidth 4 and J(d) 200, f2 = 4 / 200 =
        // 0.02.
        float f2 = (f + (i == 0 || bo5.b(scope.c()) > bo5.d(scope.c()) ? 0.0f : scope.J(span))) / scope.J(bo5.d(scope.c()));
        if (((Number) this.startFraction.getValue()).floatValue() < 1.0f - f2) {
            // Starts f2 after startFraction, or at 0 when startFraction is 0. With startFraction
            // 0.5 and f2 0.02, the segment runs from 0.52 to 1.
            DashPathEffectHolder.drawSegment(scope, ((Number) this.startFraction.getValue()).floatValue() > 0.0f ? ((Number) this.startFraction.getValue()).floatValue() + f2 : 0.0f, 1.0f, this.startDash, span, this.style);
        }
        if (((Number) this.startFraction.getValue()).floatValue() - ((Number) this.endFraction.getValue()).floatValue() > 0.0f) {
            DashPathEffectHolder.drawSegment(scope, ((Number) this.startFraction.getValue()).floatValue(), ((Number) this.endFraction.getValue()).floatValue(), this.endDash, span, this.style);
        }
        if (((Number) this.endFraction.getValue()).floatValue() > f2) {
            // Runs from middleFraction plus f2 (or from 0) to endFraction minus f2, or to 1 once
            // endFraction has reached 1.
            DashPathEffectHolder.drawSegment(scope, ((Number) this.middleFraction.getValue()).floatValue() > 0.0f ? ((Number) this.middleFraction.getValue()).floatValue() + f2 : 0.0f, ((Number) this.endFraction.getValue()).floatValue() < 1.0f ? ((Number) this.endFraction.getValue()).floatValue() - f2 : 1.0f, this.startDash, span, this.style);
        }
        if (((Number) this.middleFraction.getValue()).floatValue() - ((Number) this.lastFraction.getValue()).floatValue() > 0.0f) {
            DashPathEffectHolder.drawSegment(scope, ((Number) this.middleFraction.getValue()).floatValue(), ((Number) this.lastFraction.getValue()).floatValue(), this.endDash, span, this.style);
        }
        if (((Number) this.lastFraction.getValue()).floatValue() > f2) {
            DashPathEffectHolder.drawSegment(scope, 0.0f, ((Number) this.lastFraction.getValue()).floatValue() < 1.0f ? ((Number) this.lastFraction.getValue()).floatValue() - f2 : 1.0f, this.startDash, span, this.style);
        }
        return Unit.INSTANCE;
    }
}
