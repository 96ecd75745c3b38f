/*
 * Wraps a list of CreditPackageItem values for kotlinx.serialization under a single element,
 * packages. A lazily built ArrayListSerializer over CreditPackageItem.$serializer sits in the
 * static serializers array, and childSerializers, serialize and deserialize all read it from
 * there. Instances come from the one constructor, which takes the presence mask that deserialize
 * computes.
 */
package org.drarezo.android.api.billing;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;
import unnamed.HttpStatements;
import unnamed.NullSafeEquality;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

/**
 * Response wrapping the list of credit packages. The list element is optional and falls back to
 * EmptyList.INSTANCE when absent.
 */
@Serializable
public final class CreditPackagesResponse {
    public static final Companion Companion = new Companion();
    /**
     * Holds one serializer per element, with the list serializer at index 0. In PUBLICATION mode,
     * concurrent first calls may each build a serializer, but every caller then gets the first
     * value stored.
     */
    public static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CreditPackageItem.$serializer.INSTANCE))
    };
    public final List packages;

    // Bit 0 of seenFields is set when "packages" was present in the decoded input.
    public CreditPackagesResponse(int seenFields, List packages) {
        // An absent "packages" is replaced by EmptyList.INSTANCE, the same value serialize compares against
        // when deciding to omit it.
        if ((seenFields & 1) == 0) {
            this.packages = EmptyList.INSTANCE;
        } else {
            this.packages = packages;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditPackagesResponse)) {
            return false;
        }
        CreditPackagesResponse that = (CreditPackagesResponse) obj;
        // The list is the only field, so it alone decides equality, and hashCode uses only its
        // hash.
        if (!NullSafeEquality.areEqual(this.packages, that.packages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Takes the hash of the list directly, which matches equals comparing only that list.
        return this.packages.hashCode();
    }

    @Override
    public final String toString() {
        return HttpStatements.wrapValue("CreditPackagesResponse(packages=", ")", this.packages);
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CreditPackagesResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The count 1 matches the single addElement call. INSTANCE is assigned first because
            // the descriptor takes this serializer.
            PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.CreditPackagesResponse", INSTANCE, 1);
            // true marks packages optional, so input without it still decodes.
            plugingeneratedserialdescriptor.addElement("packages", true);
            descriptor = plugingeneratedserialdescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reads the shared lazy value, so this method, serialize and deserialize all use the
            // same ArrayListSerializer.
            return new KSerializer[]{(KSerializer) CreditPackagesResponse.serializers[0].getValue()};
        }

        @Override
        public final void serialize(Encoder encoder, CreditPackagesResponse creditPackagesResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArr = CreditPackagesResponse.serializers;
            // Omits the list when it equals EmptyList.INSTANCE, unless the encoder asks for defaults. Decoding
            // an absent element yields EmptyList.INSTANCE again, so the round trip is equal.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(creditPackagesResponse.packages, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializerArr[0].getValue(), creditPackagesResponse.packages);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final CreditPackagesResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArr = CreditPackagesResponse.serializers;
            List list = null;
            int seenFields = 0;
            boolean decoding = false;
            // Sequential formats deliver packages directly and set bit 0. The loop below is then
            // skipped because decoding stays false.
            if (compositeDecoder.decodeSequentially()) {
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), null);
                seenFields = 1;
            } else {
                decoding = true;
            }
            // In the indexed path, -1 ends the loop. A repeated packages element overwrites list
            // with the new result, and the earlier value is passed as the previous value.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), list);
                    seenFields = 1;
                } else {
                    Logger.unknownIndex(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // seenFields is 0 or 1 here. With 0, list is still null, and the constructor stores
            // EmptyList.INSTANCE instead.
            return new CreditPackagesResponse(seenFields, list);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<CreditPackagesResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
