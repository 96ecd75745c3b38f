/*
 * Function2 that takes a Composer and an Integer and renders DatabaseUtils.PlanPill with the
 * style, enabled flag and scale captured at construction.
 */
package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutAction2 implements Function2 {

    public final int style;
    public final boolean enabled;
    public final float scale;
    public final int padding;
    public final int flags;

    public LayoutAction2(int style, boolean enabled, float scale, int padding, int flags) {
        this.style = style;
        this.enabled = enabled;
        this.scale = scale;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // The Integer argument is only checked for null. The values passed on come from the stored
        // fields instead.
        Objects.requireNonNull((Integer) o2);

        // Bit 0 of padding is forced on before normalizeFlags is applied. flags is passed through
        // unchanged.
        int i = FlagUtils.normalizeFlags(this.padding | 1);
        int i2 = this.flags;
        DatabaseUtils.PlanPill(this.style, this.enabled, this.scale, composer, i, i2);
        return Unit.INSTANCE;
    }
}
