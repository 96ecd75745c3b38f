package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import org.drarezo.android.api.mail_rules.MailRule;

/**
 * The mail rules screen's animated content (ComposeHelpers.RulesScreen), by the state index the screen computes:
 * 0 loading, 1 empty, 2 the rule list, 3 an error with no rules. Missing from the first commit; written from its
 * construction and the first commit's own pieces: ComposeHelpers.EmptyRules (add), ErrorState (retry: the list loads
 * again), and one RuleCard per rule, whose edit opens the rule's id (onEditRule), whose switch flips the rule's enabled
 * flag (MailRulesViewModel.updateRule), whose duplicate is MultiTaskAction kind 26 (a copy named with the copy suffix),
 * and whose delete and run-on-existing (each after RuleCard's confirmation) go to the view model. Loading shows the
 * progress indicator.
 */
public final class RulesContentLambda implements Function4 {
    public final Function0 onAddRule;
    public final MailRulesViewModel viewModel;
    public final ValueSink state;
    public final Map folderNames;
    public final Function1 onEditRule;
    public final String copySuffix;
    public final ThemeColors colors;

    public RulesContentLambda(Function0 onAddRule, MailRulesViewModel viewModel, ValueSink state, Map folderNames, Function1 onEditRule,
            String copySuffix, ThemeColors colors) {
        this.onAddRule = onAddRule;
        this.viewModel = viewModel;
        this.state = state;
        this.folderNames = folderNames;
        this.onEditRule = onEditRule;
        this.copySuffix = copySuffix;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        RuleListState current = (RuleListState) this.state.getValue();
        MailRulesViewModel viewModel = this.viewModel;
        switch (((Integer) target).intValue()) {
            case 0:
                ProgressIndicators.circular(null, this.colors.primary, 0.0F, 0L, 0, composer, 0, 29);
                break;
            case 1:
                ComposeHelpers.EmptyRules(this.onAddRule, composer, 0);
                break;
            case 3: {
                Integer error = current.error;
                String message = error != null ? StringRes.string(error.intValue(), composer) : "";
                ComposeHelpers.ErrorState(message, (Function0) () -> {
                    viewModel.refresh(true);
                    return Unit.INSTANCE;
                }, composer, 0);
                break;
            }
            default: {
                List rules = current.rules;
                Function1 listContent = (Function1) listScope -> {
                    ListComponents.Scope itemScope = (ListComponents.Scope) listScope;
                    for (Object item : rules) {
                        MailRule rule = (MailRule) item;
                        Function3 card = (Function3) (lazyItemScope, cardComposer, cardChanged) -> {
                            ComposeHelpers.RuleCard(rule, this.folderNames,
                                    (Function0) () -> {
                                        this.onEditRule.invoke(rule.id);
                                        return Unit.INSTANCE;
                                    },
                                    (Function0) () -> {
                                        MailRulesViewModel.updateRule(viewModel, rule.id, null, null, Boolean.valueOf(!rule.enabled), null, null,
                                                null, null, 0);
                                        return Unit.INSTANCE;
                                    },
                                    new MultiTaskAction(viewModel, rule, this.copySuffix, 26),
                                    (Function0) () -> {
                                        RulesDelete.deleteRule(viewModel, rule.id);
                                        return Unit.INSTANCE;
                                    },
                                    (Function0) () -> {
                                        viewModel.runOnExisting(rule.id);
                                        return Unit.INSTANCE;
                                    },
                                    (Composer) cardComposer, 0);
                            return Unit.INSTANCE;
                        };
                        ListComponents.Scope.send(itemScope, rule.id, new ComposableLambdaImpl(true, rule.id.hashCode(), card), 2);
                    }
                    return Unit.INSTANCE;
                };
                PushUtilsKt.lazyColumn(androidx.compose.foundation.layout.d.c, null, null, null, null, null, false, null, listContent, composer, 0, 510);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
