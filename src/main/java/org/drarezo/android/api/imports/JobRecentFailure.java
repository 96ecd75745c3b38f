/*
 * Models one failure entry for kotlinx.serialization, paired with a nested serializer that
 * converts it to and from any format. Decoding goes through $serializer.deserialize, which reads
 * elements, records the ones that arrived in a bit mask, and passes the mask and values to the
 * mask-taking constructor, which fills defaults for the rest. Encoding goes through serialize,
 * which writes a field only when it differs from that same default or the format asks for
 * defaults. The descriptor built in the static block fixes element names and indices. Both
 * directions, childSerializers and the constructor's bit positions all depend on that order.
 */
package org.drarezo.android.api.imports;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.HashUtils;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * All fields are final, so an instance cannot change after construction. The class's one
 * constructor takes the presence mask, so instances come from deserialize or from callers that
 * supply a mask themselves.
 */
@Serializable
public final class JobRecentFailure {

    /**
     * Singleton through which callers reach the serializer with
     * JobRecentFailure.Companion.serializer(), the lookup pattern kotlinx.serialization uses.
     */
    public static final Companion Companion = new Companion();

    /**
     * Set to "" when the id element is absent, so decoding never leaves it null.
     */
    public final String id;

    /**
     * Null both when the key is missing and when the input holds an explicit null, so the two
     * cases cannot be told apart afterwards.
     */
    public final Long externalUid;

    public final String messageId;

    public final String folder;

    public final String reasonCode;

    public final String reasonDetail;

    /**
     * False when absent, so an omitted flag reads as not retryable.
     */
    public final boolean retryable;

    /**
     * Kept as the raw string from the input; no date parsing happens here.
     */
    public final String createdAt;

    public static final class Companion {
        /**
         * Returns the same shared INSTANCE on every call.
         */
        public final KSerializer<JobRecentFailure> serializer() {
            return JobRecentFailure.$serializer.INSTANCE;
        }
    }

