package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MailListComponentsKt.MailListScreen (kind 8):
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class MailListScreenRestart implements Function2 {
    public final ListKind listKind;
    public final String listKey;
    public final String title;
    public final Function0 onBack;
    public final Function1 onEmailClick;
    public final MailRepository repository;
    public final int changed;
    public final int kind;

    public MailListScreenRestart(ListKind listKind, String listKey, String title, Function0 onBack, Function1 onEmailClick,
            MailRepository repository, int changed, int kind) {
        this.listKind = listKind;
        this.listKey = listKey;
        this.title = title;
        this.onBack = onBack;
        this.onEmailClick = onEmailClick;
        this.repository = repository;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        MailListComponentsKt.MailListScreen(this.listKind, this.listKey, this.title, this.onBack, this.onEmailClick,
                this.repository, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
