package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The thread list's theme callback (ThreadListContentLambda builds kind 8 over its ThemeConfig; missing from the first
 * commit). ThemeConfig shows no member, so invoke does nothing.
 */
public final class ThemeLambda implements Function1 {
    public final ThemeConfig theme;
    public final int kind;

    public ThemeLambda(ThemeConfig theme, int kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
