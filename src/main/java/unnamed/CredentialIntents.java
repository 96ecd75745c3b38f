/*
 * Returns the intent from KeyguardManager.createConfirmDeviceCredentialIntent for the given title
 * and description; the platform returns null when no secure lock screen is set.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Intent;

public abstract class CredentialIntents {
    public static Intent createCredentialIntent(KeyguardManager keyguardManager, CharSequence charSequence, CharSequence charSequence2) {
        return keyguardManager.createConfirmDeviceCredentialIntent(charSequence, charSequence2);
    }
}
