package unnamed;

import androidx.credentials.exceptions.domerrors.DomError;

public final class CredentialInvalidStateException extends DomError {
    public CredentialInvalidStateException() {
        // Carries the fixed credentials type string for an invalid-state error.
        super("androidx.credentials.TYPE_INVALID_STATE_ERROR");
    }
}