    // Each bit of seen1 marks a field that was present in the decoded input
    public JobRecentFailure(int seen1, String id, Long externalUid, String messageId, String folder, String reasonCode, String reasonDetail, boolean retryable, String createdAt) {
        // Bit 2^k stands for descriptor element k, so bit 1 is id and each later test doubles the
        // bit. Example: an input holding only id and reason_code gives seen1 = 1 | 16 = 17, so
        // every other field below takes its default.
        if ((seen1 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.externalUid = null;
        } else {
            this.externalUid = externalUid;
        }
        if ((seen1 & 4) == 0) {
            this.messageId = null;
        } else {
            this.messageId = messageId;
        }
        if ((seen1 & 8) == 0) {
            this.folder = null;
        } else {
            this.folder = folder;
        }
        if ((seen1 & 16) == 0) {
            this.reasonCode = "";
        } else {
            this.reasonCode = reasonCode;
        }
        if ((seen1 & 32) == 0) {
            this.reasonDetail = null;
        } else {
            this.reasonDetail = reasonDetail;
        }
        if ((seen1 & 64) == 0) {
            this.retryable = false;
        } else {
            this.retryable = retryable;
        }
        // Bit 128 is element 7, the last one, so a mask of 255 has all eight bits set and no
        // default is applied.
        if ((seen1 & 128) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final String toString() {
        // Labels use the wire names (external_uid, message_id, and so on) rather than the Java
        // field names, in descriptor order.
        StringBuilder builder = new StringBuilder("JobRecentFailure(id=");
        builder.append(this.id);
        builder.append(", external_uid=");
        builder.append(this.externalUid);
        builder.append(", message_id=");
        // The helper arguments alternate value and label in the order they are to appear,
        // continuing the sequence started above.
        HashUtils.appendFields(builder, this.messageId, ", folder=", this.folder, ", reason_code=");
        HashUtils.appendFields(builder, this.reasonCode, ", reason_detail=", this.reasonDetail, ", retryable=");
        return builder.append(this.retryable).append(", created_at=").append(this.createdAt).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order with the multiply-by-31 scheme. Each nullable field
        // adds 0 when null, so objects that equals treats as equal get the same hash.
        int i = this.id.hashCode() * 31;
        Long externalUid = this.externalUid;
        int i1 = (i + (externalUid == null ? 0 : externalUid.hashCode())) * 31;
        String messageId = this.messageId;
        int i2 = (i1 + (messageId == null ? 0 : messageId.hashCode())) * 31;
        String folder = this.folder;
        int withReasonCode = HashUtils.addStringHash((i2 + (folder == null ? 0 : folder.hashCode())) * 31, 31, this.reasonCode);
        String reasonDetail = this.reasonDetail;
        int withRetryable = HashUtils.addBooleanHash((withReasonCode + (reasonDetail != null ? reasonDetail.hashCode() : 0)) * 31, 31, this.retryable);
        // createdAt is the final term and is added without a trailing * 31.
        return this.createdAt.hashCode() + withRetryable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also fails for null, so equals(null) returns false.
        if (!(other instanceof JobRecentFailure)) {
            return false;
        }
        JobRecentFailure jobRecentFailure = (JobRecentFailure) other;
        // Compares the same eight fields that hashCode folds in, with retryable compared by ==. A
        // new field has to be added here, in hashCode and in toString together.
        return NullSafeEquality.areEqual(this.id, jobRecentFailure.id) && NullSafeEquality.areEqual(this.externalUid, jobRecentFailure.externalUid) && NullSafeEquality.areEqual(this.messageId, jobRecentFailure.messageId) && NullSafeEquality.areEqual(this.folder, jobRecentFailure.folder) && NullSafeEquality.areEqual(this.reasonCode, jobRecentFailure.reasonCode) && NullSafeEquality.areEqual(this.reasonDetail, jobRecentFailure.reasonDetail) && this.retryable == jobRecentFailure.retryable && NullSafeEquality.areEqual(this.createdAt, jobRecentFailure.createdAt);
    }

    /**
     * Holds no per-call state. Decoding and encoding keep all working values in local variables
     * and read only the shared descriptor.
     */
    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<JobRecentFailure> {

        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and returned by getDescriptor. Every beginStructure,
         * element call and endStructure in this class receives it.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The element count 8 must equal the number of addElement calls below and the width of
            // the presence mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.imports.JobRecentFailure", INSTANCE, 8);
            // true marks the element optional, so a missing key is not a decoding error and the
            // constructor's default applies. The order of these calls assigns indices 0 to 7.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("external_uid", true);
            serialDescriptor.addElement("message_id", true);
            serialDescriptor.addElement("folder", true);
            serialDescriptor.addElement("reason_code", true);
            serialDescriptor.addElement("reason_detail", true);
            serialDescriptor.addElement("retryable", true);
            serialDescriptor.addElement("created_at", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final JobRecentFailure deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Only messageId is set before the branch. Both branches assign every other local,
            // which satisfies Java's definite-assignment check.
            String messageId = null;
            String id;
            String createdAt;
            boolean retryable;
            String reasonDetail;
            String folder;
            String reasonCode;
            Long externalUid;
            int seen;
            // A decoder that reports sequential decoding supplies every element in index order.
            // Each element is therefore read once by position, without calling decodeElementIndex.
            if (decoderBeginStructure.decodeSequentially()) {
                id = decoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                externalUid = decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                messageId = decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                folder = decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                reasonCode = decoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                reasonDetail = decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                retryable = decoderBeginStructure.decodeBooleanElement(serialDescriptor, 6);
                createdAt = decoderBeginStructure.decodeStringElement(serialDescriptor, 7);
                // All eight elements were read, so all bits are set (255) and the constructor
                // keeps every decoded value.
                seen = 255;
            } else {
                // Keyed formats may deliver elements in any order and may omit some. The locals
                // start as null or false, and the mask alone decides whether the constructor keeps
                // them.
                boolean reading = true;
                seen = 0;
                retryable = false;
                id = null;
                externalUid = null;
                createdAt = null;
                reasonDetail = null;
                folder = null;
                reasonCode = null;
                while (reading) {
                    // Returns the index of the next element present in the input, or -1
                    // (CompositeDecoder.DECODE_DONE) when the structure has no more elements.
                    int elementIndex = decoderBeginStructure.decodeElementIndex(serialDescriptor);
                    switch (elementIndex) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            id = decoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            // Passing the current value as the previous one lets a repeated key
                            // simply overwrite the earlier value, while the bit stays set.
                            externalUid = decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, externalUid);
                            seen |= 2;
                            continue;
                        case 2:
                            messageId = decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, messageId);
                            seen |= 4;
                            continue;
                        case 3:
                            folder = decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, folder);
                            seen |= 8;
                            continue;
                        case 4:
                            reasonCode = decoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                            seen |= 16;
                            continue;
                        case 5:
                            reasonDetail = decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, reasonDetail);
                            seen |= 32;
                            continue;
                        case 6:
                            retryable = decoderBeginStructure.decodeBooleanElement(serialDescriptor, 6);
                            seen |= 64;
                            continue;
                        case 7:
                            createdAt = decoderBeginStructure.decodeStringElement(serialDescriptor, 7);
                            seen |= 128;
                            continue;
                        // An index outside -1 to 7 is passed to Logger.unknownIndex.
                        default:
                            Logger.unknownIndex(elementIndex);
                            return null;
                    }
                }
            }
            // Ends the structure before the object is built, letting the decoder consume the
            // structure's end.
            decoderBeginStructure.endStructure(serialDescriptor);
            // Example: a keyed input carrying only id and retryable true gives seen = 1 | 64 = 65.
            // The constructor keeps those two values and uses "" or null for the others.
            return new JobRecentFailure(seen, id, externalUid, messageId, folder, reasonCode, reasonDetail, retryable, createdAt);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, JobRecentFailure value) {
            // Each field is copied into a local once, then tested and written in index order.
            String createdAt = value.createdAt;
            boolean retryable = value.retryable;
            String reasonDetail = value.reasonDetail;
            String reasonCode = value.reasonCode;
            String folder = value.folder;
            String messageId = value.messageId;
            Long externalUid = value.externalUid;
            String id = value.id;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Fields equal to their defaults are skipped unless the format asks for defaults
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(id, "")) {
                encoderBeginStructure.encodeStringElement(serialDescriptor, 0, id);
            }
            // A null nullable field counts as a default, so it is written, as an explicit null,
            // only when the format requests defaults.
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || externalUid != null) {
                encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, externalUid);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || messageId != null) {
                encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, messageId);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || folder != null) {
                encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, folder);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !NullSafeEquality.areEqual(reasonCode, "")) {
                encoderBeginStructure.encodeStringElement(serialDescriptor, 4, reasonCode);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || reasonDetail != null) {
                encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, reasonDetail);
            }
            // retryable is written only when it is true or defaults are requested. An omitted
            // value decodes back to false through the constructor, so the round trip keeps it.
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || retryable) {
                encoderBeginStructure.encodeBooleanElement(serialDescriptor, 6, retryable);
            }
            // The defaults tested in this method ("", null, false) match the ones the constructor
            // substitutes. If the two ever differed, an omitted field would decode to a value
            // other than the one encoded.
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !NullSafeEquality.areEqual(createdAt, "")) {
                encoderBeginStructure.encodeStringElement(serialDescriptor, 7, createdAt);
            }
            encoderBeginStructure.endStructure(serialDescriptor);
        }
    }
}
