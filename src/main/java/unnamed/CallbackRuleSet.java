package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The tag and label callbacks ProfileStatsContent hands to ScreenRenderer.render in one value, built fresh on each pass:
 * MailActionHandler2 kinds 0 (rename a tag or label), 1 and 2 (its tag/label steps with a text), 3 (a tag or label
 * colour) and AliasPreferencesUpdater kind 14 (a tag or label picked). Missing from the first commit; only its
 * construction is shown, so it holds the five callbacks in that order and nothing more.
 */
public final class CallbackRuleSet {
    public final Function2 rename;
    public final Function2 textStep;
    public final Function2 textStepNullable;
    public final Function2 colour;
    public final Function1 pick;

    public CallbackRuleSet(Function2 rename, Function2 textStep, Function2 textStepNullable, Function2 colour, Function1 pick) {
        this.rename = rename;
        this.textStep = textStep;
        this.textStepNullable = textStepNullable;
        this.colour = colour;
        this.pick = pick;
    }
}
