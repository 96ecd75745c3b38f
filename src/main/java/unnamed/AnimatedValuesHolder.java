/*
 * Holds a set of AnimationTargets; resetAnimations writes the given value into its value target
 * and sets its offset back to zero.
 */
package unnamed;

public final class AnimatedValuesHolder {
    public final AnimationTargets values;

    public AnimatedValuesHolder(AnimationTargets targets) {
        this.values = targets;
    }

    public static void resetAnimations(AnimatedValuesHolder holder, float value) {
        AnimationTargets targets = holder.values;
        targets.value.set(value);
        targets.offset.set(0.0f);
    }
}
