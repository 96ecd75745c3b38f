/*
 * Re-runs ComposeHelpers.RuleCard with the rule, the folder-name map and the five callbacks
 * captured at construction. The composer comes from the first argument, and the stored changed
 * flags are passed with bit 0 set.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.drarezo.android.api.mail_rules.MailRule;

/**
 * Restart lambda of ComposeHelpers.RuleCard: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class RuleCardRestartLambda implements Function2 {
    public final MailRule rule;
    public final Map folderNames;
    public final Function0 onEdit;
    public final Function0 onToggle;
    public final Function0 onDuplicate;
    public final Function0 onDelete;
    public final Function0 onRunOnExisting;
    public final int changed;
    public final int kind;

    public RuleCardRestartLambda(MailRule rule, Map folderNames, Function0 onEdit, Function0 onToggle, Function0 onDuplicate, Function0 onDelete, Function0 onRunOnExisting, int changed, int kind) {
        this.rule = rule;
        this.folderNames = folderNames;
        this.onEdit = onEdit;
        this.onToggle = onToggle;
        this.onDuplicate = onDuplicate;
        this.onDelete = onDelete;
        this.onRunOnExisting = onRunOnExisting;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is unboxed and its value dropped. A non-Number there throws
     * ClassCastException before RuleCard runs.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // OR-ing 1 forces bit 0 on before updateChangedFlags: a stored 0 is passed as
        // updateChangedFlags(1), and a stored 6 as updateChangedFlags(7).
        ComposeHelpers.RuleCard(this.rule, this.folderNames, this.onEdit, this.onToggle, this.onDuplicate, this.onDelete, this.onRunOnExisting, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
