/*
 * Value type for paragraph indentation: two packed text-unit lengths, one for the first line and
 * one for the lines after it. Equality compares both lengths through PackedTextUnit.isEqual, and
 * toString renders them through PackedTextUnit.describe.
 */
package unnamed;

public final class TextIndent {
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }


    /**
     * Shared instance with both indents built from TextUnits.of(0).
     */
    public static final TextIndent ZERO = new TextIndent(TextUnits.of(0), TextUnits.of(0));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TextIndent)) {
            return false;
        }

        TextIndent that;
        that = (TextIndent) obj;
        if (!PackedTextUnit.isEqual(this.firstLine, that.firstLine)) {
            return false;
        }

        if (!PackedTextUnit.isEqual(this.restLine, that.restLine)) {
            return false;
        }


        return true;
    }

    @Override
    public final int hashCode() {
        TextUnitKind[] types = PackedTextUnit.TYPES;
        // Combines the two raw long hashes as 31 * hash(firstLine) + hash(restLine), so swapping
        // the two values usually changes the hash.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + PackedTextUnit.describe(this.firstLine) + ", restLine=" + PackedTextUnit.describe(this.restLine) + ')';
    }
}
