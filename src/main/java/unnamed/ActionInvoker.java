/*
 * Stores the arguments of one labeledTextField call and replays them each time it is invoked with
 * a Composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final String label;
    public final String description;
    public final Function1 onClick;
    public final float weight;
    public final int flags;
    public final int changed;

    public ActionInvoker(String label, String description, Function1 onClick, float weight, int flags, int changed) {
        this.label = label;
        this.description = description;
        this.onClick = onClick;
        this.weight = weight;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComp, Object rawInt) {
        // The cast and unboxing require a non-null Integer as the second argument; a null or
        // another type throws.
        int intValue = (Integer) rawInt;
        Composer comp = (Composer) rawComp;
        // Only the stored flags get the low bit forced on before FlagUtils.updateChangedFlags;
        // changed is forwarded as is.
        int newFlags = FlagUtils.updateChangedFlags(flags | 1);
        ComposeScreens.labeledTextField(label, description, onClick, weight, comp, newFlags, changed);
        return Unit.INSTANCE;
    }
}
