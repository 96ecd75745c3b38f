package unnamed;

/** Stands in for a holder spelling of the UI library build's Int.sp (Units); delegates to TextUnits. */
public final class Units {
    private Units() {
    }

    public static final long sp(int value) {
        return TextUnits.sp(value);
    }

    /** The Search icon R8 placed here (ComposeHelpers' search field): MixedUtils' search icon. */
    public static final ImageVector searchIcon() {
        return MixedUtils.Companion.getSearchIcon();
    }

    /** Double.sp (ComposeHelpers' 11.5 sp caption): unit type sp (1) with the float value, as dy4.u packs it. */
    public static final long sp(double value) {
        return dy4.u(0x100000000L, (float) value);
    }
}
