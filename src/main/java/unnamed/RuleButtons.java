package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The mail-rule screens' text button (MailRuleComposables.emptyState's action). Missing from the first commit; its
 * caller passes label, onClick, modifier and two flags it leaves at their defaults (defaults 28: modifier and both
 * flags), as DialogButtons' buttons take them. Shown as the dialogs' text button.
 */
public final class RuleButtons {
    private RuleButtons() {
    }

    public static final void textButton(String label, Function0 onClick, Modifier modifier, boolean loading, boolean destructive,
            Composer composer, int changed, int defaults) {
        DialogButtons.textButton(changed, 0, composer, onClick, modifier, label, true);
    }
}
