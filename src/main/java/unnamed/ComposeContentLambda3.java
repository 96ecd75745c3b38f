package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The card content of PlanUsageKt.UsageSection (the section title is drawn above the card). Missing from the first
 * commit; written from its captures and its one call site in the plainest form: one PlanItemRow per item, then the
 * footer as a muted line that runs onButtonClick when buttonEnabled (the same clickable-row form as UsageRow).
 */
public final class ComposeContentLambda3 implements Function2 {
    public final List items;
    public final String footer;
    public final Function0 onButtonClick;
    public final boolean buttonEnabled;
    public final ThemeColors colors;

    public ComposeContentLambda3(List items, String footer, Function0 onButtonClick, boolean buttonEnabled, ThemeColors colors) {
        this.items = items;
        this.footer = footer;
        this.onButtonClick = onButtonClick;
        this.buttonEnabled = buttonEnabled;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return Unit.INSTANCE;
        }
        for (Object item : this.items) {
            PlanUsageKt.PlanItemRow((PlanItem) item, composer, 0);
        }
        if (this.footer != null) {
            Modifier footerModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.f(1.0f, ou3.a), this.buttonEnabled, null, null,
                            this.onButtonClick, 12),
                    16.0f, 8.0f);
            m26.b(this.footer, footerModifier, this.colors.textMuted, dy4.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131056);
        }
        return Unit.INSTANCE;
    }
}
