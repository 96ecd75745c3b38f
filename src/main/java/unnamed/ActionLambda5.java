/*
 * Turns a stored ActionTarget and String into a two-argument callback that takes a Composer and an
 * Integer and passes all three on to an ActionRenderer method. The constructor used sets kind: the
 * (target, text, int) form gives 0 and calls renderFirst, and the (text, target, int) form gives 1
 * and calls renderSecond. The trailing int of either constructor is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda5 implements Function2 {
    public final int kind;
    public final String text;
    public final ActionTarget holder;

    public ActionLambda5(ActionTarget actionTarget, String str, int i) {
        this.kind = 0;
        this.holder = actionTarget;
        this.text = str;
    }

    public ActionLambda5(String str, ActionTarget actionTarget, int i) {
        this.kind = 1;
        this.text = str;
        this.holder = actionTarget;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 0) {
            ActionTarget actionTarget = this.holder;
            String str = this.text;
            Unit unitLocal = Unit.INSTANCE;
            ((Integer) obj2).intValue();
            ActionRenderer.renderSecond(22, FlagUtils.createFlag(1), (Composer) obj, actionTarget, str);
            return unitLocal;
        }
        ActionTarget actionTarget2 = this.holder;
        String str2 = this.text;
        Unit unitLocal2 = Unit.INSTANCE;
        ((Integer) obj2).intValue();
        ActionRenderer.renderFirst(40, FlagUtils.createFlag(1), (Composer) obj, actionTarget2, str2);
        return unitLocal2;
    }
}
