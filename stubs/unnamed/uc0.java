package unnamed;

/**
 * Stands in for an icon holder of the UI library build under its R8 name (uc0): d_2 is the icon of ComposeUiHelpers'
 * storage add-on row. Its path is not shown, so, as Paging's, an ImageVector named by the holder member.
 */
public final class uc0 {
    public static final ImageVector d_2 = new ImageVector("uc0.d_2");

    private uc0() {
    }
}
