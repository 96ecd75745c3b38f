/*
 * Holds the list of coins offered for crypto payment and converts it to and from
 * kotlinx.serialization formats. The single element, coins, is handled by an ArrayListSerializer
 * built over CryptoNativeCoin.$serializer. That serializer is kept in $childSerializers, so
 * childSerializers, deserialize and serialize share one instance. Decoding marks whether the
 * element appeared, and the mask-taking constructor substitutes EmptyList.INSTANCE when it did
 * not. Encoding omits a list equal to that empty list unless the format asks for defaults.
 */
package org.drarezo.android.api.billing;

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
 * The coins offered for crypto payment; a missing "coins" key gives an empty list.
 */
@Serializable
public final class CryptoNativeCoinsResponse {
    public static final Companion Companion = new Companion();

    // One slot per element in descriptor order; only the list elements have one.
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(CryptoNativeCoin.$serializer.INSTANCE)};

    /**
     * Raw List; after decoding it holds the CryptoNativeCoin values produced by the element
     * serializer.
     */
    public final List coins;

    public CryptoNativeCoinsResponse(List coins) {
        // getClass() throws NullPointerException for a null list, so coins is non-null when built
        // directly.
        coins.getClass();
        this.coins = coins;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public CryptoNativeCoinsResponse(int seen, List coins) {
        // Example: the input {} leaves seen = 0, so coins becomes the shared EmptyList.INSTANCE
        // rather than the decoder's null.
        this.coins = (seen & 1) == 0 ? EmptyList.INSTANCE : coins;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CryptoNativeCoinsResponse)) {
            return false;
        }
        CryptoNativeCoinsResponse that = (CryptoNativeCoinsResponse) other;
        // Equality defers to the lists, so two responses match when their coins match in the same
        // order.
        if (!NullSafeEquality.areEqual(this.coins, that.coins)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // By the List hash contract an empty list hashes to 1, so a response with no coins gives
        // 0*31 + 1 = 1.
        result = result * 31 + this.coins.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CryptoNativeCoinsResponse(");
        builder.append("coins=").append(this.coins);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CryptoNativeCoinsResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.CryptoNativeCoinsResponse", INSTANCE, 1);
            // true marks coins optional, which is what lets the empty-list default apply instead
            // of a missing-field error.
            pluginGeneratedSerialDescriptor.addElement("coins", true);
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
            // Returns the shared list serializer from $childSerializers rather than building a new
            // one.
            return new KSerializer[]{
                    CryptoNativeCoinsResponse.$childSerializers[0]
            };
        }

        @Override
        public final CryptoNativeCoinsResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            List coins = null;
            if (beginStructure.decodeSequentially()) {
                // Sequential mode reads the one element directly and sets seen to 1.
                coins = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) CryptoNativeCoinsResponse.$childSerializers[0], coins);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop and index 0 decodes the list and sets bit 0. Any other
                    // index goes to Logger.unknownElement, and the method returns null.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            coins = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) CryptoNativeCoinsResponse.$childSerializers[0], coins);
                            seen |= 1;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new CryptoNativeCoinsResponse(seen, coins);
        }

        @Override
        public final void serialize(Encoder encoder, CryptoNativeCoinsResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(value.coins, EmptyList.INSTANCE)) {
                // The raw cast lets the generic list serializer take the untyped List field.
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) CryptoNativeCoinsResponse.$childSerializers[0], value.coins);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<CryptoNativeCoinsResponse> serializer() {
            // Returns the shared $serializer singleton used to encode or decode this response.
            return $serializer.INSTANCE;
        }
    }
}
