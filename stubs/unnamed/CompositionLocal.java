package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for CompositionLocal of the UI library build: a value the composables read with
 * consume. A composition reads the default factory's value (nothing provides values in this stand-in).
 */
public final class CompositionLocal {
    final Function0 defaultValue;

    public CompositionLocal(Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** provides: the local paired with a value, for a CompositionLocalProvider (which here runs its content on the defaults). */
    public final kotlin.Pair provides(Object value) {
        return new kotlin.Pair(this, value);
    }

    /** The R8 spelling of provides. */
    public final kotlin.Pair a(Object value) {
        return provides(value);
    }
}
