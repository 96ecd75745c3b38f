/*
 * Represents one attachment as a long size, a required content string and three optional strings,
 * and converts it through kotlinx.serialization with the nested $serializer. Decoding collects
 * values into locals and a seen bit mask, then passes both to the constructor that takes the mask.
 * That constructor throws when size or content is missing and nulls each optional field whose bit
 * is clear. Encoding writes size and content every time and writes each optional string only when
 * it is non-null or the format asks for defaults. The serial names mime_type and content_id differ
 * from the field names.
 */
package org.drarezo.android.api.send;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * One attachment of an outgoing external message: its size in bytes, the base64 content, the file
 * name, MIME type and, for an inline image, its content id; in the order the callers pass them.
 */
@Serializable
public final class ExternalAttachmentPayload {
    public static final Companion Companion = new Companion();

    public final long size;
    public final String content;
    public final String filename;
    public final String mimeType;
    public final String contentId;

    /**
     * Builds a payload directly: content must not be null, while filename, mimeType and contentId
     * may be.
     */
    public ExternalAttachmentPayload(long size, String content, String filename, String mimeType, String contentId) {
        // Dereferences content so a null content fails with NullPointerException before any field
        // is set.
        content.getClass();
        this.size = size;
        this.content = content;
        this.filename = filename;
        this.mimeType = mimeType;
        this.contentId = contentId;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public ExternalAttachmentPayload(int seen, long size, String content, String filename, String mimeType, String contentId) {
        // Bits 0 and 1, value 3, are size and content: input with size, content and mime_type
        // gives seen 1 + 2 + 8 = 11, and 11 & 3 is 3 so the check passes, while size alone gives 1
        // and throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.size = size;
        this.content = content;
        // An optional string whose bit is clear is set to null whatever argument was passed; with
        // seen 11, mimeType is kept and filename and contentId become null.
        this.filename = (seen & 4) == 0 ? null : filename;
        this.mimeType = (seen & 8) == 0 ? null : mimeType;
        this.contentId = (seen & 16) == 0 ? null : contentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalAttachmentPayload)) {
            return false;
        }
        ExternalAttachmentPayload that = (ExternalAttachmentPayload) other;
        // Fields are compared in declaration order and the first mismatch returns false; size is
        // compared as a primitive and the strings through NullSafeEquality.areEqual.
        if (this.size != that.size) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.content, that.content)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.filename, that.filename)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.mimeType, that.mimeType)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.contentId, that.contentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 0 and folds each field with factor 31 while nulls add 0, so with all three
        // optional strings null the result is (Long.hashCode(size) * 31 + content.hashCode()) *
        // 31^3, wrapping on int overflow.
        int result = 0;
        result = result * 31 + Long.hashCode(this.size);
        // content is hashed without a null test, unlike the three optional strings below.
        result = result * 31 + this.content.hashCode();
        result = result * 31 + (this.filename == null ? 0 : this.filename.hashCode());
        result = result * 31 + (this.mimeType == null ? 0 : this.mimeType.hashCode());
        result = result * 31 + (this.contentId == null ? 0 : this.contentId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ExternalAttachmentPayload(");
        builder.append("size=").append(this.size);
        builder.append(", content=").append(this.content);
        builder.append(", filename=").append(this.filename);
        // The labels use the serial names mime_type and content_id rather than the field names.
        builder.append(", mime_type=").append(this.mimeType);
        builder.append(", content_id=").append(this.contentId);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ExternalAttachmentPayload> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.send.ExternalAttachmentPayload", INSTANCE, 5);
            // size and content are registered as required and the other three as optional,
            // matching the mask 3 the constructor checks.
            pluginGeneratedSerialDescriptor.addElement("size", false);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            pluginGeneratedSerialDescriptor.addElement("filename", true);
            pluginGeneratedSerialDescriptor.addElement("mime_type", true);
            pluginGeneratedSerialDescriptor.addElement("content_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Builds a fresh array on each call; its order must match descriptor indexes 0 to 4.
            return new KSerializer[]{
                    LongSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final ExternalAttachmentPayload deserialize(Decoder decoder) {
            // Dereferences decoder so a null argument fails here with NullPointerException.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Locals start at 0 or null, so an element never read keeps that value; the
            // constructor then checks it or replaces it with null.
            int seen = 0;
            long size = 0L;
            String content = null;
            String filename = null;
            String mimeType = null;
            String contentId = null;
            // In sequential mode the decoder supplies every element in descriptor order, so each
            // one is read once by its index and no index loop is needed.
            if (beginStructure.decodeSequentially()) {
                size = beginStructure.decodeLongElement(serialDescriptor, 0);
                content = beginStructure.decodeStringElement(serialDescriptor, 1);
                filename = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, filename);
                mimeType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, mimeType);
                contentId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, contentId);
                // 31 is 1 + 2 + 4 + 8 + 16, marking all five elements present, so the required
                // check passes and no optional string is nulled.
                seen = 31;
            } else {
                boolean reading = true;
                // Otherwise the decoder names one element index at a time, in any order, until -1;
                // each case sets the bit for its own index.
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            size = beginStructure.decodeLongElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            content = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // The earlier filename is handed back to the decoder, and whatever the
                            // last decode at this index returns is what gets kept.
                            filename = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, filename);
                            seen |= 4;
                            break;
                        case 3:
                            mimeType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, mimeType);
                            seen |= 8;
                            break;
                        case 4:
                            contentId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, contentId);
                            seen |= 16;
                            break;
                        default:
                            // An index outside 0 to 4 goes to Logger.unknownElement, and
                            // deserialize returns null instead of a payload.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Passes the raw mask to the constructor, which owns the missing-field check and the
            // nulling of absent optional strings.
            return new ExternalAttachmentPayload(seen, size, content, filename, mimeType, contentId);
        }

        @Override
        public final void serialize(Encoder encoder, ExternalAttachmentPayload value) {
            encoder.getClass();
            // Dereferences value so a null payload fails before the structure is opened.
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeLongElement(serialDescriptor, 0, value.size);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.content);
            // A null optional string is skipped unless shouldEncodeElementDefault returns true, in
            // which case the nullable call writes an explicit null; a payload with filename set
            // and the other two null writes three elements: size, content and filename.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.filename != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.filename);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.mimeType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.mimeType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.contentId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.contentId);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<ExternalAttachmentPayload> serializer() {
            // Hands out the one shared $serializer instance on every call.
            return $serializer.INSTANCE;
        }
    }
}
