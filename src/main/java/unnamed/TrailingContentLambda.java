package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The decoration box of the expiry settings' password field (SettingsContentLambda, kind 1: the colours and the
 * password state); missing from the first commit. A decoration box must compose the inner text field it is given;
 * nothing else it draws is shown, so it composes that field.
 */
public final class TrailingContentLambda implements Function3 {
    public final ThemeColors colors;
    public final ValueSink password;
    public final int kind;

    public TrailingContentLambda(ThemeColors colors, ValueSink password, int kind) {
        this.colors = colors;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        ((Function2) innerTextField).invoke(composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
