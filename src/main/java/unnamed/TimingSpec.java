package unnamed;

/**
 * Fade timings and corner radius (ConstantTimingConfig implements it); missing from the first commit, which shows only
 * these four getters.
 */
public interface TimingSpec {
    long getFadeInDuration();

    long getFadeOutDuration();

    long getDelay();

    float getCornerRadius();
}
