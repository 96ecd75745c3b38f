package org.drarezo.android.api.mail_rules;

import kotlinx.serialization.KSerializer;

import unnamed.AuthOutcome;

public final class AuthResult$Companion {
    /**
     * Serializes AuthOutcome values, reading the serializer shared on that type on every call.
     */
    public final KSerializer<AuthOutcome> serializer() {
        return (KSerializer<AuthOutcome>) AuthOutcome.serializer.getValue();
    }
}
