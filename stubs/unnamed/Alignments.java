package unnamed;

/**
 * Stands in for a holder spelling of Alignment.Companion (Alignments); delegates to Alignment.
 */
public final class Alignments {
    public static final Alignment center = Alignment.CENTER;
    public static final Alignment centerVertically = Alignment.CENTER_VERTICALLY;
    public static final Alignment centerHorizontally = new Alignment("centerHorizontally");
    public static final Alignment top = new Alignment("top");
    public static final Alignment start = new Alignment("start");
    public static final Alignment topStart = new Alignment("topStart");
    public static final Alignment topCenter = new Alignment("topCenter");

    private Alignments() {
    }

    // Upper-case spellings (BimiUi).
    public static final Alignment START = start;
    public static final Alignment CENTER = center;
    public static final Alignment CENTER_VERTICALLY = centerVertically;
    public static final Alignment TOP = top;
    public static final Alignment TOP_START = topStart;
    public static final Alignment TOP_CENTER = topCenter;

    /** A Box's default alignment (TopStart) under the spelling ThreadRowContent passes to BoxLayouts.measurePolicy. */
    public static final Alignment defaultAlignment = topStart;

    /** A horizontal alignment under the spelling horizontalAlignment (PostQuantumWarningContent's button row); which one is not shown. */
    public static final Alignment horizontalAlignment = new Alignment("horizontalAlignment");

    /** A box's content alignment under the spelling contentAlignment (SettingsSectionContent's progress box); which one is not shown. */
    public static final Alignment contentAlignment = new Alignment("contentAlignment");
}
