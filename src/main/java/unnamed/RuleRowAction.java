package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.drarezo.android.api.preferences.CustomCategoryRule;

/**
 * The custom-category rule row's clicks in SettingsContentLambda (the first commit spells the class BadgeViewModel, a
 * name other files give SettingsViewModel). Missing from the first commit; written from the calls: kind 19 (the
 * header) toggles the rule's expansion through the section's callback with the rule's id (the section keeps the
 * expanded ids); kind 20 (the delete button) puts the rule in the state the section confirms its deletion from.
 */
public final class RuleRowAction implements Function0 {
    public final int kind;
    public final Object target;
    public final CustomCategoryRule rule;

    public RuleRowAction(int kind, Function1 onToggleExpanded, CustomCategoryRule rule) {
        this.kind = kind;
        this.target = onToggleExpanded;
        this.rule = rule;
    }

    public RuleRowAction(int kind, CustomCategoryRule rule, ValueSink pendingDelete) {
        this.kind = kind;
        this.target = pendingDelete;
        this.rule = rule;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 19) {
            ((Function1) this.target).invoke(this.rule.id);
        } else {
            ((ValueSink) this.target).setValue(this.rule);
        }
        return Unit.INSTANCE;
    }
}
