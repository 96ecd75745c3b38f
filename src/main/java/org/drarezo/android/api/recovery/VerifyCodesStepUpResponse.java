/*
 * Represents the answer to a step-up verification, made of a token, an expiry string and a list of
 * code entries, converted by kotlinx.serialization. The codes element uses a list serializer
 * around CodeState's serializer, created lazily in a static slot that childSerializers,
 * deserialize and serialize all read at index 2. The bitmask constructor requires step_up_token
 * and expires_at and substitutes an empty list when codes was absent. serialize leaves codes out
 * when it equals the empty list, unless the format wants defaults. Together these make an absent
 * list and an empty list read back the same way.
 */
package org.drarezo.android.api.recovery;

import kotlin.jvm.functions.Function0;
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

import kotlin.collections.EmptyList;
import unnamed.ErrorMessages;
import unnamed.GeneratedSerializerMarker;
import unnamed.HashUtils;
import kotlin.LazyThreadSafetyMode;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable
public final class VerifyCodesStepUpResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element. Slots 0 and 1 are null, so only index 2 may be dereferenced.
     */
    public static final Lazy[] serializers;
    public final String stepUpToken;
    public final String expiresAt;
    /**
     * Raw List whose entries are read and written through the index-2 serializer; when the element
     * is absent from input, it holds the empty list.
     */
    public final List codes;

    static {
        // Only the codes element needs a lazily created serializer.
        Function0 codesSerializer = () -> new ArrayListSerializer(CodeState.$serializer.INSTANCE);
        // PUBLICATION mode lets concurrent first calls each run the initializer, but only one
        // resulting serializer is kept as the shared value.
        serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, codesSerializer)};
    }

    // Used by the generated serializer; an absent codes element (bit 2 unset) becomes an empty list.
    public VerifyCodesStepUpResponse(int seenFields, String stepUpToken, String expiresAt, List codes) {
        // Mask 3 covers bits 0 and 1, the two required strings. With only the token and codes
        // seen, seenFields is 5; 5 & 3 = 1 differs from 3, so MissingFieldException is thrown.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.stepUpToken = stepUpToken;
        this.expiresAt = expiresAt;
        // Bit 2 clear means codes was not in the input, so EmptyList.INSTANCE replaces the null
        // argument.
        if ((seenFields & 4) == 0) {
            this.codes = EmptyList.INSTANCE;
            return;
        }
        this.codes = codes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifyCodesStepUpResponse)) {
            return false;
        }
        VerifyCodesStepUpResponse response = (VerifyCodesStepUpResponse) o;
        if (!NullSafeEquality.areEqual(stepUpToken, response.stepUpToken)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(expiresAt, response.expiresAt)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(codes, response.codes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from stepUpToken's hash times 31, folds in expiresAt through HashUtils.hashWith,
        // then adds the list's own hash.
        int hash = HashUtils.hashWith(stepUpToken.hashCode() * 31, 31, expiresAt);
        return codes.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ErrorMessages.appendObjectAndBuild(HashUtils.builderOf("VerifyCodesStepUpResponse(step_up_token=", stepUpToken,
                ", expires_at=", expiresAt, ", codes="), codes, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<VerifyCodesStepUpResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.recovery.VerifyCodesStepUpResponse", INSTANCE, 3);
            generatedDescriptor.addElement("step_up_token", false);
            generatedDescriptor.addElement("expires_at", false);
            // codes is optional, matching the empty-list default in the constructor and the
            // conditional write in serialize.
            generatedDescriptor.addElement("codes", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] lazySerializers = VerifyCodesStepUpResponse.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Reading the Lazy here creates the list serializer on first use.
            return new KSerializer<?>[]{stringSerializer, stringSerializer, (KSerializer<?>) lazySerializers[2].getValue()};
        }

        @Override
        public final VerifyCodesStepUpResponse deserialize(Decoder decoder) {
            String stepUpToken;
            List codes;
            int seenFields;
            String expiresAt;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = VerifyCodesStepUpResponse.serializers;
            String decodedStepUpToken = null;
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                stepUpToken = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                expiresAt = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                // Sequential mode reads all three elements and sets bits 0 to 2, giving seenFields
                // 7, so the constructor keeps the decoded list.
                codes = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
                seenFields = 7;
            } else {
                boolean reading = true;
                int decodedFields = 0;
                String decodedExpiresAt = null;
                List decodedCodes = null;
                while (reading) {
                    // Any order is accepted. Index 0 sets bit value 1, index 1 sets 2 and index 2
                    // sets 4; -1 stops the loop, and any other index goes to
                    // Logger.throwUnknownField and decoding returns null.
                    int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (elementIndex != -1) {
                        if (elementIndex == 0) {
                            decodedStepUpToken = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                            decodedFields |= 1;
                        } else if (elementIndex == 1) {
                            decodedExpiresAt = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                            decodedFields |= 2;
                        } else {
                            if (elementIndex != 2) {
                                Logger.throwUnknownField(elementIndex);
                                return null;
                            }
                            // decodedCodes is handed over as the previous-value argument of
                            // decodeSerializableElement.
                            decodedCodes = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), decodedCodes);
                            decodedFields |= 4;
                        }
                    } else {
                        reading = false;
                    }
                }
                stepUpToken = decodedStepUpToken;
                codes = decodedCodes;
                seenFields = decodedFields;
                expiresAt = decodedExpiresAt;
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new VerifyCodesStepUpResponse(seenFields, stepUpToken, expiresAt, codes);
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
        public final void serialize(Encoder encoder, VerifyCodesStepUpResponse self) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = VerifyCodesStepUpResponse.serializers;
            String stepUpToken = self.stepUpToken;
            List codes = self.codes;
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, stepUpToken);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, self.expiresAt);
            // codes is skipped when it equals the empty list and the format is not encoding
            // defaults. The constructor maps a missing codes back to the empty list, so the value
            // survives the round trip.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !NullSafeEquality.areEqual(codes, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), codes);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<VerifyCodesStepUpResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
