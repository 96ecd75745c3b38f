/*
 * Holds an optional dismissed_at string and a tasks map from string to boolean, and moves them
 * through kotlinx.serialization with the nested $serializer singleton. The map serializer lives in
 * typeSerializers$delegate and is built on first use; serialize, childSerializers and deserialize
 * all read it from slot 1. Encoding omits dismissed_at when it is null and tasks when it equals
 * the empty map, unless the format wants defaults. Decoding tracks which elements arrived in a
 * seen0 mask, so the three-argument constructor can restore null and the empty map for the rest.
 */
package org.drarezo.android.api.billing;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OnboardingChecklistResponse {

    public static final Companion Companion = new Companion();
    // serializer of the tasks map, created lazily on first use
    public static final Lazy[] typeSerializers$delegate = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, BooleanSerializer.INSTANCE))};
    /**
     * This is null both when the data carries null and when the element is absent. In either case
     * serialize leaves it out unless defaults are encoded.
     */
    public final String dismissedAt;
    public final Map tasks;

    /**
     * Bit 1 of seen0 marks dismissed_at and bit 2 marks tasks. A missing tasks field becomes
     * MapsKt.emptyMap(), the same value serialize compares against before skipping the field.
     */
    public OnboardingChecklistResponse(String dismissedAt2, int seen0, Map tasks2) {
        if ((seen0 & 1) == 0) {
            this.dismissedAt = null;
        } else {
            this.dismissedAt = dismissedAt2;
        }
        if ((seen0 & 2) == 0) {
            this.tasks = MapsKt.emptyMap();
        } else {
            this.tasks = tasks2;
        }
    }

    /**
     * Sets both fields as given, with no defaults applied and no presence mask.
     */
    public OnboardingChecklistResponse(String dismissedAt2, Map tasks2) {
        this.dismissedAt = dismissedAt2;
        this.tasks = tasks2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingChecklistResponse)) {
            return false;
        }
        OnboardingChecklistResponse onboardingChecklistResponse = (OnboardingChecklistResponse) other;
        // Intrinsics.areEqual handles null, so two instances with a null dismissedAt and equal
        // maps are equal.
        return Intrinsics.areEqual(this.dismissedAt, onboardingChecklistResponse.dismissedAt) && Intrinsics.areEqual(this.tasks, onboardingChecklistResponse.tasks);
    }

    @Override
    public final int hashCode() {
        int result;
        String str = this.dismissedAt;
        // A null dismissedAt contributes 0. For example, null with an empty map gives 0*31 + 0 =
        // 0, since an empty Map hashes to 0.
        if (str == null) {
            result = 0;
        } else {
            result = str.hashCode();
        }
        return (result * 31) + this.tasks.hashCode();
    }

    @Override
    public final String toString() {
        return "OnboardingChecklistResponse(dismissed_at=" + this.dismissedAt + ", tasks=" + this.tasks + ")";
    }

    public static final class Companion {
        public final KSerializer<OnboardingChecklistResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<OnboardingChecklistResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = INSTANCE;
            // Two optional elements, named as on the wire, at indexes 0 and 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.OnboardingChecklistResponse", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("dismissed_at", true);
            pluginGeneratedSerialDescriptor.addElement("tasks", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, OnboardingChecklistResponse onboardingChecklistResponse) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Fetching the array does not build the map serializer; getValue below does, and only
            // when tasks is written.
            Lazy[] serializers = OnboardingChecklistResponse.typeSerializers$delegate;
            if (output.shouldEncodeElementDefault(serialDesc, 0) || onboardingChecklistResponse.dismissedAt != null) {
                // The nullable variant is used because dismissedAt may be null when the format
                // asks for defaults.
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, onboardingChecklistResponse.dismissedAt);
            }
            // tasks is skipped only when it equals MapsKt.emptyMap(), which matches the default the decoder
            // constructor fills in.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(onboardingChecklistResponse.tasks, MapsKt.emptyMap())) {
                output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) serializers[1].getValue(), onboardingChecklistResponse.tasks);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] serializers = OnboardingChecklistResponse.typeSerializers$delegate;
            // getNullable wraps StringSerializer so the element type allows null. Calling getValue
            // here builds the map serializer if that has not happened yet.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final OnboardingChecklistResponse deserialize(Decoder decoder) {
            int seen0;
            String dismissedAt;
            Map tasks;
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] serializers = OnboardingChecklistResponse.typeSerializers$delegate;
            // Sequential formats supply both elements in order, so seen0 is 3 (bits 1 and 2) and
            // the constructor keeps the decoded values.
            if (input.decodeSequentially()) {
                // The last argument is the previous value, which is null here because nothing was
                // decoded before.
                dismissedAt = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
                tasks = (Map) input.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy) serializers[1].getValue(), null);
                seen0 = 3;
            } else {
                boolean decoding = true;
                int i = 0;
                // These are null placeholders. When the tasks bit stays clear, the constructor
                // replaces the null with MapsKt.emptyMap().
                tasks = null;
                dismissedAt = null;
                while (decoding) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // A repeated element index decodes again with the earlier value passed
                            // in, and leaves the bit set.
                            dismissedAt = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, dismissedAt);
                            i |= 1;
                            break;
                        case 1:
                            tasks = (Map) input.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy) serializers[1].getValue(), tasks);
                            i |= 2;
                            break;
                        default:
                            // Any other index goes to Logger.unknownIndex, and deserialize returns
                            // null.
                            Logger.unknownIndex(index);
                            return null;
                    }
                }
                // Input holding only dismissed_at yields 1 here. Input with both elements yields
                // 3, the same as the sequential path.
                seen0 = i;
            }
            input.endStructure(serialDesc);
            // The argument order is dismissedAt, seen0, tasks, matching the mask constructor
            // rather than the two-argument one.
            return new OnboardingChecklistResponse(dismissedAt, seen0, tasks);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
