/*
 * Carries the reply to a checkout start as two nullable URL strings and converts it to and from
 * any kotlinx.serialization format through the nested serializer that Companion.serializer()
 * returns. Decoding gathers the elements into locals while building a presence bit mask. It then
 * passes both to the mask constructor, which turns any element never seen into null. Encoding
 * writes a URL only when it is non-null or the format asks for defaults, so a decoded object and
 * the one that was sent end up equal. equals, hashCode and toString all use both fields in
 * descriptor order.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * Reply of a checkout start: CryptoCheckoutLambda opens checkout_url, or url when that is absent.
 */
@Serializable
public final class CheckoutSessionResponse {
    /**
     * Single shared instance; its serializer() method is the usual way for a format such as Json
     * to obtain the serializer for this type.
     */
    public static final Companion Companion = new Companion();

    /**
     * Holds the element named checkout_url on the wire; null when that element was absent from the
     * input or sent as null.
     */
    public final String checkoutUrl;
    public final String url;

    /**
     * Constructor for application code: both values are stored as given, null included, with no
     * checks.
     */
    public CheckoutSessionResponse(String checkoutUrl, String url) {
        this.checkoutUrl = checkoutUrl;
        this.url = url;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public CheckoutSessionResponse(int seen, String checkoutUrl, String url) {
        // Example: seen = 2 means only url was read, so checkoutUrl becomes null whatever was
        // passed in, and url keeps the decoded string.
        this.checkoutUrl = (seen & 1) == 0 ? null : checkoutUrl;
        this.url = (seen & 2) == 0 ? null : url;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut; the class is final, so the instanceof test below cannot match a
        // subclass.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutSessionResponse)) {
            return false;
        }
        CheckoutSessionResponse that = (CheckoutSessionResponse) other;
        if (!NullSafeEquality.areEqual(this.checkoutUrl, that.checkoutUrl)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.url, that.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * previous + field hash, with null counting as 0. Example:
        // checkoutUrl null and url "a" give (0 * 31 + 0) * 31 + 97 = 97.
        int result = 0;
        result = result * 31 + (this.checkoutUrl == null ? 0 : this.checkoutUrl.hashCode());
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints the wire names rather than the field names; StringBuilder.append writes a null
        // String as the text "null".
        StringBuilder builder = new StringBuilder("CheckoutSessionResponse(");
        builder.append("checkout_url=").append(this.checkoutUrl);
        builder.append(", url=").append(this.url);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CheckoutSessionResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The element order here fixes each element's index, and therefore its bit in seen:
            // checkout_url is index 0 and bit 1, url is index 1 and bit 2. Marking both elements
            // optional means a missing element is not an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.CheckoutSessionResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("checkout_url", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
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
            // Both element serializers are wrapped as nullable, so an explicit null in the input
            // decodes to a null field.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final CheckoutSessionResponse deserialize(Decoder decoder) {
            // getClass() throws NullPointerException on a null decoder before any reading starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String checkoutUrl = null;
            String url = null;
            // A format that reports sequential decoding supplies every element in index order
            // without indices, so both elements are read directly and seen becomes 3, with both
            // bits set.
            if (beginStructure.decodeSequentially()) {
                checkoutUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, checkoutUrl);
                url = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, url);
                seen = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    // decodeElementIndex returns the index of the next element present in the
                    // input, or -1 once the structure is exhausted. If an element repeats, its
                    // previous value is passed as the last argument and the later value replaces
                    // it.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            checkoutUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, checkoutUrl);
                            seen |= 1;
                            break;
                        case 1:
                            url = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, url);
                            seen |= 2;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // The structure is closed before the object is built, so the decoder has consumed the
            // whole object when the result is returned.
            beginStructure.endStructure(serialDescriptor);
            return new CheckoutSessionResponse(seen, checkoutUrl, url);
        }

        @Override
        public final void serialize(Encoder encoder, CheckoutSessionResponse value) {
            encoder.getClass();
            // Rejects a null value through NullPointerException before the structure is opened.
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.checkoutUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.checkoutUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.url != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.url);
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
         * Returns the same singleton each time; the serializer keeps no per-call state.
         */
        public final KSerializer<CheckoutSessionResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
