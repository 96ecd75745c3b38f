/*
 * Exposes a long read from a Measurer that is produced on demand, and identifies itself by the
 * producer function it wraps.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function0;

public final class ValueProviderDelegate implements FunctionLike, DelegateProvider {
    public final Function0 producer;

    public ValueProviderDelegate(Function0 producer) {
        this.producer = producer;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.producer;
    }

    @Override
    public final long getValue() {
        // Calls the producer on every read, so the value comes from a fresh Measurer each time.
        // The producer must return a Measurer, or a ClassCastException is thrown.
        return ((Measurer) this.producer.invoke()).value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both FunctionLike and DelegateProvider compares equal when its
        // function delegate equals this producer. hashCode uses the same delegate, so the two stay
        // consistent.
        if (!(obj instanceof FunctionLike) || !(obj instanceof DelegateProvider)) {
            return false;
        }
        return StringUtils2.nullSafeEquals(getFunctionDelegate(), ((DelegateProvider) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
