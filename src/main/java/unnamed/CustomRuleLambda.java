package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.drarezo.android.api.preferences.CustomCategoryRule;

/**
 * A custom category row's edit button (SettingsContentLambda's custom rules list, kind 21: the rule, the editing-rule
 * state and the editor-shown state CategoryComposables passes); missing from the first commit. Like the list's add
 * button (ConditionalResetAction), which clears the editing rule and shows the editor, it puts the row's rule in the
 * editing state, then shows the editor.
 */
public final class CustomRuleLambda implements Function0 {
    public final CustomCategoryRule rule;
    public final ValueSink editingRule;
    public final ValueSink showEditor;
    public final int kind;

    public CustomRuleLambda(CustomCategoryRule rule, ValueSink editingRule, ValueSink showEditor, int kind) {
        this.rule = rule;
        this.editingRule = editingRule;
        this.showEditor = showEditor;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.editingRule.setValue(this.rule);
        this.showEditor.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
