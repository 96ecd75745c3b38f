/*
 * Carries the reply to a crypto invoice creation, with a required invoice_id and an optional
 * status, and converts it to and from kotlinx.serialization formats. The descriptor in $serializer
 * lists invoice_id at index 0 as required and status at index 1 as optional, and every decode and
 * encode step follows that order. Decoding tracks the elements it reads in a bitmask. The
 * mask-taking constructor throws when invoice_id is missing and sets status to null when it is
 * absent. Encoding always writes invoice_id and writes status only when non-null or when the
 * format asks for defaults.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * Reply of a crypto invoice creation; CryptoNativeCheckoutJob keeps invoice_id (read under that
 * name).
 */
@Serializable
public final class CryptoNativeInvoiceResponse {
    public static final Companion Companion = new Companion();

    /**
     * Required; its field name is the same as its serial name.
     */
    public final String invoice_id;
    /**
     * Null when the input lacks status or carries an explicit null.
     */
    public final String status;

    public CryptoNativeInvoiceResponse(String invoice_id, String status) {
        // getClass() throws NullPointerException for a null invoice_id; status may be null.
        invoice_id.getClass();
        this.invoice_id = invoice_id;
        this.status = status;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public CryptoNativeInvoiceResponse(int seen, String invoice_id, String status) {
        // 1 is the mask of required elements. With seen = 2 (only status read), bit 0 is clear and
        // throwMissingFieldException reports invoice_id as missing against the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.invoice_id = invoice_id;
        // Example: seen = 1 leaves status null, while seen = 3 keeps the decoded status.
        this.status = (seen & 2) == 0 ? null : status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CryptoNativeInvoiceResponse)) {
            return false;
        }
        CryptoNativeInvoiceResponse that = (CryptoNativeInvoiceResponse) other;
        // Both fields must match; status may be null on either side, hence the null-safe
        // comparison.
        if (!NullSafeEquality.areEqual(this.invoice_id, that.invoice_id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.status, that.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // invoice_id is hashed without a null guard. Status adds 0 when null, so a null status
        // gives invoice_id.hashCode() * 31.
        result = result * 31 + this.invoice_id.hashCode();
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CryptoNativeInvoiceResponse(");
        builder.append("invoice_id=").append(this.invoice_id);
        builder.append(", status=").append(this.status);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CryptoNativeInvoiceResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.CryptoNativeInvoiceResponse", INSTANCE, 2);
            // false makes invoice_id required, and the mask check in the constructor enforces it.
            pluginGeneratedSerialDescriptor.addElement("invoice_id", false);
            pluginGeneratedSerialDescriptor.addElement("status", true);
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
            // Serializers in descriptor order; status is nullable so an explicit null decodes.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final CryptoNativeInvoiceResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String invoice_id = null;
            String status = null;
            // Sequential mode reads both elements in order and sets seen to 3, which satisfies the
            // required bit.
            if (beginStructure.decodeSequentially()) {
                invoice_id = beginStructure.decodeStringElement(serialDescriptor, 0);
                status = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, status);
                seen = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop, and indices 0 and 1 read a value and add 1 and 2 to the
                    // mask respectively. Any other index is passed to Logger.unknownElement, and
                    // null is returned.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            invoice_id = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            status = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, status);
                            seen |= 2;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // Closed after reading; the mask is checked afterwards in the constructor, so a
            // missing invoice_id throws from there.
            beginStructure.endStructure(serialDescriptor);
            return new CryptoNativeInvoiceResponse(seen, invoice_id, status);
        }

        @Override
        public final void serialize(Encoder encoder, CryptoNativeInvoiceResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.invoice_id);
            // Status is omitted when null unless the format requests defaults, in which case an
            // explicit null is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.status != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.status);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<CryptoNativeInvoiceResponse> serializer() {
            // Returns the shared $serializer singleton used to encode or decode this response.
            return $serializer.INSTANCE;
        }
    }
}
