/*
 * Wraps one value, a, and bases equals, hashCode and toString on it alone; equality compares a
 * through NullSafeEquality.areEqual, and a null a hashes to 0.
 */
package unnamed;

public final class AsyncTypefaceResult {

    public final Object a;

    public AsyncTypefaceResult(Object obj) {
        this.a = obj;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof AsyncTypefaceResult)) {
            return false;
        }
        return NullSafeEquality.areEqual(this.a, ((AsyncTypefaceResult) obj).a);
    }

    public final int hashCode() {
        Object obj = this.a;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.a + ")";
    }
}
