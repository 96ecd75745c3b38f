/*
 * Models a request body holding one list of id strings and carries its own kotlinx.serialization
 * serializer as the nested $serializer singleton. Decoding gathers the list plus a seen bitmask
 * and hands both to the bitmask constructor, which throws when ids is absent. Encoding runs the
 * other way through the same descriptor. Companion.serializer is the entry point a format calls,
 * and $childSerializers supplies the list serializer in both directions.
 */
package org.drarezo.android.api.contacts;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * Body of DELETE /api/contacts/v1: the ids of the contacts to delete.
 */
@Serializable
public final class BulkDeleteContactsRequest {
    public static final Companion Companion = new Companion();

    // One slot per element in descriptor order; only the list elements have one.
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE)};

    /**
     * Raw List whose elements are the String ids that ArrayListSerializer(StringSerializer)
     * produces on decode.
     */
    public final List ids;

    /**
     * ids.getClass() throws NullPointerException on null, so a request built here always holds a
     * list, which hashCode relies on.
     */
    public BulkDeleteContactsRequest(List ids) {
        ids.getClass();
        this.ids = ids;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public BulkDeleteContactsRequest(int seen, List ids) {
        // Mask 1 means element 0 is required. With seen 0, 0 & 1 = 0, so
        // throwMissingFieldException reports ids as missing; seen 1 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BulkDeleteContactsRequest)) {
            return false;
        }
        BulkDeleteContactsRequest that = (BulkDeleteContactsRequest) other;
        if (!NullSafeEquality.areEqual(this.ids, that.ids)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Starting from 0, this yields ids.hashCode() itself, so equal lists give equal hashes,
        // matching equals.
        result = result * 31 + this.ids.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BulkDeleteContactsRequest(");
        builder.append("ids=").append(this.ids);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<BulkDeleteContactsRequest> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the class's full name, and 1 is the element count; the index 0
            // used in every encode and decode call follows addElement order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.contacts.BulkDeleteContactsRequest", INSTANCE, 1);
            // false marks ids as required, which is why the bitmask constructor checks bit 0.
            pluginGeneratedSerialDescriptor.addElement("ids", false);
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
            return new KSerializer[]{
                    BulkDeleteContactsRequest.$childSerializers[0]
            };
        }

        @Override
        public final BulkDeleteContactsRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            List ids = null;
            // When the format promises every element in order, the single element is read once and
            // seen is set to 1 outright instead of being built bit by bit.
            if (beginStructure.decodeSequentially()) {
                ids = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) BulkDeleteContactsRequest.$childSerializers[0], ids);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            ids = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) BulkDeleteContactsRequest.$childSerializers[0], ids);
                            seen |= 1;
                            break;
                        // Any other index is handed to Logger.unknownElement instead of being
                        // stored.
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // The structure is closed before construction; a missing ids is caught by the bitmask
            // constructor, not here.
            beginStructure.endStructure(serialDescriptor);
            return new BulkDeleteContactsRequest(seen, ids);
        }

        @Override
        public final void serialize(Encoder encoder, BulkDeleteContactsRequest value) {
            encoder.getClass();
            // value.getClass() rejects a null request before anything is written.
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // ids is required, so unlike optional elements it is encoded with no
            // shouldEncodeElementDefault check.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) BulkDeleteContactsRequest.$childSerializers[0], value.ids);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the default implementation returns an empty
            // array.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<BulkDeleteContactsRequest> serializer() {
            // Returns the shared singleton, so the descriptor is built once per class load.
            return $serializer.INSTANCE;
        }
    }
}
