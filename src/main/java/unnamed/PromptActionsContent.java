package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The elevated card's content of SettingsRowLambda's row (kind 17 of the R8 lambda the first commit spells
 * SettingsRowContent there; that name is another class in the build): the row's two buttons, the first label with
 * onClick and the second with onLongClick. Missing from the first commit; no layout or styling is shown, so the plainest
 * form, the stand-in's buttons.
 */
public final class PromptActionsContent implements Function3 {
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final ThemeColors colors;
    public final String firstLabel;
    public final String secondLabel;
    public final int kind;

    public PromptActionsContent(Function0 onClick, Function0 onLongClick, ThemeColors colors, String firstLabel, String secondLabel,
            int kind) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.colors = colors;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ((Number) changed).intValue();
        Composer c = (Composer) composer;
        ValueFactoryKt.actionButton(this.firstLabel, null, null, this.onClick, null, null, null, null, null, null, false, c, 0, 0);
        ValueFactoryKt.actionButton(this.secondLabel, null, null, this.onLongClick, null, null, null, null, null, null, false, c, 0, 0);
        return Unit.INSTANCE;
    }
}
