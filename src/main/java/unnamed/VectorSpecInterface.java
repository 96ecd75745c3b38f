/*
 * Float spec that vectorize wraps in a CryptoHolder; getEndVelocity packs its three floats with
 * packVector and passes that value back to getVelocity.
 */
package unnamed;

public interface VectorSpecInterface extends AnimationSpec2 {
    @Override
    default VectorizedSpec vectorize(CallbackKey callbackKey) {
        return new CryptoHolder(this);
    }

    default float getEndVelocity(float f, float f2, float f3) {
        return getVelocity(packVector(f, f2, f3), f, f2, f3);
    }

    float getVelocity(long j, float f, float f2, float f3);

    long packVector(float f, float f2, float f3);

    float unpackValue(long j, float f, float f2, float f3);
}
