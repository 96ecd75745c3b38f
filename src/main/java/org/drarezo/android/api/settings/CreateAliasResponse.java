/*
 * Holds the reply to an alias creation, a required id plus an optional AliasInfo, and converts it
 * to and from a kotlinx.serialization format. The nested $serializer writes and reads the two
 * elements and delegates the alias element to AliasInfo's own serializer. It records which
 * elements it decoded in a bit mask and passes that mask to the three-argument constructor, which
 * requires id and sets an absent alias to null. Companion.serializer() returns the one $serializer
 * instance.
 */
package org.drarezo.android.api.settings;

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
 * Reply of an alias creation: the new id and the alias.
 */
@Serializable
public final class CreateAliasResponse {
    public static final Companion Companion = new Companion();

    public final String id;
    /**
     * Optional; null when it is absent from the input or when it is built with null.
     */
    public final AliasInfo alias;

    public CreateAliasResponse(String id, AliasInfo alias) {
        // Dereferencing id makes a null argument throw NullPointerException; alias may be null.
        id.getClass();
        this.id = id;
        this.alias = alias;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public CreateAliasResponse(int seen, String id, AliasInfo alias) {
        // Bit 0 is id. A mask of 2, with alias present but id missing, makes the library throw its
        // missing-field exception instead of building the object.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // For seen = 1, alias is null whatever was passed.
        this.alias = (seen & 2) == 0 ? null : alias;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateAliasResponse)) {
            return false;
        }
        // Compares id, then alias, with NullSafeEquality; equality of two non-null aliases is left
        // to AliasInfo.equals.
        CreateAliasResponse that = (CreateAliasResponse) other;
        if (!NullSafeEquality.areEqual(this.id, that.id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.alias, that.alias)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Gives 31 * id.hashCode() plus the alias hash, with a null alias adding 0; id must be
        // non-null here.
        result = result * 31 + this.id.hashCode();
        result = result * 31 + (this.alias == null ? 0 : this.alias.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CreateAliasResponse(");
        builder.append("id=").append(this.id);
        builder.append(", alias=").append(this.alias);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CreateAliasResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Two elements: id at index 0 is required and alias at index 1 is optional. These
            // indices must agree with childSerializers, the decode switch and the bits of seen.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.CreateAliasResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("alias", true);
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
            // AliasInfo's serializer is wrapped as nullable so that alias can be written or read
            // as null.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(AliasInfo.$serializer.INSTANCE)
            };
        }

        @Override
        public final CreateAliasResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String id = null;
            AliasInfo alias = null;
            // Sequential formats supply both elements in order, so both are read and seen is set
            // to 3 without checking.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                // The nested AliasInfo is decoded by its own serializer inside this structure,
                // with the current local as the previous value.
                alias = (AliasInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, AliasInfo.$serializer.INSTANCE, alias);
                seen = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    // Indexed decoding: -1 ends the loop, and each known index stores its value
                    // and sets its bit. Input holding only id yields seen = 1 and a null alias.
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
                            alias = (AliasInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, AliasInfo.$serializer.INSTANCE, alias);
                            seen |= 2;
                            break;
                        default:
                            // Any other index goes to Logger.unknownElement, and the method
                            // returns null without ending the structure.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // Closes the structure after both paths; the id check happens next, in the
            // constructor.
            beginStructure.endStructure(serialDescriptor);
            return new CreateAliasResponse(seen, id, alias);
        }

        @Override
        public final void serialize(Encoder encoder, CreateAliasResponse value) {
            // A null encoder or value throws NullPointerException here, before anything is
            // written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            // A null alias is written only when the format asks for defaults; a non-null alias is
            // always written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.alias != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, AliasInfo.$serializer.INSTANCE, value.alias);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer for encode and decode calls.
         */
        public final KSerializer<CreateAliasResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
