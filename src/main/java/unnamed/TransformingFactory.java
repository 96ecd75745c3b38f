/*
 * Animation spec factory that resolves an inner spec for a key and wraps the result with the
 * transformer in a RepeatingVectorizedSpec.
 */
package unnamed;

public final class TransformingFactory implements AnimationSpec2 {
    public final SpecResolver inner;
    public final PeriodicSchedule transformer;

    public TransformingFactory(SpecResolver specResolver, PeriodicSchedule periodicSchedule) {
        this.inner = specResolver;
        this.transformer = periodicSchedule;
    }

    @Override
    public final VectorizedSpec vectorize(CallbackKey callbackKey) {
        return new RepeatingVectorizedSpec(this.inner.resolve(callbackKey), this.transformer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TransformingFactory) {
            TransformingFactory transformingFactory = (TransformingFactory) obj;
            // inner is compared with equals, but transformer by reference, so distinct schedules
            // with equal values make the factories unequal.
            if (transformingFactory.inner.equals(this.inner) && transformingFactory.transformer == this.transformer) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(0L) is 0, so the result is (inner*31 + transformer)*31.
        return Long.hashCode(0L) + ((this.transformer.hashCode() + (this.inner.hashCode() * 31)) * 31);
    }
}
