/*
 * Immutable pair of int bounds with value equality; the constructor requires 0 <= start <= end, so
 * an empty interval such as (3, 3) is allowed.
 */
package unnamed;

public final class IntInterval {
    public final int start;
    public final int end;

    public IntInterval(int startIndex, int endIndex) {
        this.start = startIndex;
        this.end = endIndex;
        // Fields are assigned before validation, and each broken rule is reported to
        // ArgumentChecks.fail with its own message.
        boolean validStart = startIndex >= 0;
        if (!validStart) {
            ArgumentChecks.fail("negative start index");
        }
        boolean validEnd = endIndex >= startIndex;
        if (!validEnd) {
            ArgumentChecks.fail("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntInterval)) {
            return false;
        }
        IntInterval other = (IntInterval) obj;
        if (this.start != other.start) {
            return false;
        }
        return this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so (2, 5) hashes to 2 * 31 + 5 = 67.
        int result = Integer.hashCode(this.start);
        return Integer.hashCode(this.end) + result * 31;
    }

    public final String toString() {
        StringBuilder renderBoundsAndPosition = new StringBuilder("Interval(start=");
        renderBoundsAndPosition.append(this.start);
        renderBoundsAndPosition.append(", end=");
        // The end value and the closing parenthesis are appended by HttpStatements.appendClosing.
        return HttpStatements.appendClosing(renderBoundsAndPosition, this.end, ')');
    }
}
