package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The plain pieces MailRuleComposables' sheet bodies are written from (their own bodies are missing from the first
 * commit): a line of text, a text field, a button and a selectable row, each through the stand-in or the file's own
 * selectableRow.
 */
final class RuleSheetParts {
    private RuleSheetParts() {
    }

    static void text(String text, long color, Composer composer) {
        m26.b(text, null, color, dy4.p(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
    }

    static void field(String value, Function1 onValueChange, String label, Composer composer) {
        TextFields.textField(value, onValueChange, null, label, null, null, null, false, true, null, null, null, null, null, null, 0.0f, 1, 1,
                composer, 0, 0, 0);
    }

    static void button(String label, Function0 onClick, Composer composer) {
        DialogButtons.confirmButton(label, onClick, null, false, false, composer, 0, 0);
    }

    /** selectableRow with only title, selected and onClick given (defaults 226: subtitle, icon, tint, indent). */
    static void row(String title, boolean selected, Function0 onClick, Composer composer) {
        MailRuleComposables.selectableRow(title, null, selected, onClick, null, null, null, 0, composer, 0, 226);
    }
}
