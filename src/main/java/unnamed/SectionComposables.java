package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A section's icon row: ComposableLambdaWrapper kind 13 restarts it with its click, icon and text. Missing from the first
 * commit; no body is shown, so the plainest one its name and arguments imply: the icon and the text, both clickable.
 */
public final class SectionComposables {
    private SectionComposables() {
    }

    public static final void iconRow(int changed, Composer composer, Function0 onClick, ImageVector icon, String text) {
        Modifier clickable = androidx.compose.foundation.a.f(EmptyModifier.INSTANCE, true, null, null, onClick, 0);
        bi2.a(icon, null, clickable, 0L, composer, 0, 0);
        m26.b(text, clickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
