package unnamed;

/**
 * Stands in for Animatable of the UI library build under its R8 name: a value that animations move. Animations show
 * their target at once in this stand-in, so animateTo is snapTo; the value sits in a mutable state so that a change
 * recomposes its readers.
 */
public final class gp {
    final ParcelableMutableState value;

    public gp(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.value = new ParcelableMutableState(initialValue, gu4.k);
    }

    public final Object getValue() {
        return value.getValue();
    }

    /** getValue under the name ErrorBanner calls. */
    public final Object value() {
        return getValue();
    }

    public final void snapTo(Object target) {
        value.setValue(target);
    }
}
