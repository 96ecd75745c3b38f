package unnamed;

import java.util.Collection;

import org.drarezo.android.api.autoforward.ForwardingRule;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The auto-forwarding screen's card of the rule's destinations (ForwardingSettingsContent kind 1 builds kind 6 with the
 * colours, the rule's recipients, the rule, the view model and the settings state; the card shows only when there is at
 * least one). Missing from the first commit, which shows no body: each destination as a line of text. The rule, view
 * model and state are kept and not read.
 */
public final class RuleListContent implements Function3 {
    public final ThemeColors colors;
    public final Object entries;
    public final ForwardingRule rule;
    public final SettingsViewModel viewModel;
    public final ValueSink state;
    public final int kind;

    public RuleListContent(ThemeColors colors, Object entries, ForwardingRule rule, SettingsViewModel viewModel, ValueSink state, int kind) {
        this.colors = colors;
        this.entries = entries;
        this.rule = rule;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        for (Object entry : (Collection) this.entries) {
            TextComposable.text(String.valueOf(entry), null, this.colors.textPrimary, MixedUtils.sp(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
