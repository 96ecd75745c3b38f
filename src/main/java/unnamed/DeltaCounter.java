/*
 * A mutable holder for a single int count with value equality. Two instances are equal exactly
 * when their counts match, the hash comes from the count, and the text form is
 * DeltaCounter(count=N).
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter counter = (DeltaCounter) other;
        return this.count == counter.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return ErrorMessages.appendAndBuild(new StringBuilder("DeltaCounter(count="), this.count, ")");
    }
}
