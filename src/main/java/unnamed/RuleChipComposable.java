package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.drarezo.android.R;

/**
 * The mail rules list's second card (MailRulesContent, kind 0: the add callback and the theme colours). Missing from the
 * first commit with no body shown; written as far as its captures show it: the create-rule button (the string
 * ComposeHelpers.EmptyRules shows for the same callback) that runs the add callback. The colours are kept, not drawn.
 */
public final class RuleChipComposable implements Function2 {
    public final Function0 onAddRule;
    public final int kind;
    public final ThemeColors colors;

    public RuleChipComposable(Function0 onAddRule, int kind, ThemeColors colors) {
        this.onAddRule = onAddRule;
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        LayoutNode button = impl.emit("Button");
        button.text = StringResources.get(R.string.mail_rules_create, impl);
        button.onClick = this.onAddRule;
        return Unit.INSTANCE;
    }
}
