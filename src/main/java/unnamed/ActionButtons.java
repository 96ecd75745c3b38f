package unnamed;

/**
 * An R8 holder of statics from several classes, missing from the first commit; only the members callers use.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    /** painterResource(id): the UI library's, through the stand-in. */
    public static ImagePainter painter(int id, int changed, Composer composer) {
        return PainterResources.painterResource(id, composer);
    }

    /** The palette's background behind the modifier. */
    public static Modifier withBackground(Modifier modifier, ThemeColors colors) {
        return androidx.compose.foundation.a.b(modifier, colors.background, Shapes.rectangle);
    }

    /** The lock icon; its path data is not shown, so an icon of that name with no paths. */
    public static ImageVector lockIcon() {
        return new si2("Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
