/*
 * Carries the reply to adding an alias contact: a required id string and an optional nested
 * AliasContact. The $serializer singleton describes id as required and contact as optional, and
 * deserialize collects both with a bit mask of the elements present. The mask constructor then
 * throws if id is absent and stores null for a contact that never arrived. serialize always writes
 * id and writes contact only when it is set or the format asks for defaults, so a null contact
 * round-trips as null. equals, hashCode and toString cover both fields, with a null contact
 * treated as a value of its own.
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
 * Reply of adding an alias contact: the new id and the contact.
 */
@Serializable
public final class CreateAliasContactResponse {
    public static final Companion Companion = new Companion();

    public final String id;
    public final AliasContact contact;

    public CreateAliasContactResponse(String id, AliasContact contact) {
        // id must be non-null; getClass throws NullPointerException otherwise, while contact may
        // be null.
        id.getClass();
        this.id = id;
        this.contact = contact;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public CreateAliasContactResponse(int seen, String id, AliasContact contact) {
        // Only bit 0, for id, is required; input holding just a contact gives seen 2, 2 & 1 is 0,
        // and a missing-field exception follows.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Bit 1 clear means contact never appeared, so the field becomes null; an explicit null in
        // the input sets the bit but still stores null.
        this.contact = (seen & 2) == 0 ? null : contact;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateAliasContactResponse)) {
            return false;
        }
        CreateAliasContactResponse that = (CreateAliasContactResponse) other;
        if (!NullSafeEquality.areEqual(this.id, that.id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.contact, that.contact)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.id.hashCode();
        // A null contact adds 0, so a response without a contact hashes to 31 times the hash of
        // its id.
        result = result * 31 + (this.contact == null ? 0 : this.contact.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CreateAliasContactResponse(");
        builder.append("id=").append(this.id);
        builder.append(", contact=").append(this.contact);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CreateAliasContactResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.aliases.CreateAliasContactResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            // true makes contact optional, which is why the mask constructor does not require bit
            // 1 and serialize may skip it.
            pluginGeneratedSerialDescriptor.addElement("contact", true);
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
            // Index 1 uses the nullable form of the AliasContact serializer, so a null contact can
            // be written and read as null.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(AliasContact.$serializer.INSTANCE)
            };
        }

        @Override
        public final CreateAliasContactResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String id = null;
            AliasContact contact = null;
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                // On the sequential path both elements are read in order and seen becomes 3,
                // marking id and contact as present.
                contact = (AliasContact) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, AliasContact.$serializer.INSTANCE, contact);
                seen = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The current contact is passed as the previous value, so the nested
                            // serializer receives whatever an earlier occurrence of the same key
                            // produced.
                            contact = (AliasContact) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, AliasContact.$serializer.INSTANCE, contact);
                            seen |= 2;
                            break;
                        default:
                            // An index above 1 goes to Logger.unknownElement, and deserialize
                            // returns null at once, skipping endStructure and the id check.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new CreateAliasContactResponse(seen, id, contact);
        }

        @Override
        public final void serialize(Encoder encoder, CreateAliasContactResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            // When contact is left out, decoding sees bit 1 clear and restores it as null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.contact != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, AliasContact.$serializer.INSTANCE, value.contact);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<CreateAliasContactResponse> serializer() {
            // Returns the same singleton as $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
