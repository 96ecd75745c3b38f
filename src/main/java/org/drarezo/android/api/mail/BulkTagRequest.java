/*
 * Holds a bulk tagging request, a list of string ids plus a tag token, and converts it to and from
 * kotlinx.serialization formats. Both elements are required. The $serializer reads them
 * sequentially or by index and records a presence bit for each, and the bitmask constructor throws
 * unless both bits are set. Writing always emits both, with ids going through the lazily built
 * string-list serializer kept in slot 0 of the serializers array.
 */
package org.drarezo.android.api.mail;

import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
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
import kotlin.LazyThreadSafetyMode;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable
public final class BulkTagRequest {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 builds the ids serializer on first use, and slot 1 is null because tag_token uses
     * StringSerializer directly. Array index matches element index.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null};
    public static final class Companion {
        public final KSerializer<BulkTagRequest> serializer() {
            return BulkTagRequest.$serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; both fields are required.
    public BulkTagRequest(String tagToken, int seen0, List ids) {
        // Mask 3 means both bits must be set. Example: input with only ids gives seen0 = 1, and
        // since 3 != 1 a missing-field exception naming the descriptor is thrown. Argument order
        // differs from the public constructor: tagToken comes before seen0 and ids.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.ids = ids;
        this.tagToken = tagToken;
    }

    public final List ids;
    public final String tagToken;

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<BulkTagRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            INSTANCE = new $serializer();
            // Both elements are added as non-optional, ids then tag_token, which fixes indices 0
            // and 1.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.mail.BulkTagRequest", INSTANCE, 2);
            serialDescriptor.addElement("ids", false);
            serialDescriptor.addElement("tag_token", false);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Neither element is wrapped as nullable, so this serializer does not accept a null
            // for either.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), StringSerializer.INSTANCE};
        }

        @Override
        public BulkTagRequest deserialize(Decoder decoder) {
            List ids;
            String tagToken;
            int bitMask;
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializerArr = BulkTagRequest.serializers;
            // Sequential formats give both elements in order, so the mask is 3.
            if (input.decodeSequentially()) {
                ids = (List) input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), null);
                tagToken = input.decodeStringElement(descriptor, 1);
                bitMask = 3;
            } else {
                List pendingIds = null;
                String pendingTagToken = null;
                int pendingMask = 0;
                boolean running = true;
                while (running) {
                    // Loops until -1. Each case records its bit so the constructor can tell which
                    // element was missing.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            running = false;
                            break;
                        case 0:
                            pendingIds = (List) input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), pendingIds);
                            pendingMask |= 1;
                            break;
                        case 1:
                            pendingTagToken = input.decodeStringElement(descriptor, 1);
                            pendingMask |= 2;
                            break;
                        default:
                            // An unknown index goes to Logger.reportUnknownIndex, and null is
                            // returned before endStructure.
                            Logger.reportUnknownIndex(index);
                            return null;
                    }
                }
                ids = pendingIds;
                tagToken = pendingTagToken;
                bitMask = pendingMask;
            }
            input.endStructure(descriptor);
            return new BulkTagRequest(tagToken, bitMask, ids);
        }

        @Override
        public void serialize(Encoder encoder, BulkTagRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both elements are written every time, since neither has a default that could be
            // skipped.
            output.encodeSerializableElement(descriptor, 0, (SerializationStrategy) BulkTagRequest.serializers[0].getValue(), value.ids);
            output.encodeStringElement(descriptor, 1, value.tagToken);
            output.endStructure(descriptor);
        }
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BulkTagRequest)) {
            return false;
        } else {
            if (!NullSafeEquality.areEqual(this.ids, ((BulkTagRequest) other).ids)) {
                return false;
            } else {
                return NullSafeEquality.areEqual(this.tagToken, ((BulkTagRequest) other).tagToken);
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier chain with no null handling, so a null in either field throws here.
        // Example: an ids hash of 5 and a token hash of 7 give 5*31+7 = 162.
        int result = this.ids.hashCode() * 31;
        return result + this.tagToken.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return "BulkTagRequest(ids=" + this.ids + ", tag_token=" + this.tagToken + ")";
    }

    public BulkTagRequest(List ids, String tagToken) {
        // The getClass() calls reject null arguments with NullPointerException, so instances built
        // here can always be hashed.
        ids.getClass();
        tagToken.getClass();
        this.ids = ids;
        this.tagToken = tagToken;
    }

}
