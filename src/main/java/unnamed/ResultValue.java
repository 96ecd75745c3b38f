/*
 * Wraps one result object and offers a shared FAILED marker that unwrapValue turns into null; any
 * other object passes through unchanged. Equality and hash follow the wrapped value, and a null
 * value hashes to 0. toString defers to an ErrorValue's own text and otherwise prints Value(...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResultValue {

    public static final FailureMarker FAILED = new FailureMarker();

    public final Object value;

    public ResultValue(Object obj) {
        this.value = obj;
    }

    public static final Object unwrapValue(Object obj) {
        if (obj instanceof FailureMarker) {
            return null;
        }
        return obj;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ResultValue) && Intrinsics.areEqual(this.value, ((ResultValue) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof ErrorValue) {
            return ((ErrorValue) obj).toString();
        }
        return "Value(" + obj + ")";
    }
}
