package unnamed;

/**
 * Stands in for FontWeight of the UI library build: nothing is drawn, so it keeps its weight.
 */
public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    /** W700 and W800 under their R8 field names (fields a-i are W100-W900 in order; FontWeightValue). */
    public static final FontWeight g = BOLD;
    public static final FontWeight h = FontWeightValue.h;

    /** W500 under its name (SendOptionsLambda). */
    public static final FontWeight W500 = MEDIUM;
}
