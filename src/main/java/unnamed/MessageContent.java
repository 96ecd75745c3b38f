package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A card body showing a message (ComposeSectionRenderer: the vacation form's notice), missing from the first commit; only
 * kind 4: the message as text.
 */
public final class MessageContent implements Function2, Function3 {
    public final int kind;
    public final ThemeColors colors;
    public final String message;

    public MessageContent(int kind, ThemeColors colors, String message) {
        this.kind = kind;
        this.colors = colors;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((ComposerImpl) composer).emit("Text").text = this.message;
        return Unit.INSTANCE;
    }
}
