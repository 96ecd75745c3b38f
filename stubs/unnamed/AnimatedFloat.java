package unnamed;

/**
 * Stands in for Animatable<Float> of the UI library build under the name the zoom code gives it (AnimatedFloat): the
 * current value, kept in snapshot state so a change recomposes its readers. Nothing animates in the host, so setting a
 * value is where an animation would end; getFloat is the same read under the spelling LambdaDispatcher uses.
 */
public final class AnimatedFloat {
    private final ValueSink state;

    public AnimatedFloat(float initialValue) {
        this.state = PasskeyCache.createState(Float.valueOf(initialValue));
    }

    public final Float getValue() {
        return (Float) this.state.getValue();
    }

    public final void setValue(float value) {
        this.state.setValue(Float.valueOf(value));
    }

    public final float getFloat() {
        return getValue().floatValue();
    }
}
