package unnamed;

/**
 * Styling helpers R8 placed in one holder, missing from the first commit and named only by FeedbackContentRenderer.
 * bubbleModifier is its status bubbles' box ("no more messages", "alias sent for indexing"): corners of the given
 * radius filled with the palette's variant surface, padded horizontally and vertically by the last two values.
 * stepUpIcon is the identity confirmation's icon, the app's lock icon.
 */
public final class UiStyles {
    private UiStyles() {
    }

    public static final Modifier bubbleModifier(Modifier modifier, ThemeColors colors, float radius, float vertical, float horizontal) {
        Modifier filled = androidx.compose.foundation.a.b(modifier, colors.surfaceVariant, RoundedCornerDefaults.rounded(radius));
        return androidx.compose.foundation.layout.a.k(filled, horizontal, vertical);
    }

    public static final ImageVector stepUpIcon() {
        return IconShortcuts.lockIcon();
    }
}
