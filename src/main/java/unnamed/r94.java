/*
 * A serializable pair of two nullable values that compares by value and prints as (a, b).
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class r94 implements Serializable {
    public final Object a;
    public final Object b;

    public r94(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof r94)) {
            return false;
        }
        r94 other = (r94) o;
        // Intrinsics.areEqual counts two nulls as equal; otherwise it uses equals.
        if (!Intrinsics.areEqual(a, other.a)) {
            return false;
        }
        if (!Intrinsics.areEqual(b, other.b)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object first = this.a;
        // A null member hashes as 0. For example, a null and b with hash 5 give 0 * 31 + 5 = 5.
        int result = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.b;
        return result + (second != null ? second.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + a + ", " + b + ")";
    }
}
