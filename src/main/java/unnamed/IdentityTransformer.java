/*
 * A LayerNodeBase whose process callback ignores both of its arguments and returns this same
 * object.
 */
package unnamed;

public final class IdentityTransformer extends LayerNodeBase implements ProcessingCallback {
    public ir5 endPoint;
    public SpecResult model;
    public ir5 startPoint;

    @Override
    public final Object process(af1 density, Object lookaheadPlaceable) {
        return this;
    }
}
