/*
 * Models the mail-rule condition serialized as "dmarc_result", which holds one required
 * AuthResult. Its $serializer describes a single element tagged with the "field" discriminator and
 * decodes it either in order or by reported index. It then passes a presence mask to the
 * constructor, which throws a missing-field exception when the value is absent. The lazily built
 * AuthResult serializer at index 0 of $childSerializers serves childSerializers, deserialize and
 * serialize alike.
 */
package org.drarezo.android.api.mail_rules;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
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

import unnamed.ApiRequestKt;
import unnamed.DecodeErrors;
import unnamed.GeneratedSerializerMarker;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

@SerialName("dmarc_result")
@Serializable()
public final /* data */ class Condition$DmarcResult extends Condition {
    public static final Companion Companion = new Companion();
    /**
     * A single slot at index 0 holding the lazily created AuthResult serializer. PUBLICATION mode
     * lets concurrent first reads run the provider, but all of them get the first stored value.
     */
    public static final Lazy[] $childSerializers;

    public final AuthResult value;

    static {
        Function0 provider = () -> AuthResult.Companion.serializer();
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    /**
     * Only bit 1 of seen matters: seen = 1 keeps the value, and seen = 0, left when input lacks
     * the element, throws a missing-field exception.
     */
    public Condition$DmarcResult(int seen, AuthResult value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another DmarcResult whose value is the same reference; a DkimResult with
        // an identical value fails the instanceof test.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Condition$DmarcResult)) {
            return false;
        }
        Condition$DmarcResult result = (Condition$DmarcResult) other;
        return value == result.value;
    }

    @Override
    public final int hashCode() {
        // Uses only value's hash, matching the single field equals compares.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "DmarcResult(value=" + value + ")";
    }

    /**
     * Stores the value as given, with no presence check.
     */
    public Condition$DmarcResult(AuthResult value) {
        this.value = value;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<Condition$DmarcResult> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One non-optional element, so input without "value" is rejected when the mask
            // constructor runs.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dmarc_result",
                    INSTANCE, 1);
            serialDescriptor.addElement("value", false);
            ApiRequestKt.pushClassDiscriminator("field", serialDescriptor);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) Condition$DmarcResult.$childSerializers[0].getValue()};
        }

        @Override
        public final Condition$DmarcResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = Condition$DmarcResult.$childSerializers;
            boolean sequential = input.decodeSequentially();
            // Set to 1 for the sequential path, which always reads the value. The index loop
            // resets it to 0 and marks it again only when element 0 is decoded.
            int seen = 1;
            AuthResult value;
            if (sequential) {
                value = (AuthResult) input.decodeSerializableElement(descriptor, 0,
                        (DeserializationStrategy) childSerializers[0].getValue(), null);
            } else {
                int reading = 1;
                seen = 0;
                value = null;
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    // -1 tells the loop the decoder has finished this structure.
                    if (index != -1) {
                        if (index == 0) {
                            value = (AuthResult) input.decodeSerializableElement(descriptor, 0,
                                    (DeserializationStrategy) childSerializers[0].getValue(), value);
                            seen = 1;
                            continue;
                        }
                        // Any index other than 0 is handed to DecodeErrors.unknownIndex, and the
                        // method returns null without calling endStructure.
                        DecodeErrors.unknownIndex(index);
                        return null;
                    }
                    reading = 0;
                }
            }
            input.endStructure(descriptor);
            return new Condition$DmarcResult(seen, value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Condition$DmarcResult result) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0,
                    (SerializationStrategy) Condition$DmarcResult.$childSerializers[0].getValue(), result.value);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Exposes the singleton $serializer through serializer().
     */
    public static final class Companion {

        public final KSerializer<Condition$DmarcResult> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
