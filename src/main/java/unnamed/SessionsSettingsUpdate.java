package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SessionScreenUtil.sessionsSettingsPanel:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class SessionsSettingsUpdate implements Function2 {
    public final int changedFlags;
    public final int arg1;
    public final Function0 function0;
    public final Function0 function02;

    public SessionsSettingsUpdate(int changedFlags, int arg1, Function0 function0, Function0 function02) {
        this.changedFlags = changedFlags;
        this.arg1 = arg1;
        this.function0 = function0;
        this.function02 = function02;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        SessionScreenUtil.sessionsSettingsPanel(this.function0, this.function02, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
