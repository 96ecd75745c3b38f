package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The check mark MailRuleComposables.selectableRow shows while selected (R8's g7 kind 24), missing from the first
 * commit: the check icon in the accent colour.
 */
public final class SelectedCheckContent implements Function3 {
    public final int kind;
    public final ThemeColors colors;

    public SelectedCheckContent(int kind, ThemeColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        bi2.a(Composables.checkIcon(), null, androidx.compose.foundation.layout.d.m(18.0f, ou3.a), this.colors.accent, (Composer) composer, 432, 0);
        return Unit.INSTANCE;
    }
}
