/*
 * Wraps one function as a Mapper: map passes its argument straight to that function and returns
 * the result. Equality, hash code and text all come from the wrapped function, so two holders are
 * equal only when their functions are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements Mapper {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public final Object map(CompositionLocalMap density) {
        Object mapper = this.compute.invoke(density);
        return mapper;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComputedValueHolder)) return false;
        Function1 thisFunc = this.compute;
        Function1 otherFunc = ((ComputedValueHolder) other).compute;
        return thisFunc.equals(otherFunc);
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        Function1 func = this.compute;
        return "ComputedValueHolder(compute=" + func + ")";
    }
}
