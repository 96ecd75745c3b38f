/*
 * Saves the encryption settings screen's back and navigate callbacks together with the original
 * call's change bitmask, so Compose can call that screen again with a new composer when its scope
 * restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers2.EncryptionSettingsScreen: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class EncryptionSettingsUpdate implements Function2 {
    public final Function0 onBack;
    public final Function1 onNavigate;
    /**
     * The bitmask from the original call. invoke sets bit 0 on it before handing it back.
     */
    public final int changed;
    public final int kind;

    public EncryptionSettingsUpdate(Function0 onBack, Function1 onNavigate, int changed, int kind) {
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Setting bit 0 marks the rerun as forced in Compose's change flags. For example, a saved
        // value of 6 goes to updateChangedFlags as 7.
        UiHelpers2.EncryptionSettingsScreen(this.onBack, this.onNavigate, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
