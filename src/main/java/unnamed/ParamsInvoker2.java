/*
 * Holds the arguments for one PanelBuilder.render call and replays them whenever it is invoked
 * with a Composer and an int, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker2 implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final float maxWidth;
    public final float minWidth;
    public final Function0 onClick;
    public final SettingsSearchRow state;

    public ParamsInvoker2(SettingsSearchRow state, boolean enabled, boolean checked, float minWidth, float maxWidth, Function0 onClick, int flags) {
        this.state = state;
        this.enabled = enabled;
        this.checked = checked;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.onClick = onClick;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only null-checked. render always receives
        // FlagUtils.updateChangedFlags(1), whatever the caller passed.
        PanelBuilder.render(this.state, this.enabled, this.checked, this.minWidth, this.maxWidth, this.onClick, composer, FlagUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
