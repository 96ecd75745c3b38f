/*
 * Carries the fields that create an import job: a required kind, an optional upload token, an
 * optional account id and an optional string-to-string folder label map. It converts them to and
 * from any kotlinx.serialization format under the keys kind, upload_token, account_id and
 * folder_label_map. The nested $serializer builds a 4-bit mask of the keys it read and passes it
 * to the int-taking constructor. That constructor throws if kind is absent and sets every other
 * absent field to null. The public three-argument constructor always leaves accountId null, and
 * serialize omits null optional fields unless the encoder wants defaults.
 */
package org.drarezo.android.api.imports;

import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Logger;
import unnamed.HashUtils;
import kotlin.LazyThreadSafetyMode;
import unnamed.NullSafeEquality;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.GeneratedSerializerMarker;

@Serializable
public final class CreateJobRequest {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slots 0–2 are null because the string fields use
     * StringSerializer directly. Slot 3 holds an already-built Lazy for the map serializer, so
     * getValue does no work.
     */
    public static final Lazy[] serializers = {null, null, null, LazyKt.lazyOf(new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))};
    /**
     * Set only by the decoding constructor; the public constructor always stores null here.
     */
    public final String accountId;
    public final Map folderLabelMap;
    /**
     * Required in the serial form and expected to be non-null, because hashCode calls
     * kind.hashCode() without a null check.
     */
    public final String kind;
    public final String uploadToken;

    /**
     * Builds a request with no account id. When it is encoded, account_id is then left out unless
     * the encoder encodes defaults.
     */
    public CreateJobRequest(String kind, String uploadToken, Map folderLabelMap) {
        this.kind = kind;
        this.uploadToken = uploadToken;
        this.accountId = null;
        this.folderLabelMap = folderLabelMap;
    }

    /**
     * Decoding constructor with bits 1 kind, 2 upload_token, 4 account_id, 8 folder_label_map. For
     * {"kind":"k","account_id":"a"} the mask is 1|4 = 5, so uploadToken and folderLabelMap become
     * null. A mask without bit 1, such as 4, throws a missing-field exception.
     */
    public CreateJobRequest(int seenFields, String kind, String uploadToken, String accountId, Map folderLabelMap) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.kind = kind;
        if ((seenFields & 2) == 0) {
            this.uploadToken = null;
        } else {
            this.uploadToken = uploadToken;
        }
        if ((seenFields & 4) == 0) {
            this.accountId = null;
        } else {
            this.accountId = accountId;
        }
        if ((seenFields & 8) == 0) {
            this.folderLabelMap = null;
        } else {
            this.folderLabelMap = folderLabelMap;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CreateJobRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element indexes 0–3 follow the order of these addElement calls and must match the
            // bit positions, the serializers slots and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.imports.CreateJobRequest", $serializer, 4);
            // false marks kind as the only required key, matching the bit-1 check in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("upload_token", true);
            pluginGeneratedSerialDescriptor.addElement("account_id", true);
            pluginGeneratedSerialDescriptor.addElement("folder_label_map", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] lazySerializers = CreateJobRequest.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The entries follow element order: kind is non-null, while the other three are
            // wrapped as nullable because their fields may hold null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue())};
        }

        @Override
        public final CreateJobRequest deserialize(Decoder decoder) {
            String kind;
            String uploadToken;
            String accountId;
            Map map;
            int seenFields;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = CreateJobRequest.serializers;
            // Sequential mode guarantees all four elements in order, so each is read directly and
            // the mask is set to 15 (1|2|4|8) in one step.
            if (compositeDecoder.decodeSequentially()) {
                kind = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                uploadToken = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                accountId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                map = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
                // With all bits set, the constructor assigns every decoded value, including nulls
                // that were read explicitly.
                seenFields = 15;
            } else {
                boolean reading = true;
                seenFields = 0;
                kind = null;
                uploadToken = null;
                accountId = null;
                map = null;
                // Reads keys in any order until decodeElementIndex returns -1 (DECODE_DONE). Each
                // branch ORs in its own bit, so reading keys twice or out of order still yields
                // the same mask.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index == 3) {
                                        // The previous map is passed as the old value, so a
                                        // repeated folder_label_map key is decoded against what
                                        // was read before.
                                        map = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), map);
                                        seenFields |= 8;
                                    } else {
                                        Logger.logUnknownIndex(index);
                                        return null;
                                    }
                                } else {
                                    accountId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, accountId);
                                    seenFields |= 4;
                                }
                            } else {
                                uploadToken = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, uploadToken);
                                seenFields |= 2;
                            }
                        } else {
                            // Read as a plain string element rather than through the nullable
                            // path, because kind is the one non-nullable field.
                            kind = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seenFields |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // Closes the structure opened by beginStructure; it must run before construction so
            // the format finishes the object first.
            compositeDecoder.endStructure(serialDescriptor);
            return new CreateJobRequest(seenFields, kind, uploadToken, accountId, map);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, CreateJobRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = CreateJobRequest.serializers;
            String kind = value.kind;
            Map map = value.folderLabelMap;
            String accountId = value.accountId;
            String uploadToken = value.uploadToken;
            // kind is written on every call, because it is required and has no default.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, kind);
            // Each optional field is written only when the format wants defaults or the value is
            // non-null. A request built by the public constructor with a null token therefore
            // encodes as just kind and folder_label_map.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || uploadToken != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, uploadToken);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || accountId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, accountId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || map != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), map);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<CreateJobRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateJobRequest)) {
            return false;
        }
        CreateJobRequest createJobRequest = (CreateJobRequest) obj;
        return NullSafeEquality.areEqual(this.kind, createJobRequest.kind) && NullSafeEquality.areEqual(this.uploadToken, createJobRequest.uploadToken) && NullSafeEquality.areEqual(this.accountId, createJobRequest.accountId) && NullSafeEquality.areEqual(this.folderLabelMap, createJobRequest.folderLabelMap);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold, counting a null field as 0. With only kind set to a
        // hash h, the result is ((h·31 + 0)·31 + 0)·31 + 0 = h·29791.
        int hashCode = this.kind.hashCode() * 31;
        String str = this.uploadToken;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.accountId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Map map = this.folderLabelMap;
        if (map != null) {
            i = map.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.builderOf("CreateJobRequest(kind=", this.kind, ", upload_token=", this.uploadToken, ", account_id=");
        builder.append(this.accountId);
        builder.append(", folder_label_map=");
        builder.append(this.folderLabelMap);
        builder.append(")");
        return builder.toString();
    }
}
