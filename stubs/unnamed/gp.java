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

    /** getValue under its R8 name (d). */
    public final Object d() {
        return getValue();
    }

    /** snapTo (suspending in the library; here it sets the value and returns at once). */
    public final Object e(kotlin.coroutines.Continuation continuation, Object target) {
        snapTo(target);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo with its default mask: the target shows at once (the stand-in animates nothing). */
    public static final Object a(gp animatable, Object target, Object animationSpec, Object initialVelocity,
            kotlin.coroutines.Continuation continuation, int defaults) {
        animatable.snapTo(target);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo(target, spec) as Kotlin callers write it: the target shows at once (the stand-in animates nothing). */
    public final Object animateTo(Object target, Object animationSpec) {
        snapTo(target);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo(target) with the default spec. */
    public final Object animateTo(Object target) {
        return animateTo(target, null);
    }

    /** settle (AnimationSequenceCoroutine variant 5): ends a running animation where the value is; the stand-in runs none, so the value stays. */
    public final Object settle() {
        return kotlin.Unit.INSTANCE;
    }

    /** getValue under the name ConditionalRenderLambda's animated-height layout calls (currentValue). */
    public final Object currentValue() {
        return getValue();
    }
}
