/*
 * Describes one coin offered for crypto payment and converts it to and from kotlinx.serialization
 * formats: a required symbol, an optional display name and network, and a recommended flag. The
 * descriptor in $serializer fixes the element order symbol, display_name, network, recommended,
 * and that order drives childSerializers, deserialize and serialize alike. Decoding records each
 * element it reads as a bit in a mask and passes the mask to the five-argument constructor. That
 * constructor rejects input without a symbol and fills defaults for the rest. Encoding always
 * writes symbol and writes the other three only when they differ from their defaults or the format
 * asks for defaults.
 */
package org.drarezo.android.api.billing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * One coin offered for crypto payment: an element of CryptoNativeCoinsResponse.coins. The coin list
 * shows symbol, display name and network and marks the recommended one.
 */
@Serializable
public final class CryptoNativeCoin {
    public static final Companion Companion = new Companion();

    /**
     * Required: the public constructor rejects null, and the mask-taking constructor throws when
     * the input lacks it.
     */
    public final String symbol;
    /**
     * Serial name display_name; null when absent from the input or explicitly null.
     */
    public final String displayName;
    /**
     * Null when absent from the input or explicitly null.
     */
    public final String network;
    /**
     * False when absent; encoded only when true unless defaults are requested.
     */
    public final boolean recommended;

    public CryptoNativeCoin(String symbol, String displayName, String network, boolean recommended) {
        // getClass() throws NullPointerException for a null symbol; the other string fields accept
        // null.
        symbol.getClass();
        this.symbol = symbol;
        this.displayName = displayName;
        this.network = network;
        this.recommended = recommended;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public CryptoNativeCoin(int seen, String symbol, String displayName, String network, boolean recommended) {
        // Bit 0 is the only required element, so 1 is the mask of required bits. With seen = 14
        // (every element but symbol) the check fails, and throwMissingFieldException reports the
        // field against the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.symbol = symbol;
        // Example: seen = 9 means symbol (bit 0) and recommended (bit 3) were read, so displayName
        // and network come out null and recommended keeps its decoded value.
        this.displayName = (seen & 2) == 0 ? null : displayName;
        this.network = (seen & 4) == 0 ? null : network;
        this.recommended = (seen & 8) == 0 ? false : recommended;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CryptoNativeCoin)) {
            return false;
        }
        CryptoNativeCoin that = (CryptoNativeCoin) other;
        // All four fields must match; the strings use a null-safe comparison since displayName and
        // network may be null.
        if (!NullSafeEquality.areEqual(this.symbol, that.symbol)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.network, that.network)) {
            return false;
        }
        if (this.recommended != that.recommended) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // symbol is hashed without a null guard, relying on the constructors keeping it present.
        result = result * 31 + this.symbol.hashCode();
        result = result * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
        result = result * 31 + (this.network == null ? 0 : this.network.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag changes the hash
        // even when all strings match.
        result = result * 31 + Boolean.hashCode(this.recommended);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CryptoNativeCoin(");
        builder.append("symbol=").append(this.symbol);
        // Labels use the serial name display_name rather than the field name.
        builder.append(", display_name=").append(this.displayName);
        builder.append(", network=").append(this.network);
        builder.append(", recommended=").append(this.recommended);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CryptoNativeCoin> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.CryptoNativeCoin", INSTANCE, 4);
            // false marks symbol required; the other three elements are optional and may be
            // missing from the input.
            pluginGeneratedSerialDescriptor.addElement("symbol", false);
            pluginGeneratedSerialDescriptor.addElement("display_name", true);
            pluginGeneratedSerialDescriptor.addElement("network", true);
            pluginGeneratedSerialDescriptor.addElement("recommended", true);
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
            // Serializers in descriptor order; the two optional strings are nullable so explicit
            // nulls decode.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final CryptoNativeCoin deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String symbol = null;
            String displayName = null;
            String network = null;
            boolean recommended = false;
            if (beginStructure.decodeSequentially()) {
                // Sequential mode reads all four elements in order and sets seen to 15, bits 0 to
                // 3, which also satisfies the symbol check.
                symbol = beginStructure.decodeStringElement(serialDescriptor, 0);
                displayName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, displayName);
                network = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, network);
                recommended = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                seen = 15;
            } else {
                boolean reading = true;
                while (reading) {
                    // Each reported index reads one element and sets bit 1 << index; -1 ends the
                    // loop, and an element reported twice is read again, replacing the earlier
                    // value.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            symbol = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            displayName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, displayName);
                            seen |= 2;
                            break;
                        case 2:
                            network = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, network);
                            seen |= 4;
                            break;
                        case 3:
                            recommended = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        default:
                            // An index outside 0..3 is passed to Logger.unknownElement, and the
                            // method returns null without constructing a coin.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // The structure is closed after all elements are read and before the mask-taking
            // constructor checks the required bit.
            beginStructure.endStructure(serialDescriptor);
            return new CryptoNativeCoin(seen, symbol, displayName, network, recommended);
        }

        @Override
        public final void serialize(Encoder encoder, CryptoNativeCoin value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.symbol);
            // displayName goes out when non-null, or as an explicit null if the format requests
            // defaults; network below follows the same rule.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.displayName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.displayName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.network != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.network);
            }
            // recommended is written only when true, since false equals its default, unless
            // defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.recommended) {
                beginStructure.encodeBooleanElement(serialDescriptor, 3, value.recommended);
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
         * Returns the shared $serializer, which CryptoNativeCoinsResponse also uses for each list
         * element.
         */
        public final KSerializer<CryptoNativeCoin> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
