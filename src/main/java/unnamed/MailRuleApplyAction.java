/*
 * Click action that saves a mail rule, either updating the existing rule whose id comes from rule
 * or creating a new one. The name, value and match mode are read from three state sinks at click
 * time. loadingState works as a busy flag: it is checked first, set to true before the view model
 * call, and successState is cleared at the same point. A click during a save therefore returns
 * early. The RulesSaveHandler given to the view model carries onDone together with both of those
 * sinks, with mode 1 for updates and 0 for creation.
 */
package unnamed;

import java.util.List;

import org.drarezo.android.api.mail_rules.MailRule;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class MailRuleApplyAction implements Function0 {

    public final boolean skipCheck;
    public final String ruleName;
    public final MailRule rule;
    public final MailRulesViewModel accountState;
    public final ObservableList sourceAccounts;
    public final ObservableList targetAccounts;
    public final List selectedLabels;
    public final ValueSink loadingState;
    public final ValueSink successState;
    public final ValueSink nameState;
    public final ValueSink valueState;
    public final ValueSink optionState;
    public final Function0 onDone;

    public MailRuleApplyAction(boolean skipCheck, String ruleName, MailRule rule, MailRulesViewModel targetState, ObservableList sourceState,
                               ObservableList targetAccountState, List labels, ValueSink loadingState, ValueSink successState,
                               ValueSink nameState, ValueSink valueState, ValueSink optionState, Function0 onDone) {
        this.skipCheck = skipCheck;
        this.ruleName = ruleName;
        this.rule = rule;
        this.accountState = targetState;
        this.sourceAccounts = sourceState;
        this.targetAccounts = targetAccountState;
        this.selectedLabels = labels;
        this.loadingState = loadingState;
        this.successState = successState;
        this.nameState = nameState;
        this.valueState = valueState;
        this.optionState = optionState;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        final boolean loading = (Boolean) this.loadingState.getValue();
        if (loading) {
            final Unit unit = Unit.INSTANCE;
            return unit;
        }
        final boolean skip = this.skipCheck;
        if (skip) {
            final Unit unit3 = Unit.INSTANCE;
            return unit3;
        }
        // a named rule is only saved once the rule itself is present
        final String rName = this.ruleName;
        final MailRule rRule = this.rule;
        if (rName != null && rRule == null) {
            return Unit.INSTANCE;
        }
        // Set before any view model call, so a second invoke while this save runs stops at the
        // loading check above.
        this.loadingState.setValue(Boolean.TRUE);
        this.successState.setValue(null);
        final MailRulesViewModel accountState = this.accountState;
        final List config1 = this.sourceAccounts;
        final List config2 = this.targetAccounts;
        // A new list with selectedLabels first and then targetAccounts, so [a, b] plus [c] gives
        // [a, b, c]; the update and create paths both send it.
        final List mergedLabels = CollectionsKt.plus((Iterable) this.selectedLabels, config2);
        if (rRule != null) {
            final String ruleId = rRule.id;
            final String sourceTitle = (String) this.nameState.getValue();
            final String mName = (String) this.valueState.getValue();
            final MatchMode cond = (MatchMode) this.optionState.getValue();
            // Update path: the rule's id and the current sink values are passed, with null in the
            // fourth slot, sourceAccounts as it is, and the merged list.
            MailRulesViewModel.updateRule(accountState, ruleId, sourceTitle, mName, null, cond, config1, mergedLabels, new RulesSaveHandler(this.onDone, accountState, this.loadingState, this.successState, 1), 8);
            return Unit.INSTANCE;
        }
        final String nMailName = (String) this.nameState.getValue();
        final String mMailEmail = (String) this.valueState.getValue();
        final MatchMode newRuleCond = (MatchMode) this.optionState.getValue();
        final RulesSaveHandler saveHandler = new RulesSaveHandler(this.onDone, this.accountState, this.loadingState, this.successState, 0);
        final boolean nMail = true;
        final MailRulesViewModel f = this.accountState;
        // Reached only when both rule and ruleName are null; creation passes true in the third
        // slot and the mask 64.
        MailRulesViewModel.createRule(f, nMailName, mMailEmail, nMail, newRuleCond, config1, mergedLabels, saveHandler, 64);
        return Unit.INSTANCE;
    }
}
