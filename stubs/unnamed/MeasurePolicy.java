package unnamed;

/**
 * Stands in for the measure policies of the UI library build (column, row, box): nothing is
 * measured, so a policy only names the kind of layout node it is set on.
 */
public final class MeasurePolicy {
    public static final MeasurePolicy COLUMN = new MeasurePolicy("Column");
    public static final MeasurePolicy ROW = new MeasurePolicy("Row");
    public static final MeasurePolicy BOX = new MeasurePolicy("Box");

    public final String kind;

    private MeasurePolicy(String kind) {
        this.kind = kind;
    }
}
