package org.drarezo.android.api.mail_rules;

import kotlinx.serialization.KSerializer;


public final class AuthResult$Companion {
    /**
     * Serializes AuthResult values, reading the serializer shared on that type on every call.
     */
    public final KSerializer<AuthResult> serializer() {
        return (KSerializer<AuthResult>) AuthResult.serializer.getValue();
    }
}
