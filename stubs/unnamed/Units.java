package unnamed;

/** Stands in for a holder spelling of the UI library build's Int.sp (Units); delegates to TextUnits. */
public final class Units {
    private Units() {
    }

    public static final long sp(int value) {
        return TextUnits.sp(value);
    }
}
