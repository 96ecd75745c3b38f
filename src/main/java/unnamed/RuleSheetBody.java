package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of MailRuleComposables.ruleSheet's bottom sheet (R8's uc kind 27), missing from the first commit: the
 * sheet's title, then the sheet's content in the same scope. The folder and label pickers' contents (RulesPickerLambda
 * kinds 11 and 12) take only the composer and flags, so a two-argument content is called with those.
 */
public final class RuleSheetBody implements Function3 {
    public final int kind;
    public final ComposableLambdaImpl content;
    public final ThemeColors colors;
    public final String title;
    public final boolean flag;

    public RuleSheetBody(int kind, ComposableLambdaImpl content, ThemeColors colors, String title, boolean flag) {
        this.kind = kind;
        this.content = content;
        this.colors = colors;
        this.title = title;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RuleSheetParts.text(this.title, this.colors.textPrimary, (Composer) composer);
        if (this.content.block instanceof Function3) {
            this.content.invoke(scope, composer, 0);
        } else {
            this.content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
