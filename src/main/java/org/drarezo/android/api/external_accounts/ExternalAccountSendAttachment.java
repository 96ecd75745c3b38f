/*
 * Describes one attachment to send through an external account, with kotlinx.serialization
 * support. It holds the data string, file name, content type, byte size and an optional content
 * id. The nested $serializer decodes elements in any order, setting one bit per element in a mask.
 * The mask-taking constructor rejects input that lacks any of the first four elements and lets
 * content_id default to null; a second constructor builds instances directly in code. On output
 * the four required elements are written unconditionally, and content_id is written only when it
 * is non-null or the format asks for defaults.
 */
package org.drarezo.android.api.external_accounts;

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

import unnamed.Logger;
import unnamed.HashUtils;
import unnamed.GeneratedSerializerMarker;
import unnamed.StringBuilderHelper;
import unnamed.NullSafeEquality;

@Serializable
public final class ExternalAccountSendAttachment {
    public static final Companion Companion = new Companion();
    public final String data;
    public final String filename;
    public final String content_type;
    public final long size_bytes;
    public final String content_id;

    // seen0 holds one bit per field that was present in the decoded input; the first four are required.
    public ExternalAccountSendAttachment(int seen0, String data, String filename, String contentType, long sizeBytes, String contentId) {
        // 0xF covers bits 0 to 3 (data, filename, content_type, size_bytes). For example, seen0 =
        // 11 (binary 1011) lacks bit 2, so 11 != 15 and the missing-field error is raised for
        // content_type, identified through the descriptor.
        if (15 != (seen0 & 0xF)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.data = data;
        this.filename = filename;
        this.content_type = contentType;
        this.size_bytes = sizeBytes;
        // Bit 4 (0x10) marks content_id. Without it, the field is null whatever value was passed.
        if ((seen0 & 0x10) != 0) {
            this.content_id = contentId;
        } else {
            this.content_id = null;
        }
    }

    /**
     * In this signature sizeBytes comes first, unlike the mask-taking constructor. The three
     * required strings go to HashUtils.checkNotNull, while contentId may be null.
     */
    public ExternalAccountSendAttachment(long sizeBytes, String data, String filename, String contentType, String contentId) {
        HashUtils.checkNotNull(data, filename, contentType);
        this.data = data;
        this.filename = filename;
        this.content_type = contentType;
        this.size_bytes = sizeBytes;
        this.content_id = contentId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ExternalAccountSendAttachment)) {
            return false;
        }

        if(!NullSafeEquality.areEqual(this.data, ((ExternalAccountSendAttachment)other).data)) {
            return false;
        }

        if(!NullSafeEquality.areEqual(this.filename, ((ExternalAccountSendAttachment)other).filename)) {
            return false;
        }

        if(!NullSafeEquality.areEqual(this.content_type, ((ExternalAccountSendAttachment)other).content_type)) {
            return false;
        }

        // size_bytes is compared as a primitive long. The strings go through NullSafeEquality, so
        // a null content_id on both sides counts as equal.
        if(this.size_bytes != ((ExternalAccountSendAttachment)other).size_bytes) {
            return false;
        }

        if(!NullSafeEquality.areEqual(this.content_id, ((ExternalAccountSendAttachment)other).content_id)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds data, filename, content_type and size_bytes through HashUtils helpers with the
        // multiplier 0x1F (31). It then adds content_id's hash, or 0 when content_id is null, so
        // the last term is not multiplied.
        int result = HashUtils.combineLong(HashUtils.combineString(HashUtils.combineString(this.data.hashCode() * 0x1F, 0x1F, this.filename), 0x1F, this.content_type), 0x1F, this.size_bytes);
        return result + (this.content_id == null ? 0 : this.content_id.hashCode());
    }

