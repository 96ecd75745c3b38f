/*
 * Holds the result of a send call (a success flag, a message and an optional mail item id) and
 * carries the kotlinx.serialization serializer that maps it to and from the keys success, message
 * and mail_item_id. Companion.serializer hands out the single $serializer instance. On decode,
 * $serializer records in a bit mask which elements appeared and passes that mask to the
 * four-argument constructor, which fills absent fields with false, an empty string and null. On
 * encode, a field equal to that default is left out unless the format asks for defaults, so an
 * omitted key decodes back to the same value.
 */
package org.drarezo.android.api.send;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Logger;
import unnamed.HashUtils;
import unnamed.GeneratedSerializerMarker;
import unnamed.ErrorMessages;
import unnamed.NullSafeEquality;

@Serializable
public final class SimpleSendResponse {
    /**
     * Static holder that lets callers reach the serializer as
     * SimpleSendResponse.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final boolean success;
    public final String message;
    public final String mailItemId;

    public static final class Companion {
        public final KSerializer<SimpleSendResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits in mask mark which fields were present in the decoded input; absent ones take defaults.
    public SimpleSendResponse(String message, String mailItemId, boolean success, int mask) {
        // Bit 1 stands for success; with the bit clear the passed flag is ignored and false is
        // used.
        if ((mask & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        // Example: input holding only success=true reaches here with mask 1 and message null; bit
        // 2 is clear, so message becomes the empty string instead of null.
        if ((mask & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        // Bit 4 covers mail_item_id; its default is null, so an explicit null and a missing key
        // produce equal objects.
        if ((mask & 4) == 0) {
            this.mailItemId = null;
        } else {
            this.mailItemId = mailItemId;
        }
    }

    /**
     * Constructor for code that builds a response itself; it stores all three values as given and
     * applies no defaults.
     */
    public SimpleSendResponse(String message, String mailItemId, boolean success) {
        this.success = success;
        this.message = message;
        this.mailItemId = mailItemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimpleSendResponse)) {
            return false;
        }
        SimpleSendResponse simpleSendResponse = (SimpleSendResponse) other;
        // All three fields take part, compared through NullSafeEquality.areEqual for the two
        // strings, which matches the fields that hashCode mixes in.
        return this.success == simpleSendResponse.success && NullSafeEquality.areEqual(this.message, simpleSendResponse.message) && NullSafeEquality.areEqual(this.mailItemId, simpleSendResponse.mailItemId);
    }

    @Override
    public final int hashCode() {
        // The success hash (1231 for true, 1237 for false) is scaled by 31 and combined with
        // message through HashUtils.combine; mailItemId is then added, contributing 0 when null.
        int iHashCode = HashUtils.combine(Boolean.hashCode(this.success) * 31, 31, this.message);
        String mailItemId = this.mailItemId;
        return iHashCode + (mailItemId == null ? 0 : mailItemId.hashCode());
    }

    @Override
    public final String toString() {
        // The third field is labelled with its key name mail_item_id rather than the Java field
        // name.
        return ErrorMessages.finishString(new StringBuilder("SimpleSendResponse(success=").append(this.success).append(", message=").append(this.message)
                .append(", mail_item_id="), this.mailItemId, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<SimpleSendResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Element order sets the indices 0, 1 and 2 that serialize and deserialize use; the
            // true flag marks each element optional, so missing keys are accepted on decode.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.send.SimpleSendResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("success", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("mail_item_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, SimpleSendResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // An element is written when the format requests defaults or the value differs from
            // its default; with defaults off, success=false is omitted entirely.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.success) {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 0, value.success);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !NullSafeEquality.areEqual(value.message, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.message);
            }
            // Written as a nullable element so a null id can still be emitted when defaults are
            // requested.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.mailItemId != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.mailItemId);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SimpleSendResponse deserialize(Decoder decoder) {
            boolean zDecodeBooleanElement;
            String strDecodeStringElement;
            String message;
            int mask;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode is for formats that supply every element in descriptor order, so all
            // three are read by index and mask 7 marks all of them present.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                String strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                strDecodeStringElement = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                message = strDecodeStringElement2;
                mask = 7;
            } else {
                boolean zDecodeBooleanElement2 = false;
                boolean reading = true;
                message = null;
                String mailItemId = null;
                int readMask = 0;
                // Otherwise keys arrive in any order until decodeElementIndex returns -1
                // (DECODE_DONE); each read sets its bit in readMask, and a repeated key overwrites
                // the earlier value.
                while (reading) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (iDecodeElementIndex == -1) {
                        reading = false;
                    } else if (iDecodeElementIndex == 0) {
                        zDecodeBooleanElement2 = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                        readMask |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        message = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        readMask |= 2;
                    } else {
                        // Any index outside 0 to 2 goes to Logger.unknownField, and deserialize
                        // returns null at once, before endStructure.
                        if (iDecodeElementIndex != 2) {
                            Logger.unknownField(iDecodeElementIndex);
                            return null;
                        }
                        mailItemId = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, mailItemId);
                        readMask |= 4;
                    }
                }
                zDecodeBooleanElement = zDecodeBooleanElement2;
                strDecodeStringElement = mailItemId;
                mask = readMask;
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Arguments follow the constructor order message, mailItemId, success, mask, not the
            // descriptor order.
            return new SimpleSendResponse(message, strDecodeStringElement, zDecodeBooleanElement, mask);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element in descriptor order; the third is the nullable wrapper
            // because mail_item_id may be null.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }
}
