package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ErrorBanner.PlanPromptDialog:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class SettingsRowSetup implements Function2 {
    public final Function0 showDeclineAnnouncement;
    public final Function0 onDismiss;
    public final Modifier modifier2;
    public final int int0;
    public final int kind;

    public SettingsRowSetup(Function0 showDeclineAnnouncement, Function0 onDismiss, Modifier modifier2, int int0, int kind) {
        this.showDeclineAnnouncement = showDeclineAnnouncement;
        this.onDismiss = onDismiss;
        this.modifier2 = modifier2;
        this.int0 = int0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ErrorBanner.PlanPromptDialog(this.showDeclineAnnouncement, this.onDismiss, this.modifier2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.int0 | 1));
        return Unit.INSTANCE;
    }
}
