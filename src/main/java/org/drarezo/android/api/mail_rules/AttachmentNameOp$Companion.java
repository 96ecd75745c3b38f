package org.drarezo.android.api.mail_rules;

import kotlinx.serialization.KSerializer;


public final class AttachmentNameOp$Companion {
    /**
     * Serializes AttachmentNameOp values, reading the serializer shared on that type on
     * every call.
     */
    public final KSerializer<AttachmentNameOp> serializer() {
        return (KSerializer<AttachmentNameOp>) AttachmentNameOp.serializer.getValue();
    }
}
