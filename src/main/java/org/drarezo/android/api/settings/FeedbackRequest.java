/*
 * Holds a feedback message with an optional category and converts it to and from
 * kotlinx.serialization formats. The nested $serializer describes two elements: "message" at index
 * 0, which is required, and "category" at index 1, which is optional. It reads them into locals,
 * sets one bit per element in seen, and passes seen to the three-argument constructor. That
 * constructor rejects input without a message and turns an absent category into null. Writing
 * always emits message and emits category only when it is non-null or the format asks for
 * defaults, while Companion.serializer() hands out the single serializer instance.
 */
package org.drarezo.android.api.settings;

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
 * Feedback sent from the settings screen.
 */
@Serializable
public final class FeedbackRequest {
    public static final Companion Companion = new Companion();

    public final String message;
    public final String category;

    /**
     * Used by code that builds a request directly: message must be non-null, while category may be
     * null.
     */
    public FeedbackRequest(String message, String category) {
        // Calling getClass() on a null reference throws NullPointerException, so a null message
        // fails here before any field is assigned.
        message.getClass();
        this.message = message;
        this.category = category;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public FeedbackRequest(int seen, String message, String category) {
        // The mask 1 makes bit 0 (message) the only required bit. Example: input holding only
        // "category" gives seen = 2, and 2 & 1 = 0, so construction stops with the library's
        // missing-field exception built from seen, the mask and the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.message = message;
        // An absent category becomes null, so {"message":"hi"} (seen = 1) yields category == null,
        // the same result as sending category as an explicit null.
        this.category = (seen & 2) == 0 ? null : category;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackRequest)) {
            return false;
        }
        FeedbackRequest that = (FeedbackRequest) other;
        if (!NullSafeEquality.areEqual(this.message, that.message)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.category, that.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: message "a" (hash 97) with a null category gives 0 * 31 + 97 = 97, then 97 * 31
        // + 0 = 3007; a null category always adds 0.
        int result = 0;
        result = result * 31 + this.message.hashCode();
        result = result * 31 + (this.category == null ? 0 : this.category.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Example output: FeedbackRequest(message=hi, category=null).
        StringBuilder builder = new StringBuilder("FeedbackRequest(");
        builder.append("message=").append(this.message);
        builder.append(", category=").append(this.category);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<FeedbackRequest> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices used by the seen bits, the
            // deserialize switch and the encode calls. The boolean marks an element optional, so
            // only category may be absent from input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.FeedbackRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            pluginGeneratedSerialDescriptor.addElement("category", true);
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
            // Entries follow descriptor order; the nullable wrapper is what lets category carry
            // null.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final FeedbackRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String message = null;
            String category = null;
            // In sequential mode the format supplies every element in descriptor order, so both
            // are read once and seen is set straight to 3, both bits.
            if (beginStructure.decodeSequentially()) {
                message = beginStructure.decodeStringElement(serialDescriptor, 0);
                category = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, category);
                seen = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    // In indexed mode the format returns element indices in input order until -1,
                    // so keys may arrive in any order. A repeated key overwrites the earlier local
                    // value.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            message = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            category = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, category);
                            seen |= 2;
                            break;
                        // Any index other than -1, 0 or 1 is passed to Logger.unknownElement, and
                        // the method returns null.
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The required-field check runs inside this constructor, after endStructure has closed
            // the structure.
            return new FeedbackRequest(seen, message, category);
        }

        @Override
        public final void serialize(Encoder encoder, FeedbackRequest value) {
            // Both arguments are null-checked through getClass(), which throws
            // NullPointerException.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.message);
            // Example: with a format that does not encode defaults, FeedbackRequest("hi", null)
            // writes only the message key.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.category != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.category);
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
         * Every call returns the same singleton, so the descriptor and child serializers are
         * shared by all callers.
         */
        public final KSerializer<FeedbackRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
