package unnamed;

/**
 * The metadata ComposeUiHelpers.encryptRecoveryBundle seals a device recovery bundle under. The first commit names it
 * jv, which the UI stand-in already uses for another class, so it is written under this name.
 * Only the fields read, under the first commit's spellings: b the device id, c_2 the salt, d the user id; the
 * three parts of the authenticated data (buildRecoveryAad(deviceId, salt, userId)).
 */
public final class RecoveryBundleMetadata {
    public final String b;
    public final String c_2;
    public final String d;

    public RecoveryBundleMetadata(String b, String c_2, String d) {
        this.b = b;
        this.c_2 = c_2;
        this.d = d;
    }
}
