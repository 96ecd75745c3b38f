/*
 * Re-runs AddressFormKt.addressForm when Compose restarts its scope. It passes the captured form,
 * continue callback and settings view model again, with the composer that the restart supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AddressFormKt.addressForm:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class AddressFormRestart implements Function2 {
    public final AddressFormState form;
    public final Function0 onContinue;
    public final SettingsViewModel settingsViewModel2;
    public final int changed;
    public final int kind;

    public AddressFormRestart(AddressFormState form, Function0 onContinue, SettingsViewModel settingsViewModel2, int changed, int kind) {
        this.form = form;
        this.onContinue = onContinue;
        this.settingsViewModel2 = settingsViewModel2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // OR-ing 1 sets the lowest bit of the changed flags, which the Compose runtime reads as a
        // forced call, so the form's body runs again instead of being skipped.
        AddressFormKt.addressForm(this.form, this.onContinue, this.settingsViewModel2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
