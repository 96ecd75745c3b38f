package unnamed;

/**
 * Stands in for LineBreak.Simple of the UI library build. Nothing is laid out in the stand-in; the value only marks a
 * set line break (resolveDefaults replaces an unset 0 with it).
 */
public final class LineBreaks {
    private LineBreaks() {
    }

    public static final int SIMPLE = 1;
}
