package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder of the app's text button, missing from the first commit (SessionScreenUtil's session row
 * sign-out calls TextButtons.render with PrimaryButtons.TextButton's argument list); the one implementation is there.
 */
public final class TextButtons {
    private TextButtons() {
    }

    public static final void render(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer,
            int changed, int defaults) {
        PrimaryButtons.TextButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }
}
