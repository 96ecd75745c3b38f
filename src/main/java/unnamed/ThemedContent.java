package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content the app's theme hands to MaterialTheme (ComposeContentLambda case 9), missing from the first commit. What it
 * wraps around the screen is not shown; the plainest form composes the screen's content.
 */
public final class ThemedContent implements Function2 {
    public final Function2 content;

    public ThemedContent(Function2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.content.invoke(composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
