package org.drarezo.android.api.send

import kotlinx.serialization.Serializable

/**
 * One attachment of a simple send (the list SerializerSupplier case 8 serializes for SimpleSendRequest). Missing from
 * the first commit; no caller builds or reads one, so it carries no field.
 */
@Serializable
class SendAttachmentPayload
