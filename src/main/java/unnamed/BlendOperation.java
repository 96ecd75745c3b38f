/*
 * Declares an operation that blends three Payload values, either with a long key supplied by the
 * caller or through blend.
 */
package unnamed;

public interface BlendOperation {
    public abstract long computeKey(Payload start, Payload end, Payload extra);

    public abstract Payload blendTo(long key, Payload start, Payload end, Payload extra);

    public abstract Payload blendOther(long key, Payload start, Payload end, Payload extra);

    public abstract boolean isReversed();

    /**
     * Computes the key first, then passes it straight to blendTo.
     */
    default public Payload blend(Payload start, Payload end, Payload extra) {
        return blendTo(computeKey(start, end, extra), start, end, extra);
    }
}
