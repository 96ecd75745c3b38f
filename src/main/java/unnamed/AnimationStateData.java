/*
 * Mutable record of one animation's progress: the current value, a FloatVector start, an optional
 * initial velocity, three nanosecond timings and a completion flag. toString prints all eight
 * fields in a fixed order.
 */
package unnamed;

public final class AnimationStateData {
    public DisabledCheck animationSpec;
    public float value;
    /**
     * start is the only final field and is created here with 0.0f. initialVelocity and
     * animationSpec stay null until assigned, and toString then prints "null" for them.
     */
    public final FloatVector start = new FloatVector(0.0f);
    public FloatVector initialVelocity;
    public long durationNanos;
    public long animationSpecDuration;
    public long progressNanos;
    public boolean isComplete;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("progress nanos: ");
        sb.append(this.progressNanos);
        sb.append(", animationSpec: ");
        sb.append(this.animationSpec);
        sb.append(", isComplete: ");
        sb.append(this.isComplete);
        sb.append(", value: ");
        sb.append(this.value);
        sb.append(", start: ");
        sb.append(this.start);
        sb.append(", initialVelocity: ");
        sb.append(this.initialVelocity);
        sb.append(", durationNanos: ");
        sb.append(this.durationNanos);
        sb.append(", animationSpecDuration: ");
        sb.append(this.animationSpecDuration);
        return sb.toString();
    }
}
