/*
 * Redraws PasswordStrengthMeter with four flags fixed at construction, taking the composer from
 * the first argument; the flag value passed on is always FlagUtils.updateChangedFlags(1), whatever
 * integer arrives as the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecurityFlagsInvoker implements Function2 {
    public final boolean showBanner;
    public final boolean allowSend;
    public final boolean isPostQuantum;
    public final boolean isDarkTheme;

    public SecurityFlagsInvoker(int i, boolean z, boolean z2, boolean z3, boolean z4) {
        this.showBanner = z;
        this.allowSend = z2;
        this.isPostQuantum = z3;
        this.isDarkTheme = z4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        PasswordRequirements.PasswordStrengthMeter(this.showBanner, this.allowSend, this.isPostQuantum, this.isDarkTheme, (Composer) obj, FlagUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
