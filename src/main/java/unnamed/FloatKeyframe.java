/*
 * Holds a float value at a time; copyFrom takes over another keyframe's value, and withTime builds
 * a copy of this value at a new time.
 */
package unnamed;

public final class FloatKeyframe extends KeyframeBase {
    public float value;

    public FloatKeyframe(long time, float value) {
        super(time);
        this.value = value;
    }

    @Override
    public final void copyFrom(KeyframeBase keyframeBase) {
        // The cast throws ClassCastException if the argument is not a FloatKeyframe.
        this.value = ((FloatKeyframe) keyframeBase).value;
    }

    @Override
    public final KeyframeBase withTime(long time) {
        return new FloatKeyframe(time, this.value);
    }
}
