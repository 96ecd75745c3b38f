package unnamed;

/**
 * Stands in for the Spacer composable under a holder name the files use (SpacerComposable);
 * delegates to m05.
 */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static final void spacer(Composer composer, Modifier modifier) {
        m05.a(composer, modifier);
    }

    /** spacer under its R8 name (FolderRowContent). */
    public static final void a(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /** The spacer under the spelling Spacer (ScreenContentLambda2). */
    public static final void Spacer(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /** The icon of the "founding_member" entry of CosmicPalettes.palettes; R8 placed it here; path data not shown: a named vector, built once. */
    public static ImageVector foundingMemberIconCached;

    public static final ImageVector foundingMemberIcon() {
        ImageVector cached = foundingMemberIconCached;
        if (cached != null) {
            return cached;
        }
        return foundingMemberIconCached = new ImageVector("FoundingMember");
    }
}
