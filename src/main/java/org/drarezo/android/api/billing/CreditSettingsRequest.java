/*
 * Carries one required boolean under the serial name use_credits_for_renewals and converts it with
 * kotlinx.serialization. Callers use the one-argument constructor. The nested $serializer always
 * writes the value, and on decoding it passes a presence flag to the two-argument constructor,
 * which throws when the element is missing. Because the element has no default, false is written
 * just like true, and neither value is ever omitted.
 */
package org.drarezo.android.api.billing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;
import unnamed.ErrorMessages;

@Serializable
public final class CreditSettingsRequest {
    public static final Companion Companion = new Companion();
    public final boolean useCreditsForRenewals;

    // Bit 0 of seen1 is set when the required element was present in the decoded input.
    public CreditSettingsRequest(int seen1, boolean useCreditsForRenewals) {
        // A seen1 of 0 means the element never arrived, as with an empty JSON object {}.
        // throwMissingFieldException then reports use_credits_for_renewals from the descriptor and
        // throws, so no instance is built.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.useCreditsForRenewals = useCreditsForRenewals;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditSettingsRequest)) {
            return false;
        }
        // The single boolean decides equality, and hashCode uses the same field.
        return this.useCreditsForRenewals == ((CreditSettingsRequest) obj).useCreditsForRenewals;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.useCreditsForRenewals);
    }

    @Override
    public final String toString() {
        return ErrorMessages.wrapValue("CreditSettingsRequest(use_credits_for_renewals=", ")", this.useCreditsForRenewals);
    }

    /**
     * For callers building a request directly; no presence check is needed because the value is
     * always supplied.
     */
    public CreditSettingsRequest(boolean useCreditsForRenewals) {
        this.useCreditsForRenewals = useCreditsForRenewals;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CreditSettingsRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before this block, so the descriptor takes the built
            // serializer.
            PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.CreditSettingsRequest", INSTANCE, 1);
            // false makes the element required, matching the check in the two-argument
            // constructor.
            plugingeneratedserialdescriptor.addElement("use_credits_for_renewals", false);
            descriptor = plugingeneratedserialdescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, CreditSettingsRequest creditSettingsRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Written without a shouldEncodeElementDefault test, so false is encoded exactly like
            // true.
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, creditSettingsRequest.useCreditsForRenewals);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final CreditSettingsRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean useCredits = false;
            int seenFields = 0;
            boolean decoding = false;
            // Sequential formats supply the element directly and set the flag; otherwise the loop
            // reads elements by index until decodeElementIndex returns -1.
            if (compositeDecoder.decodeSequentially()) {
                useCredits = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                seenFields = 1;
            } else {
                decoding = true;
            }
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    useCredits = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    // A repeated element overwrites useCredits, and the flag stays 1.
                    seenFields = 1;
                } else {
                    Logger.unknownIndex(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // If seenFields is still 0 here, the constructor throws rather than building an object
            // holding false.
            return new CreditSettingsRequest(seenFields, useCredits);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Delegates to the interface default, since this class declares no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<CreditSettingsRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
