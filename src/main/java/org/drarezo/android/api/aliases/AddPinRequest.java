/*
 * Holds three strings, with only message_uuid required, and carries its own kotlinx.serialization
 * serializer. The $serializer descriptor fixes the element order 0, 1, 2, which the child
 * serializers, the decode loop and the seen bits all follow. deserialize reads the elements into
 * locals and builds a seen bitmask, then passes both to the bitmask constructor, which throws when
 * message_uuid is absent and nulls any absent optional field. serialize always writes
 * message_uuid, and writes the optional fields only when they are non-null or the format asks for
 * defaults.
 */
package org.drarezo.android.api.aliases;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * Adds a pin to an alias: the pin hash and the pinned email with its sealed key, in the order
 * SecurityActionCoroutine passes them.
 */
@Serializable
public final class AddPinRequest {
    /**
     * Callers reach the serializer through AddPinRequest.Companion.serializer(), which returns the
     * $serializer singleton.
     */
    public static final Companion Companion = new Companion();

    public final String messageUuid;
    public final String pinnedEmailId;
    public final String pinnedSealedKey;

    public AddPinRequest(String messageUuid, String pinnedEmailId, String pinnedSealedKey) {
        // getClass() throws NullPointerException on a null messageUuid before any field is set;
        // the other two arguments may be null.
        messageUuid.getClass();
        this.messageUuid = messageUuid;
        this.pinnedEmailId = pinnedEmailId;
        this.pinnedSealedKey = pinnedSealedKey;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public AddPinRequest(int seen, String messageUuid, String pinnedEmailId, String pinnedSealedKey) {
        // Bit 0 is the one required element; for example seen = 6 gives 6 & 1 = 0, so a
        // MissingFieldException is thrown, built from seen, the required mask 1 and the
        // descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.messageUuid = messageUuid;
        // An optional element missing from the input takes its default of null whatever was
        // passed; for example seen = 5 keeps pinnedSealedKey but nulls pinnedEmailId.
        this.pinnedEmailId = (seen & 2) == 0 ? null : pinnedEmailId;
        this.pinnedSealedKey = (seen & 4) == 0 ? null : pinnedSealedKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddPinRequest)) {
            return false;
        }
        AddPinRequest that = (AddPinRequest) other;
        // Fields are compared in declaration order through NullSafeEquality.areEqual, and the
        // first mismatch returns false.
        if (!NullSafeEquality.areEqual(this.messageUuid, that.messageUuid)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.pinnedEmailId, that.pinnedEmailId)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.pinnedSealedKey, that.pinnedSealedKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // The fields are folded in declaration order with multiplier 31, and a null optional field
        // counts as 0; messageUuid is dereferenced directly because the constructors require it.
        result = result * 31 + this.messageUuid.hashCode();
        result = result * 31 + (this.pinnedEmailId == null ? 0 : this.pinnedEmailId.hashCode());
        result = result * 31 + (this.pinnedSealedKey == null ? 0 : this.pinnedSealedKey.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AddPinRequest(");
        // The output uses the serial names rather than the field names, as in
        // AddPinRequest(message_uuid=a, pinned_email_id=null, pinned_sealed_key=null).
        builder.append("message_uuid=").append(this.messageUuid);
        builder.append(", pinned_email_id=").append(this.pinnedEmailId);
        builder.append(", pinned_sealed_key=").append(this.pinnedSealedKey);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AddPinRequest> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.aliases.AddPinRequest", INSTANCE, 3);
            // The boolean marks an element optional, so message_uuid alone is required, which
            // matches the mask 1 checked in the bitmask constructor.
            pluginGeneratedSerialDescriptor.addElement("message_uuid", false);
            pluginGeneratedSerialDescriptor.addElement("pinned_email_id", true);
            pluginGeneratedSerialDescriptor.addElement("pinned_sealed_key", true);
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
            // There is one serializer per element in descriptor order; the two optional elements
            // use nullable wrappers, so null can be written and read.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final AddPinRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String messageUuid = null;
            String pinnedEmailId = null;
            String pinnedSealedKey = null;
            // When the format promises every element in order, all three are read straight through
            // and seen becomes 7 (binary 111), marking each one present.
            if (beginStructure.decodeSequentially()) {
                messageUuid = beginStructure.decodeStringElement(serialDescriptor, 0);
                // The current local value, still null here, is passed as the previous value of the
                // element.
                pinnedEmailId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, pinnedEmailId);
                pinnedSealedKey = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, pinnedSealedKey);
                seen = 7;
            } else {
                boolean reading = true;
                while (reading) {
                    // Otherwise the elements come in any order; each case ORs in its bit, so input
                    // holding only message_uuid and pinned_sealed_key ends with seen = 1 | 4 = 5,
                    // and -1 ends the loop.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            messageUuid = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            pinnedEmailId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, pinnedEmailId);
                            seen |= 2;
                            break;
                        case 2:
                            pinnedSealedKey = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, pinnedSealedKey);
                            seen |= 4;
                            break;
                        default:
                            // An index outside 0 to 2 goes to Logger.unknownElement, and
                            // deserialize then returns null.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // The structure is closed once every element has been read; the required-field check
            // happens afterwards, in the constructor.
            beginStructure.endStructure(serialDescriptor);
            return new AddPinRequest(seen, messageUuid, pinnedEmailId, pinnedSealedKey);
        }

        @Override
        public final void serialize(Encoder encoder, AddPinRequest value) {
            // getClass() makes a null encoder or value throw before anything is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.messageUuid);
            // For example, a request carrying only messageUuid writes just message_uuid; decoding
            // that gives seen = 1 and null optional fields, so the two requests are equal.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.pinnedEmailId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.pinnedEmailId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.pinnedSealedKey != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.pinnedSealedKey);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the default implementation is used and returns
            // an empty array.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same singleton instance.
         */
        public final KSerializer<AddPinRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
