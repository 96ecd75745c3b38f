package unnamed;

import kotlin.jvm.functions.Function0;
import org.drarezo.android.api.mail_rules.Action;
import org.drarezo.android.api.mail_rules.Condition;

/**
 * An R8 holder of two rule-editor row composables, missing from the first commit; only ComposeLambda kinds 13
 * (conditionRow: a condition, four actions, a modifier) and 14 (actionRow: an action, a label, three actions, a
 * modifier) restart them. Nothing in the first commit builds those kinds or calls the rows otherwise, and their bodies
 * are not shown: they emit nothing.
 */
public final class RuleEditorComposables {
    private RuleEditorComposables() {
    }

    public static void conditionRow(Condition condition, Function0 first, Function0 second, Function0 third, Function0 fourth, Modifier modifier,
            Composer composer, int changed) {
    }

    public static void actionRow(Action action, String label, Function0 first, Function0 second, Function0 third, Modifier modifier,
            Composer composer, int changed) {
    }
}
