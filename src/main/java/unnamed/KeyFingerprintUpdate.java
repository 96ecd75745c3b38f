package unnamed;

/**
 * One external key whose fingerprint changed (DomainComposables.collectFingerprintChanges builds them, under the R8
 * name ur4): the normalized email with the previous and current fingerprint.
 */
public final class KeyFingerprintUpdate {
    public final String email;
    public final String previousFingerprint;
    public final String currentFingerprint;

    public KeyFingerprintUpdate(String email, String previousFingerprint, String currentFingerprint) {
        this.email = email;
        this.previousFingerprint = previousFingerprint;
        this.currentFingerprint = currentFingerprint;
    }
}
