/*
 * Compose calls this two-argument lambda with a Composer and an Integer, and it replays one of two
 * icon composables with its captured arguments. Kind 0 draws iconButton and any other kind draws
 * iconChip. Each gets the stored flags with bit 0 set, passed through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda implements Function2 {
    public final int flags;
    public final int kind;
    public final Function0 callback;
    public final ImageVector state;
    public final String tag;
    public final boolean flag;

    public ComposeSlotLambda(ImageVector state, String tag, boolean flag, Function0 callback, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.tag = tag;
        this.flag = flag;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                ComposeWidgets.iconButton(ChangedFlags.update(this.flags | 1), (Composer) obj, this.callback, this.state, this.tag, this.flag);
                return unit;
            default:
                ((Integer) obj2).intValue();
                ComposeWidgets.iconChip(ChangedFlags.update(this.flags | 1), (Composer) obj, this.callback, this.state, this.tag, this.flag);
                return unit;
        }
    }
}
