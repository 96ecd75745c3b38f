/*
 * A lazily computed value. The first getValue that finds the DefaultTheme.UNINITIALIZED_VALUE
 * sentinel runs the initializer, stores the result and drops the initializer, and later calls
 * return the stored result. There is no constructor, so the creator must set both fields before
 * use.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements LazySerializer, Serializable {

    public Function0 initializer;
    public Object value;

    @Override
    public final Object getValue() {
        if (this.value == DefaultTheme.UNINITIALIZED_VALUE) {
            Function0 initializer = this.initializer;
            this.value = initializer.invoke();
            // Dropping the initializer lets whatever it captured be released; later calls skip
            // this block because value is no longer the sentinel.
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != DefaultTheme.UNINITIALIZED_VALUE;
    }

    @Override
    public final String toString() {
        // isInitialized is checked first, so toString never triggers the computation.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
