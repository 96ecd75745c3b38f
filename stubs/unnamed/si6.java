package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the UI library build's holder si6 under its R8 name (UiHelpers' merged piece calls it): a is the settings
 * card (modifier, content), a thin delegate to ThemeHelpers.card, which composes the content.
 */
public final class si6 {
    private si6() {
    }

    public static final void a(Modifier modifier, Function2 content, Composer composer, int changed) {
        ThemeHelpers.card(modifier, content, composer, changed);
    }
}
