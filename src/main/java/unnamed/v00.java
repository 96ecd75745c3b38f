package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiHelpers.domainEntryRow under its R8 name (v00):
 * re-invokes it with the captured arguments and the composer taken from p1. The second constructor is the restart
 * lambda of AsterUtils.LabeledTextField under the same R8 name.
 */
public final class v00 implements Function2 {
    public final String domain;
    public final boolean isWildcard;
    public final String subtitle;
    public final String actionLabel;
    public final Function0 onAction;
    public final String actionDescription;
    public final int changed;
    public final int defaultMask;

    public v00(String domain, boolean isWildcard, String subtitle, String actionLabel, Function0 onAction, String actionDescription, int changed, int defaultMask) {
        this.domain = domain;
        this.isWildcard = isWildcard;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.actionDescription = actionDescription;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /** AsterUtils.LabeledTextField's other captures (its label is kept in domain, its description in actionDescription); onValueChange is non-null only for that shape. */
    public String value;
    public boolean readOnly;
    public String placeholder;
    public Function1 onValueChange;

    public v00(String label, String value, boolean readOnly, String placeholder, String contentDescription, Function1 onValueChange, int changed,
            int defaults) {
        this(label, false, null, null, null, contentDescription, changed, defaults);
        this.value = value;
        this.readOnly = readOnly;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        if (this.onValueChange != null) {
            AsterUtils.LabeledTextField(this.domain, this.value, this.readOnly, this.placeholder, this.actionDescription, this.onValueChange,
                    (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
            return Unit.INSTANCE;
        }
        ComposeUiHelpers.domainEntryRow(this.domain, this.isWildcard, this.subtitle, this.actionLabel, this.onAction, this.actionDescription, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
