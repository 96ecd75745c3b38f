package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import org.drarezo.android.api.aliases.AliasRule;
import org.drarezo.android.api.aliases.AliasRuleCondition;

/**
 * An alias rule's row (ComposeContentLambda case 3, which the first commit spells ComposeUtils.aliasRuleRow, a
 * member that class does not have); its body is not shown. Plainest form: the rule's conditions ("field operator
 * value", comma-joined) beside a switch bound to its enabled flag; a change goes through DispatchCallback's rule
 * switch (case 2: the alias's rule is updated at once, then on the server).
 */
public final class AliasRuleRows {
    private AliasRuleRows() {
    }

    public static final void aliasRuleRow(String aliasId, AliasRule rule, SettingsViewModel viewModel, Composer composer, int changed) {
        ArrayList parts = new ArrayList();
        for (Object item : rule.conditions) {
            AliasRuleCondition condition = (AliasRuleCondition) item;
            parts.add(condition.field + " " + condition.operator + " " + condition.value);
        }
        String title = CollectionsKt.joinToString(parts, ", ", "", "", -1, "...", null);
        SwitchRows.switchRow(title, null, rule.isEnabled, null, null, new DispatchCallback(viewModel, aliasId, rule, 2), composer, 0,
                24);
    }
}
