/*
 * Re-runs ArraysUtilKt.DomainSelectionSheet with the nine arguments captured at construction plus
 * the composer given as p1. The constructor copies them into public final fields, and invoke
 * passes them on in the same order. Any change to DomainSelectionSheet's parameter list needs the
 * same change here.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ArraysUtilKt.DomainSelectionSheet:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class aa implements Function2 {
    public final Function0 onDismiss;
    public final String title;
    public final String initialValue;
    public final boolean initialChecked;
    public final boolean numericValue;
    public final boolean showDomainList;
    public final List domains;
    public final boolean multiSelect;
    public final Function2 onConfirm;
    public final int changed;

    public aa(Function0 onDismiss, String title, String initialValue, boolean initialChecked, boolean numericValue, boolean showDomainList, List domains, boolean multiSelect, Function2 onConfirm, int changed) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.initialValue = initialValue;
        this.initialChecked = initialChecked;
        this.numericValue = numericValue;
        this.showDomainList = showDomainList;
        this.domains = domains;
        this.multiSelect = multiSelect;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Bit 0 of the captured changed flags is forced on before updateChangedFlags: 0 becomes 1,
        // and 4 becomes 5.
        ArraysUtilKt.DomainSelectionSheet(this.onDismiss, this.title, this.initialValue, this.initialChecked, this.numericValue, this.showDomainList, this.domains, this.multiSelect, this.onConfirm, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
