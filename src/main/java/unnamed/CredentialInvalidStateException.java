/*
 * Credential type exception whose type string is always
 * androidx.credentials.TYPE_INVALID_STATE_ERROR.
 */
package unnamed;

public final class CredentialInvalidStateException extends CredentialTypeException {
    public CredentialInvalidStateException() {
        super("androidx.credentials.TYPE_INVALID_STATE_ERROR");
    }
}
