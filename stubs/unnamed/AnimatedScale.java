package unnamed;

/**
 * Stands in for the parcelable snapshot float state of the UI library build (mutableFloatStateOf's result), under the
 * name the files give it (AnimatedScale): a thin delegate to the float state stand-in Sizer. The files read and write
 * it as floatValue/currentValue and setValue/setScale.
 */
public final class AnimatedScale implements AnimatedValue {
    private final Sizer state;

    public AnimatedScale(float value) {
        this.state = new Sizer(value);
    }

    @Override
    public final float getFloatValue() {
        return this.state.getFloatValue();
    }

    @Override
    public final void setFloatValue(float value) {
        this.state.setFloatValue(value);
    }

    public final float floatValue() {
        return getFloatValue();
    }

    public final float currentValue() {
        return getFloatValue();
    }

    public final void setValue(float value) {
        setFloatValue(value);
    }

    public final void setScale(float value) {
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
