package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MailListComponentsKt.MailListHeader (kind 2):
 * re-invokes it with the captured title, subtitle and back action and the composer taken from p1.
 */
public final class MailListHeaderRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onBack;
    public final int changed;
    public final int kind;

    public MailListHeaderRestart(String title, String subtitle, Function0 onBack, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    public MailListHeaderRestart(String title, String subtitle, Function0 onBack, int changed, int kind, byte unused) {
        this(title, subtitle, onBack, changed, kind);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        MailListComponentsKt.MailListHeader(this.title, this.subtitle, this.onBack, (Composer) p1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
