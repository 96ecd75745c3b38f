package unnamed;

/**
 * Stands in for mutableFloatStateOf of the UI library build (Sizer): a float state over a snapshot mutable state of the
 * boxed value.
 */
public final class Sizer implements ValueSink {
    private final ValueSink state;

    public Sizer(float value) {
        this.state = PasskeyCache.createState(Float.valueOf(value));
    }

    public final float getFloatValue() {
        return (Float) this.state.getValue();
    }

    public final void setFloatValue(float value) {
        this.state.setValue(Float.valueOf(value));
    }

    /** getFloatValue/setFloatValue under the spellings getFloat/setFloat (the image zoom's scale). */
    public final float getFloat() {
        return getFloatValue();
    }

    public final void setFloat(float value) {
        setFloatValue(value);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(Object value) {
        setFloatValue((Float) value);
    }
}
