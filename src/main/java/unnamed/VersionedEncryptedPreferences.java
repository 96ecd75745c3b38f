/*
 * Immutable value holding encrypted preferences text, its nonce and a version number, any of which
 * may be null. Equality compares all three null-safely, and hashCode folds them in field order
 * with factor 31, counting a null as 0, so equal values hash alike.
 */
package unnamed;

public final class VersionedEncryptedPreferences {
    public final String encryptedPreferences;
    public final String preferencesNonce;
    public final Integer preferencesVersion;

    public VersionedEncryptedPreferences(String encryptedPreferences, String preferencesNonce, Integer preferencesVersion) {
        this.encryptedPreferences = encryptedPreferences;
        this.preferencesNonce = preferencesNonce;
        this.preferencesVersion = preferencesVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VersionedEncryptedPreferences)) return false;
        VersionedEncryptedPreferences typed = (VersionedEncryptedPreferences) other;
        // Fields are checked in order, and the first mismatch returns false without checking the
        // rest.
        if (!NullSafeEquality.areEqual(this.encryptedPreferences, typed.encryptedPreferences)) return false;
        if (!NullSafeEquality.areEqual(this.preferencesNonce, typed.preferencesNonce)) return false;
        if (!NullSafeEquality.areEqual(this.preferencesVersion, typed.preferencesVersion)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, with only the version set to 3, the hash goes 0, then 0 * 31 = 0, then (0 +
        // 0) * 31 = 0, then 0 + 3 = 3. With all fields null, the hash is 0.
        int hashCode = this.encryptedPreferences != null ? this.encryptedPreferences.hashCode() : 0;
        hashCode *= 31;
        int hashCode1 = this.preferencesNonce != null ? this.preferencesNonce.hashCode() : 0;
        hashCode = (hashCode + hashCode1) * 31;
        hashCode1 = this.preferencesVersion != null ? this.preferencesVersion.hashCode() : 0;
        hashCode = hashCode + hashCode1;
        return hashCode;
    }

    @Override
    public final String toString() {
        // A null field prints as "null", and labels use snake_case, such as preferences_nonce.
        return "VersionedEncryptedPreferences(" +
                "encrypted_preferences=" + this.encryptedPreferences + ", " +
                "preferences_nonce=" + this.preferencesNonce + ", " +
                "preferences_version=" + this.preferencesVersion +
                ")";
    }
}
