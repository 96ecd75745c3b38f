package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.drarezo.android.api.settings.CustomDomain;

/**
 * Restart lambda of DomainComposables.DomainStatusRow (R8 name mg at its call site):
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class DomainStatusRowRestart implements Function2 {
    public final int changed;
    public final long valueColor;
    public final String label;
    public final String value;

    public DomainStatusRowRestart(int changed, long valueColor, String label, String value) {
        this.changed = changed;
        this.valueColor = valueColor;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        DomainComposables.DomainStatusRow(this.label, this.value, this.valueColor, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
