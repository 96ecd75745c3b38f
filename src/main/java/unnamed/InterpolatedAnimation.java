/*
 * Keeps a raw progress value with a fixed duration and maps the progress through an optional
 * interpolator when it is read.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class InterpolatedAnimation {

    public final Interpolator interpolator;
    public final long duration;
    public float progress;

    public InterpolatedAnimation(Interpolator interpolator, long duration) {
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * With no interpolator the raw value returns unchanged, so 0.5 stays 0.5; progress is never
     * clamped here.
     */
    public float getInterpolatedProgress() {
        float progress = this.progress;
        if (interpolator != null) {
            progress = interpolator.getInterpolation(progress);
        }
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
