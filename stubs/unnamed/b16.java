package unnamed;

/** Stands in for TextDecoration.Companion of the UI library build under its R8 name; d is LineThrough. */
public final class b16 {
    public static final TextDecoration d = TextDecoration.lineThrough;

    private b16() {
    }
}
