package org.drarezo.android.api.mail_rules;

import kotlinx.serialization.KSerializer;

import unnamed.AttachmentNameOperator;

public final class AttachmentNameOp$Companion {
    /**
     * Serializes AttachmentNameOperator values, reading the serializer shared on that type on
     * every call.
     */
    public final KSerializer<AttachmentNameOperator> serializer() {
        return (KSerializer<AttachmentNameOperator>) AttachmentNameOperator.serializer.getValue();
    }
}
