/*
 * Holds the server's drafts as a structure with one optional element, "drafts", and carries its
 * own kotlinx.serialization serializer. Decoding goes through $serializer.deserialize, which
 * records in a bitmask whether the element appeared and passes that mask to the two-argument
 * constructor, where an absent element becomes the empty list. Encoding through
 * $serializer.serialize writes the list only when it differs from the empty list or the format
 * asks for defaults, so an empty list and a missing key read back the same.
 */
package org.drarezo.android.api.mail;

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
 * The server drafts; a missing "drafts" key gives an empty list.
 */
@Serializable
public final class DraftsListResponse {
    public static final Companion Companion = new Companion();

    // One slot per element in descriptor order; only the list elements have one.
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(DraftItem.$serializer.INSTANCE)};

    /**
     * Never null once built: the public constructor null-checks it, and the decoding constructor
     * puts the empty list in its place when the key is absent.
     */
    public final List drafts;

    public DraftsListResponse(List drafts) {
        // getClass() is called only for its side effect: a null argument throws
        // NullPointerException here rather than leaving a null field that hashCode would
        // dereference.
        drafts.getClass();
        this.drafts = drafts;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public DraftsListResponse(int seen, List drafts) {
        // Example: input with no drafts key gives seen = 0, so seen & 1 is 0 and drafts becomes
        // EmptyList.INSTANCE, ignoring the null passed in; input with a drafts array gives seen =
        // 1 and keeps the decoded list.
        this.drafts = (seen & 1) == 0 ? EmptyList.INSTANCE : drafts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraftsListResponse)) {
            return false;
        }
        DraftsListResponse that = (DraftsListResponse) other;
        if (!NullSafeEquality.areEqual(this.drafts, that.drafts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Starting from 0, the single step leaves result equal to drafts.hashCode(), so responses
        // with equal lists hash alike, matching equals; an empty list hashes to 1 under the List
        // contract.
        result = result * 31 + this.drafts.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DraftsListResponse(");
        builder.append("drafts=").append(this.drafts);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<DraftsListResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.mail.DraftsListResponse", INSTANCE, 1);
            // The second argument marks the element optional, so a missing key is not an error and
            // the decoding constructor fills in the default.
            pluginGeneratedSerialDescriptor.addElement("drafts", true);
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
                    DraftsListResponse.$childSerializers[0]
            };
        }

        @Override
        public final DraftsListResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            List drafts = null;
            // A format that promises every element in descriptor order lets the single element be
            // read directly and marked seen without the index loop.
            if (beginStructure.decodeSequentially()) {
                drafts = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) DraftsListResponse.$childSerializers[0], drafts);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    // Otherwise the decoder names the next element by index: -1 ends the structure
                    // and 0 is drafts.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            drafts = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) DraftsListResponse.$childSerializers[0], drafts);
                            seen |= 1;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // The structure is closed before the object is built from the collected value and
            // mask.
            beginStructure.endStructure(serialDescriptor);
            return new DraftsListResponse(seen, drafts);
        }

        @Override
        public final void serialize(Encoder encoder, DraftsListResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(value.drafts, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) DraftsListResponse.$childSerializers[0], value.drafts);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is returned.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<DraftsListResponse> serializer() {
            // Callers obtain the shared $serializer singleton here for encoding or decoding.
            return $serializer.INSTANCE;
        }
    }
}
