package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ExternalAccountUi.AccountTypeRow (missing from the first commit, written from that call):
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class AccountTypeRowRestart implements Function2 {
    public final int icon;
    public final int changed;
    public final Function0 onClick;
    public final String label;
    public final boolean enabled;
    public final boolean isSelected;

    public AccountTypeRowRestart(int icon, int changed, Function0 onClick, String label, boolean enabled, boolean isSelected) {
        this.icon = icon;
        this.changed = changed;
        this.onClick = onClick;
        this.label = label;
        this.enabled = enabled;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ExternalAccountUi.AccountTypeRow(this.icon, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) p1, this.onClick, this.label,
                this.enabled, this.isSelected);
        return Unit.INSTANCE;
    }
}
