/*
 * A two-argument composable callback that renders ScreenRenderer with the kind, flags and two
 * booleans captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedCallback implements Function2 {
    public ThemedCallback(int kind, int flags, boolean enabled, boolean visible) {
        this.kind = kind;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set in the stored flags before FlagUtils.updateFlags sees them.
        int updatedFlags = FlagUtils.updateFlags(this.flags | 1);
        ScreenRenderer.render(this.kind, this.enabled, this.visible, composer, updatedFlags);
        return Unit.INSTANCE;
    }

    public final int kind;
    public final boolean enabled;
    public final boolean visible;
    public final int flags;
}
