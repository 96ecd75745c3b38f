package unnamed;

/**
 * A row of two strings, as CursorRowMapper reads it from two cursor columns; missing from the first commit, which shows
 * only this constructor, so it keeps the two values.
 */
public final class MathUtils2 {
    public final String first;
    public final String second;

    public MathUtils2(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
