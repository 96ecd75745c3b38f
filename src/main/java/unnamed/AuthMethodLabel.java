/*
 * Picks a sign-in method label from two flags and returns the result of sy4.createState for that
 * label.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AuthMethodLabel implements Function0 {
    public final boolean hasPasskey;
    public final boolean hasTotp;

    public AuthMethodLabel(boolean hasPasskey, boolean hasTotp) {
        this.hasPasskey = hasPasskey;
        this.hasTotp = hasTotp;
    }

    @Override
    public final Object invoke() {
        // A passkey wins when both flags are set, TOTP comes next, and with neither flag the label
        // is "backup".
        var method = hasPasskey ? "passkey" : hasTotp ? "totp" : "backup";
        return sy4.createState(method);
    }
}
