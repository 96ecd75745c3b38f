/*
 * A two-argument composable function that redraws one of five elements for the captured modifier.
 * Kind 0 draws a section, 1 the unread dot, 2 the send-failed chip, 3 a row, and any other kind a
 * divider.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction22 implements Function2 {
    public final int kind;
    public final Modifier modifier;

    public DispatchFunction22(Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    /**
     * obj must be the Composer. obj2 is checked to be an Integer but never read. Every branch
     * passes updateChangedFlags(1) as its flags, so the constructor's changed argument, which is
     * not stored, plays no part in the redraw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                int iFinal3 = RecomposeFlags.updateChangedFlags(1);
                ComposeUtils.renderSection(modifier, composer, iFinal3);
                break;
            case 1:
                int iFinal6 = RecomposeFlags.updateChangedFlags(1);
                ThemeHelpers.UnreadDot(modifier, composer, iFinal6);
                break;
            case 2:
                ThemeHelpers.SendFailedChip(modifier, composer, RecomposeFlags.updateChangedFlags(1));
                break;
            case 3:
                RowHelpers.renderRow(modifier, composer, RecomposeFlags.updateChangedFlags(1));
                break;
            default:
                RowHelpers.renderDivider(modifier, composer, RecomposeFlags.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
