package unnamed;

/**
 * Outlined message builder of the range check R8 gathered into one holder (kotlin.collections' list checks): the
 * text up to the size, which RangeErrors appends last; only the member callers use.
 */
public final class RangeMessages {
    private RangeMessages() {
    }

    public static StringBuilder describe(int fromIndex, int toIndex, String fromText, String toText, String sizeText) {
        StringBuilder builder = new StringBuilder(fromText);
        builder.append(fromIndex);
        builder.append(toText);
        builder.append(toIndex);
        builder.append(sizeText);
        return builder;
    }
}
