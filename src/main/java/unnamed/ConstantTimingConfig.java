/*
 * Supplies fixed timing values: fade in 300, fade out 400, no delay and a corner radius of 16.
 */
package unnamed;

public final class ConstantTimingConfig implements TimingSpec {
    @Override
    public final long getFadeInDuration() {
        return 300L;
    }

    @Override
    public final long getFadeOutDuration() {
        return 400L;
    }

    @Override
    public final long getDelay() {
        return 0L;
    }

    @Override
    public final float getCornerRadius() {
        return 16.0f;
    }
}
