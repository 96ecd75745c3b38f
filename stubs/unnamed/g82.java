package unnamed;

/**
 * Stands in for FontWeight.Companion of the UI library build under its R8 holder name (g82). The companion's
 * first fields are W100..W900 in order, so e..i read as W500..W900 (Medium, SemiBold, Bold, ExtraBold, Black);
 * nothing is drawn, so the weight only travels with the text.
 */
public final class g82 {
    public static final FontWeight e = FontWeight.MEDIUM;
    public static final FontWeight f = FontWeight.SEMI_BOLD;
    public static final FontWeight g = FontWeight.BOLD;
    public static final FontWeight h = new FontWeight(800);
    public static final FontWeight i = new FontWeight(900);

    private g82() {
    }
}
