package unnamed;

import javax.crypto.SecretKey;

/**
 * The device key ComposeUiHelpers.encryptRecoveryBundle wraps the recovery bundle with, under its first-commit R8 name
 * (e12); only the field it reads: a the AES key the outer AES/GCM layer is initialised with.
 */
public final class e12 {
    public final SecretKey a;

    public e12(SecretKey a) {
        this.a = a;
    }
}
