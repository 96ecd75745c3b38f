package unnamed;

/**
 * Stands in for FontFamily.Companion of the UI library build under its R8 name; c is Monospace. Nothing is drawn, so a
 * font family keeps its name.
 */
public final class c72 {
    public static final String c = "Monospace";

    private c72() {
    }
}
