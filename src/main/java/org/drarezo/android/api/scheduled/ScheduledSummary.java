/*
 * Holds a summary of one scheduled item as an immutable value and maps it to and from a
 * kotlinx.serialization format through the nested $serializer. The descriptor built in
 * $serializer's static block fixes seven elements. Their indices also serve as bit positions in
 * the seen mask that deserialize builds and that the bit-mask constructor reads to choose between
 * a decoded value and a default. Serialize skips elements that equal those same defaults unless
 * the format asks for defaults, so the output decodes back to an equal object.
 * Companion.serializer hands out the single shared serializer.
 */
package org.drarezo.android.api.scheduled;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;
import unnamed.NullSafeEquality;

@Serializable
public final class ScheduledSummary {
    public static final Companion Companion = new Companion();
    public final String createdAt;
    public final boolean hasAttachments;
    public final String id;
    public final boolean isExternal;
    public final int recipientCount;
    public final String scheduledAt;
    public final String status;

    // Each bit in seen marks an element that was present; id (bit 0) and scheduled_at (bit 3) are required.
    public ScheduledSummary(int seen, String id, int recipientCount, boolean hasAttachments, String scheduledAt, String status, String createdAt, boolean isExternal) {
        // Mask 9 is bit 0 plus bit 3. Example: input with only id and scheduled_at gives seen 9,
        // and 9 & 9 = 9, so construction goes on. Input with only id gives seen 1, and 1 & 9 = 1,
        // so the library throws a MissingFieldException that names the absent required elements.
        if ((seen & 9) != 9) {
            PluginExceptionsKt.throwMissingFieldException(seen, 9, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // When its bit is clear, each optional field takes a default: recipient count 0,
        // attachments false, status "pending", created at null, external false. These are the
        // values serialize leaves out, so leaving a value out and restoring it stay in step.
        if ((seen & 2) == 0) {
            this.recipientCount = 0;
        } else {
            this.recipientCount = recipientCount;
        }
        if ((seen & 4) == 0) {
            this.hasAttachments = false;
        } else {
            this.hasAttachments = hasAttachments;
        }
        this.scheduledAt = scheduledAt;
        // "pending" is the only default here that is neither null, zero nor false. Changing it
        // needs the same change in the comparison inside serialize, or default statuses would stop
        // being skipped.
        if ((seen & 16) == 0) {
            this.status = "pending";
        } else {
            this.status = status;
        }
        if ((seen & 32) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 64) == 0) {
            this.isExternal = false;
        } else {
            this.isExternal = isExternal;
        }
    }

    @Override
    public final String toString() {
        return "ScheduledSummary(id=" + this.id + ", recipient_count=" + this.recipientCount + ", has_attachments=" + this.hasAttachments + ", scheduled_at=" + this.scheduledAt + ", status=" + this.status + ", created_at=" + this.createdAt + ", is_external=" + this.isExternal + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. id, scheduledAt and status are
        // hashed with no null check, while createdAt adds 0 when null. The same seven fields are
        // compared in equals, so equal objects hash alike.
        return (((((((((((this.id.hashCode() * 31) + this.recipientCount) * 31) + Boolean.hashCode(this.hasAttachments)) * 31) + this.scheduledAt.hashCode()) * 31) + this.status.hashCode()) * 31) + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31) + Boolean.hashCode(this.isExternal);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledSummary)) {
            return false;
        }
        ScheduledSummary scheduledSummary = (ScheduledSummary) other;
        if (!NullSafeEquality.areEqual(this.id, scheduledSummary.id) || this.recipientCount != scheduledSummary.recipientCount || this.hasAttachments != scheduledSummary.hasAttachments || !NullSafeEquality.areEqual(this.scheduledAt, scheduledSummary.scheduledAt) || !NullSafeEquality.areEqual(this.status, scheduledSummary.status) || !NullSafeEquality.areEqual(this.createdAt, scheduledSummary.createdAt) || this.isExternal != scheduledSummary.isExternal) {
            return false;
        }
        return true;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ScheduledSummary> {

        /**
         * The one shared instance, since the constructor is private. Companion.serializer and the
         * required-field check in the bit-mask constructor both use it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Element order here sets indices 0 to 6 for childSerializers, deserialize and
            // serialize. The second addElement argument marks an element optional, so only id and
            // scheduled_at are required, matching mask 9 in the constructor. Reordering or
            // inserting an element shifts every index and bit.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.scheduled.ScheduledSummary", INSTANCE, 7);
            serialDesc.addElement("id", false);
            serialDesc.addElement("recipient_count", true);
            serialDesc.addElement("has_attachments", true);
            serialDesc.addElement("scheduled_at", false);
            serialDesc.addElement("status", true);
            serialDesc.addElement("created_at", true);
            serialDesc.addElement("is_external", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per descriptor index, in the same order. Only created_at is wrapped
            // as nullable, because only that field may hold null.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final ScheduledSummary deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            String id;
            int recipientCount;
            boolean hasAttachments;
            String scheduledAt;
            String status;
            String createdAt;
            boolean isExternal;
            int seen;
            // When the format guarantees every element in descriptor order, all seven are read
            // directly. seen is then 127, with all seven low bits set, so no default applies.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(serialDesc, 0);
                recipientCount = beginStructure.decodeIntElement(serialDesc, 1);
                hasAttachments = beginStructure.decodeBooleanElement(serialDesc, 2);
                scheduledAt = beginStructure.decodeStringElement(serialDesc, 3);
                status = beginStructure.decodeStringElement(serialDesc, 4);
                createdAt = beginStructure.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, null);
                isExternal = beginStructure.decodeBooleanElement(serialDesc, 6);
                seen = 127;
            } else {
                // Otherwise elements can arrive in any order and any of them can be missing. The
                // locals start at placeholder values, and the constructor replaces them with
                // defaults wherever the matching bit stays clear.
                isExternal = false;
                hasAttachments = false;
                recipientCount = 0;
                seen = 0;
                id = null;
                createdAt = null;
                scheduledAt = null;
                status = null;
                boolean reading = true;
                while (reading) {
                    // decodeElementIndex returns -1 when the structure has no more elements. A
                    // repeated element overwrites the earlier value; for created_at, the previous
                    // value is passed to the nullable decode call.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = beginStructure.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            recipientCount = beginStructure.decodeIntElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            hasAttachments = beginStructure.decodeBooleanElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            scheduledAt = beginStructure.decodeStringElement(serialDesc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            status = beginStructure.decodeStringElement(serialDesc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            createdAt = beginStructure.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, createdAt);
                            seen |= 32;
                            break;
                        case 6:
                            isExternal = beginStructure.decodeBooleanElement(serialDesc, 6);
                            seen |= 64;
                            break;
                        default:
                            // An index outside 0 to 6 is passed to Logger.onUnknownElement, and
                            // the method returns null at once, without calling endStructure.
                            Logger.onUnknownElement(decodeElementIndex);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDesc);
            // Example: {"id":"a","scheduled_at":"t","is_external":true} sets bits 1, 8 and 64, so
            // seen is 73. The constructor passes the required check and fills in recipient count
            // 0, status "pending" and created at null.
            return new ScheduledSummary(seen, id, recipientCount, hasAttachments, scheduledAt, status, createdAt, isExternal);
        }

        @Override
        public final void serialize(Encoder encoder, ScheduledSummary value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            beginStructure.encodeStringElement(serialDesc, 0, value.id);
            // id and scheduled_at are always written. Each optional element is written only if the
            // format wants defaults encoded or the value differs from its constructor default.
            // Example: status "pending" is left out unless shouldEncodeElementDefault returns
            // true.
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || value.recipientCount != 0) {
                beginStructure.encodeIntElement(serialDesc, 1, value.recipientCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || value.hasAttachments) {
                beginStructure.encodeBooleanElement(serialDesc, 2, value.hasAttachments);
            }
            beginStructure.encodeStringElement(serialDesc, 3, value.scheduledAt);
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 4) || !NullSafeEquality.areEqual(value.status, "pending")) {
                beginStructure.encodeStringElement(serialDesc, 4, value.status);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 5) || value.createdAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.createdAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 6) || value.isExternal) {
                beginStructure.encodeBooleanElement(serialDesc, 6, value.isExternal);
            }
            beginStructure.endStructure(serialDesc);
        }
    }

    public static final class Companion {

        /**
         * Returns the shared serializer instead of creating a new one.
         */
        public final KSerializer<ScheduledSummary> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
