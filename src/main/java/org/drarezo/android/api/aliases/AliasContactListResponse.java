/*
 * Wraps the contacts of an alias in one optional element, "contacts", and converts it to and from
 * a kotlinx.serialization format. That element's list serializer, an ArrayListSerializer over
 * AliasContact.$serializer.INSTANCE, sits in $childSerializers and is shared by childSerializers,
 * deserialize and serialize. deserialize records in seen whether the key was read, and the seen
 * constructor puts EmptyList.INSTANCE in its place when it was not. serialize drops the key again
 * when the list equals EmptyList.INSTANCE, unless the format asks for defaults.
 */
package org.drarezo.android.api.aliases;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * The contacts of an alias; a missing "contacts" key gives an empty list.
 */
@Serializable
public final class AliasContactListResponse {
    /**
     * Shared Companion; serializer() returns the single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    // One slot per element in descriptor order; only the list elements have one.
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(AliasContact.$serializer.INSTANCE)};

    /**
     * Raw List; items decoded through slot 0 of $childSerializers are AliasContact objects.
     */
    public final List contacts;

    public AliasContactListResponse(List contacts) {
        // getClass() acts as a null check, so a null list throws NullPointerException; an empty
        // list is accepted.
        contacts.getClass();
        this.contacts = contacts;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public AliasContactListResponse(int seen, List contacts) {
        // Nothing is required, so there is no missing-field check: seen = 0 (no contacts key)
        // yields EmptyList.INSTANCE, and seen = 1 keeps the decoded list.
        this.contacts = (seen & 1) == 0 ? EmptyList.INSTANCE : contacts;
    }

    /**
     * Equality and hashCode both rest on contacts alone.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AliasContactListResponse)) {
            return false;
        }
        AliasContactListResponse that = (AliasContactListResponse) other;
        if (!NullSafeEquality.areEqual(this.contacts, that.contacts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // With a start of 0 this is just 0 * 31 + contacts.hashCode(), the list's own hash.
        result = result * 31 + this.contacts.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AliasContactListResponse(");
        builder.append("contacts=").append(this.contacts);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AliasContactListResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // One optional element at index 0, tracked as bit 1 of seen.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.aliases.AliasContactListResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("contacts", true);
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
            // Returns the shared list serializer from $childSerializers rather than a new one.
            return new KSerializer[]{
                    AliasContactListResponse.$childSerializers[0]
            };
        }

        @Override
        public final AliasContactListResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            List contacts = null;
            // Sequential decoding reads the single element and sets seen to 1 at once.
            if (beginStructure.decodeSequentially()) {
                contacts = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) AliasContactListResponse.$childSerializers[0], contacts);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    // Index 0 reads the list and sets bit 1; -1 ends the loop.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            contacts = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) AliasContactListResponse.$childSerializers[0], contacts);
                            seen |= 1;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // Closed before the seen constructor decides between the decoded list and
            // EmptyList.INSTANCE.
            beginStructure.endStructure(serialDescriptor);
            return new AliasContactListResponse(seen, contacts);
        }

        @Override
        public final void serialize(Encoder encoder, AliasContactListResponse value) {
            // Null arguments throw NullPointerException through getClass() before output starts.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(value.contacts, EmptyList.INSTANCE)) {
                // Reached when the format wants defaults or the list differs from
                // EmptyList.INSTANCE, so a response decoded without a contacts key encodes again
                // without it.
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) AliasContactListResponse.$childSerializers[0], value.contacts);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<AliasContactListResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