    @Override
    public final String toString() {
        // HashUtils.startBuilder receives the label and value pieces for the first two fields and
        // the content_type label. content_type and size_bytes are appended next, and
        // concatToString closes with the content_id label, its value and ")".
        StringBuilder builder = HashUtils.startBuilder("ExternalAccountSendAttachment(data=", this.data, ", filename=", this.filename, ", content_type=");
        builder.append(this.content_type);
        builder.append(", size_bytes=");
        builder.append(this.size_bytes);
        return StringBuilderHelper.concatToString(builder, ", content_id=", this.content_id, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<ExternalAccountSendAttachment> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.external_accounts.ExternalAccountSendAttachment", INSTANCE, 5);
            // The first four elements are registered as required (false) and content_id as
            // optional (true), matching the mask of 15 that the constructor checks.
            serialDescriptor.addElement("data", false);
            serialDescriptor.addElement("filename", false);
            serialDescriptor.addElement("content_type", false);
            serialDescriptor.addElement("size_bytes", false);
            serialDescriptor.addElement("content_id", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // content_id uses the nullable wrapper of StringSerializer, so an explicit null in the
            // input decodes without error.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = LongSerializer.INSTANCE;
            serializers[4] = nullableString;
            return serializers;
        }

        @Override
        public final ExternalAccountSendAttachment deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String data;
            String filename;
            String contentType;
            long sizeBytes;
            String contentId;
            int seen;
            if(composite.decodeSequentially()) {
                data = composite.decodeStringElement(serialDescriptor, 0);
                filename = composite.decodeStringElement(serialDescriptor, 1);
                contentType = composite.decodeStringElement(serialDescriptor, 2);
                sizeBytes = composite.decodeLongElement(serialDescriptor, 3);
                contentId = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                // 31 sets all five bits, because sequential decoding delivers every element.
                seen = 31;
            }
            else {
                int reading = 1;
                data = null;
                filename = null;
                contentType = null;
                // These are placeholders only. Any required element that is never read leaves its
                // bit clear, and the constructor then raises the missing-field error.
                sizeBytes = 0L;
                contentId = null;
                seen = 0;
                while(reading != 0) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if(index != -1) {
                        if(index != 0) {
                            switch(index) {
                                case 1: {
                                    filename = composite.decodeStringElement(serialDescriptor, 1);
                                    seen |= 2;
                                    break;
                                }
                                case 2: {
                                    contentType = composite.decodeStringElement(serialDescriptor, 2);
                                    seen |= 4;
                                    break;
                                }
                                case 3: {
                                    sizeBytes = composite.decodeLongElement(serialDescriptor, 3);
                                    seen |= 8;
                                    break;
                                }
                                case 4: {
                                    // The previous contentId is passed as the old value, which
                                    // matters only if the key repeats.
                                    contentId = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, contentId);
                                    seen |= 16;
                                    break;
                                }
                                default: {
                                    // Indices above 4 go to Logger.throwUnknownIndex and are not
                                    // stored.
                                    Logger.throwUnknownIndex(index);
                                    return null;
                                }
                            }
                        }
                        else {
                            data = composite.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                        }
                    }
                    else {
                        reading = 0;
                    }
                }
            }

            composite.endStructure(serialDescriptor);
            return new ExternalAccountSendAttachment(seen, data, filename, contentType, sizeBytes, contentId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ExternalAccountSendAttachment value) {
            encoder.getClass();
            // Calling getClass on encoder and value throws NullPointerException early if either is
            // null.
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String data = value.data;
            String contentId = value.content_id;
            // The required elements are written unconditionally, in descriptor order 0 to 3.
            composite.encodeStringElement(serialDescriptor, 0, data);
            composite.encodeStringElement(serialDescriptor, 1, value.filename);
            composite.encodeStringElement(serialDescriptor, 2, value.content_type);
            composite.encodeLongElement(serialDescriptor, 3, value.size_bytes);
            // A null content_id is omitted unless the format requests defaults, in which case an
            // explicit null is encoded.
            if((composite.shouldEncodeElementDefault(serialDescriptor, 4)) || contentId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, contentId);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer, so callers can obtain it without naming the nested class.
         */
        public final KSerializer<ExternalAccountSendAttachment> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
