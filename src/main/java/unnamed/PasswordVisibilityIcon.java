package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing icon of ExternalAccountsContent's password field (kind 1; the theme colours and the shown-as-typed flag
 * the field's transformation reads). Missing from the first commit, which does not show its body: it emits nothing.
 */
public final class PasswordVisibilityIcon implements Function2 {
    public final ThemeColors colors;
    public final ValueSink visible;
    public final int kind;

    public PasswordVisibilityIcon(ThemeColors colors, ValueSink visible, int kind) {
        this.colors = colors;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
