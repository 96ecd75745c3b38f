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

/**
 * Serial name "spf_result" marks this subtype within Condition and names its descriptor.
 */
@SerialName("spf_result")
@Serializable()
public final /* data */ class Condition$SpfResult extends Condition {
    public static final Companion Companion = new Companion();
    public static final Lazy[] $childSerializers;

    public final AuthResult value;

    static {
        Function0 provider = () -> AuthResult.Companion.serializer();
        // There is a single slot: the value serializer from the provider, read through getValue()
        // wherever value is encoded or decoded.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    /**
     * Deserialization constructor. value is required: if bit 1 of seen is clear,
     * MissingFieldException is thrown. There is no default.
     */
    public Condition$SpfResult(int seen, AuthResult value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Condition$SpfResult)) {
            return false;
        }
        Condition$SpfResult result = (Condition$SpfResult) other;
        // AuthResult values are compared by reference identity.
        return value == result.value;
    }

    @Override
    public final int hashCode() {
        // A null value makes hashCode throw NullPointerException.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "SpfResult(value=" + value + ")";
    }

    public Condition$SpfResult(AuthResult value) {
        this.value = value;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<Condition$SpfResult> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("spf_result",
                    INSTANCE, 1);
            serialDescriptor.addElement("value", false);
            ApiRequestKt.pushClassDiscriminator("field", serialDescriptor);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) Condition$SpfResult.$childSerializers[0].getValue()};
        }

        @Override
        public final Condition$SpfResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = Condition$SpfResult.$childSerializers;
            boolean sequential = input.decodeSequentially();
            // seen starts at 1 for the sequential path, where the single element is always read.
            // The keyed path resets it to 0.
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
                    if (index != -1) {
                        if (index == 0) {
                            value = (AuthResult) input.decodeSerializableElement(descriptor, 0,
                                    (DeserializationStrategy) childSerializers[0].getValue(), value);
                            // With only one element, plain assignment replaces OR. A repeated key
                            // is decoded again with the earlier value passed in.
                            seen = 1;
                            continue;
                        }
                        // Any index but 0 goes to DecodeErrors.unknownIndex. null is returned only
                        // if that call returns.
                        DecodeErrors.unknownIndex(index);
                        return null;
                    }
                    reading = 0;
                }
            }
            input.endStructure(descriptor);
            // If the key never appeared, seen is still 0 and the constructor throws.
            return new Condition$SpfResult(seen, value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Condition$SpfResult result) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // value is always written because it is required and has no default.
            output.encodeSerializableElement(descriptor, 0,
                    (SerializationStrategy) Condition$SpfResult.$childSerializers[0].getValue(), result.value);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {

        public final KSerializer<Condition$SpfResult> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
