package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Under its first-commit R8 name (bd0): the trailing content of an active add-on's row in
 * ComposeUiHelpers.billingAddonsSection (the subscription id, whether it is being cancelled, the colours). What it shows
 * is not in the first commit: it emits nothing.
 */
public final class bd0 implements Function2 {
    public final String subscription;
    public final boolean cancelling;
    public final ThemeColors colors;

    public bd0(String subscription, boolean cancelling, ThemeColors colors) {
        this.subscription = subscription;
        this.cancelling = cancelling;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
