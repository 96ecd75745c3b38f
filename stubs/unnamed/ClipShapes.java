package unnamed;

/**
 * Stands in for a holder spelling of a rounded corner shape of the UI library build (ClipShapes.ROUND, the clip of
 * SettingsSectionContent's 40 dp progress box); its radius is not shown: the rounded shape of Shapes.
 */
public final class ClipShapes {
    public static final RoundedCornerShape ROUND = Shapes.rounded;

    private ClipShapes() {
    }
}
