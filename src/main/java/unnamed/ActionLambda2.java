/*
 * Adapts a tag and a Function1 action into a (composer, changed) callback that recomposes one row
 * composable, chosen by the fixed index. Each invoke casts the composer, checks the changed
 * argument, and forwards tag, action and composer with freshly computed changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda2 implements Function2 {
    public final int index;

    public final String tag;

    public final Function1 action;

    public ActionLambda2(String tag, Function1 action, int extra, int index) {
        this.index = index;
        this.tag = tag;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        final int index = this.index;
        Unit unit = Unit.INSTANCE;
        final Function1 action = this.action;
        final String tag = this.tag;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The getClass call above throws NullPointerException when the changed argument is null,
        // and the cast throws ClassCastException for a non-Integer. Its value is otherwise
        // ignored, since each branch passes its own constant to updateChangedFlags.
        switch (index) {
            case 0:
                ComposeUiHelpers.emailHandleRow(tag, action, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            case 1:
                ActionButtons.TextActionRow(tag, action, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            // Only this branch passes 49 to updateChangedFlags; every other branch passes 1.
            case 2:
                ActionButtons.TextActionField(tag, action, composer, FlagUtils.updateChangedFlags(49));
                return unit;
            case 3:
                InputRows.InputRow(tag, action, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            case 4:
                ActionDispatcher.ActionRow(tag, action, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            // Indexes 5 and 6, and any value outside 0 to 4 including negatives, all render
            // PanelBuilder.PanelRow.
            case 5:
                PanelBuilder.PanelRow(tag, action, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            case 6:
                PanelBuilder.PanelRow(tag, action, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            default:
                PanelBuilder.PanelRow(tag, action, composer, FlagUtils.updateChangedFlags(1));
                return unit;
        }
    }
}
