package unnamed;

/**
 * An R8 holder of the delete-account screen's layout pieces (ScreenContentLambda2), missing from the first commit; only
 * the members callers use. Their bodies are not shown: the divider is the library's horizontal divider (the style is
 * taken and not used), the placeholder a zero-size spacer that keeps the slot.
 */
public final class AppDivider {
    private AppDivider() {
    }

    public static final void divider(Modifier modifier, Object style, Composer composer, int changed) {
        HorizontalDividers.horizontal(modifier, composer);
    }

    public static final void spacerPlaceholder(int changed, Composer composer) {
        m05.a(composer, androidx.compose.foundation.layout.d.m(0.0F, EmptyModifier.INSTANCE));
    }
}
