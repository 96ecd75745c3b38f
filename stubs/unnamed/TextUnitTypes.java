package unnamed;

/** Stands in for TextUnitType's equality under the R8 holder spelling SessionScreenUtil uses (TextUnitTypes). */
public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static final boolean isSameUnitType(long type, long other) {
        return type == other;
    }
}
