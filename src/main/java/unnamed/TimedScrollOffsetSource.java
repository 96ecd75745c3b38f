/*
 * Computes a scroll offset from the bounds origin, the latest velocity and a decay result. A
 * velocity the provider reports as unspecified is replaced by the last known value, which starts
 * at zero.
 */
package unnamed;

public final class TimedScrollOffsetSource implements OffsetSource {
    public long lastVelocity;
    public final SizeCombiner decayAnimation;
    public final VelocityProvider velocityProvider;

    public TimedScrollOffsetSource(SizeCombiner decayAnimation, VelocityProvider velocityProvider) {
        this.decayAnimation = decayAnimation;
        this.velocityProvider = velocityProvider;
        this.lastVelocity = 0L;
    }

    @Override
    public final long computeDelta(PixelBounds bounds, long size, dy2 direction, long contentSize) {
        long latestVelocity = velocityProvider.current();

        // If the latest velocity is unspecified, retain the last instance.
        if ((latestVelocity & 9223372034707292159L) == 9205357640488583168L) {
            latestVelocity = lastVelocity;
        }

        lastVelocity = latestVelocity;
        // The decay term depends only on contentSize and direction, not on the velocity.
        long velocityOffset = (decayAnimation.combine(contentSize, 0L, direction));
        latestVelocity = OffsetMath.plus(bounds.origin(), PushUtilsKt.round(latestVelocity));

        // The result is origin plus the rounded velocity plus the decay term. For example, an
        // origin of (10, 0), a velocity of (2.4, 0) and a decay term of (5, 0) give (17, 0).
        return OffsetMath.plus(latestVelocity, velocityOffset);
    }
}
