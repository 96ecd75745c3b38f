/*
 * Animated content body for the mail rules screen, chosen by an integer state. State 0 shows a
 * section header, 1 an empty-rules view wired to onDismiss, 3 an error message with a retry
 * action, and any other value the rules list. Each branch brackets its content between Z with its
 * own constant key and o(false), so every path runs both calls. The rules list branch builds a
 * vertically scrolling column of a card, a subtitle, a second card and a spacer. It passes the
 * captured state, errors, selection callback, view model, title and colours down to the child
 * content.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.Map;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class MailRulesContent implements Function4 {
    public final Function0 onDismiss;
    public final MailRulesViewModel viewModel;
    public final ValueSink ruleState;
    public final Map errors;
    public final Function1 onRuleSelected;
    public final String title;
    public final ThemeColors navigator;

    public MailRulesContent(Function0 function0, MailRulesViewModel mailRulesViewModel, ValueSink mutableState, Map map, Function1 function1, String str, ThemeColors colors) {
        this.onDismiss = function0;
        this.viewModel = mailRulesViewModel;
        this.ruleState = mutableState;
        this.errors = map;
        this.onRuleSelected = function1;
        this.title = str;
        this.navigator = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScope animatedContentScope = (ComposeScope) obj;
        // State 2 has no case of its own and falls to the default rules list branch.
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        animatedContentScope.getClass();
        switch (intValue) {
            case 0:
                // The composer is cast to ComposerImpl; a different Composer implementation throws
                // ClassCastException.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.Z(1879704628);
                ComposeHelpers.SectionHeader(0, composerImpl);
                composerImpl.o(false);
                break;
            case 1:
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.Z(1879706139);
                ComposeHelpers.EmptyRules(this.onDismiss, composerImpl2, 0);
                composerImpl2.o(false);
                break;
            case 3:
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.Z(1879708035);
                Integer errorRes = ((RuleListState) this.ruleState.getValue()).error;
                // With no error code in the state, the generic rules_error_load string is shown
                // instead.
                String message = gy4.J(errorRes != null ? errorRes.intValue() : R.string.rules_error_load, composerImpl4);
                boolean changed = composerImpl4.h(this.viewModel);
                Object retryAction = composerImpl4.N();
                // The retry action is remembered and recreated only when the view model changes
                if (changed || retryAction == vx0.a) {
                    // The retry action is built around the current view model, so a stale instance
                    // never triggers the reload.
                    retryAction = new ToggleVisibilityAction(this.viewModel, 0);
                    composerImpl4.k0(retryAction);
                }
                ComposeHelpers.ErrorState(message, (Function0) retryAction, composerImpl4, 0);
                composerImpl4.o(false);
                break;
            default:
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                composerImpl5.Z(1879716701);
                // The scroll state is remembered across recompositions, so the list keeps its
                // scroll position when this branch redraws.
                Modifier modifier3 = androidx.compose.foundation.layout.a.l(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d.c, ScrollModifiers.rememberScrollState(composerImpl5), true), 16.0F, 0.0F, 2);
                MeasurePolicy measurePolicy = fr0.a(ay.c, wa.n, composerImpl5, 0);
                int i2 = composerImpl5.P;
                CompositionLocalMap localMap = composerImpl5.l();
                Modifier modifier4 = ProfileKeyUtils.wrapModifiersRemembered(composerImpl5, modifier3);
                ComposeNodeCompanion.companion.getClass();
                Function0 companion2 = ju0.b;
                composerImpl5.d0();
                if (composerImpl5.O) {
                    composerImpl5.k(companion2);
                } else {
                    composerImpl5.n0();
                }
                AsterComposeHelpers.updateComposer(composerImpl5, ju0.f, measurePolicy);
                AsterComposeHelpers.updateComposer(composerImpl5, ju0.e, localMap);
                Function2 keyHashSetter = ju0.g;
                // keyHashSetter runs only when O is set or the stored value differs from i2, so an
                // unchanged key causes no write.
                if (composerImpl5.O || !NullSafeEquality.D(composerImpl5.N(), Integer.valueOf(i2))) {
                    i74.v(i2, composerImpl5, i2, keyHashSetter);
                }
                AsterComposeHelpers.updateComposer(composerImpl5, ju0.d, modifier4);
                // The first card gets the rule state, errors, selection callback, view model and
                // title. The second card gets onDismiss and the colours.
                SettingsComponents.settingsCard(null, ThemeBinder.I(2002622854, new v2(this.ruleState, this.errors, this.onRuleSelected, this.viewModel, this.title, 27), composerImpl5), composerImpl5, 384);
                ComposeHelpers.SectionSubtitle(gy4.J(R.string.mail_rules_subtitle, composerImpl5), composerImpl5, 0);
                SettingsComponents.settingsCard(null, ThemeBinder.I(314263215, new RuleChipComposable(this.onDismiss, 0, this.navigator), composerImpl5), composerImpl5, 384);
                m05.a(composerImpl5, androidx.compose.foundation.layout.d.h(24.0F, ArrangementValue.a));
                // These two closing calls mirror d0 and Z opened earlier in this branch, in
                // reverse order; dropping or swapping either breaks that pairing.
                composerImpl5.o(true);
                composerImpl5.o(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
