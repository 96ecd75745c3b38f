package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An R8 holder of statics from several classes, missing from the first commit; only the members callers use.
 */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    /** A settings card around its content; the card's surface is not shown, so only the content is composed. */
    public static void settingsCard(Modifier modifier, Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }
}
