/*
 * Draw callback for a spinner: each call paints a full 360-degree track, then an arc whose start
 * and sweep come from four animated state values read fresh on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpinnerArcDrawer extends Lambda implements Function1 {
    public final long trackColor;
    public final StrokeStyle strokeStyle;
    public final StateHolder rotationState;
    public final StateHolder endState;
    public final StateHolder startState;
    public final StateHolder offsetState;
    public final float strokeWidth;
    public final long arcColor;

    public SpinnerArcDrawer(long trackColor, StrokeStyle strokeStyle, AnimatedValueHolder rotationState, AnimatedValueHolder endState, AnimatedValueHolder startState, AnimatedValueHolder offsetState, float strokeWidth, long arcColor) {
        super(1);
        this.trackColor = trackColor;
        this.strokeStyle = strokeStyle;
        this.rotationState = rotationState;
        this.endState = endState;
        this.startState = startState;
        this.offsetState = offsetState;
        this.strokeWidth = strokeWidth;
        this.arcColor = arcColor;
    }

    @Override
    public final Object invoke(Object obj) {
        lo1 drawScope = (lo1) obj;
        DrawArcs.drawArc(drawScope, 0.0f, 360.0f, this.trackColor, this.strokeStyle);
        // Example: a rotation value of 2.0 gives 432 mod 360 = 72 degrees; the start is then
        // shifted by -90, the offset state and the start state.
        float fFloatValue = (((Number) this.rotationState.getValue()).floatValue() * 216.0f) % 360.0f;
        float fAbs = Math.abs(((Number) this.endState.getValue()).floatValue() - ((Number) this.startState.getValue()).floatValue());
        float fFloatValue2 = fFloatValue + (-90.0f) + ((Number) this.offsetState.getValue()).floatValue();
        // When the stroke cap is not 0, strokeWidth divided by the radius (diameter / 2), times
        // 57.29578 and halved, is added to the start.
        float fFloatValue3 = ((Number) this.startState.getValue()).floatValue() + fFloatValue2 + (this.strokeStyle.cap == 0 ? 0.0f : (this.strokeWidth / (DrawArcs.diameter / 2.0f)) * 57.29578f / 2.0f);
        StrokeStyle strokeStyle = this.strokeStyle;
        // The sweep is at least 0.1, so equal start and end values still draw a tiny arc instead
        // of nothing.
        DrawArcs.drawArc(drawScope, fFloatValue3, Math.max(fAbs, 0.1f), this.arcColor, strokeStyle);
        return Unit.INSTANCE;
    }
}
