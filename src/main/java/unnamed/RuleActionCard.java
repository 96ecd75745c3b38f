package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.drarezo.android.api.mail_rules.Action;

/**
 * The composable MailRuleEditorContent's default kind restarts: render(action, two lists, four callbacks), a rule
 * action's editor piece. The first commit calls it ActionHandler2.render, but held files use ActionHandler2 as an
 * object type (add/remove, current(), clear()); a static screen is another thing, so it has its own class.
 * Nothing in the first commit calls it (no restart group of this kind is built) and its body is not shown: it emits
 * nothing.
 */
public final class RuleActionCard {
    private RuleActionCard() {
    }

    public static final void render(Action action, List first, List second, Function0 onFirst, Function1 onChange,
            Function0 onSecond, Function0 onThird, Composer composer, int changed) {
    }
}
