/*
 * Carries a list of entries serialized as ImportedEmailData and maps it to and from a
 * kotlinx.serialization structure with one required element, "emails". The list serializer is
 * built lazily on first use and kept in the static serializers array. childSerializers,
 * deserialize and serialize all read it from index 0. Decoding passes a presence bit to the
 * constructor, which throws when "emails" was not read. Encoding always writes the list.
 */
package org.drarezo.android.api.imports;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.DecodingErrors;
import unnamed.GeneratedSerializerMarker;
import unnamed.NullSafeEquality;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class StoreEmailsRequest {

    /**
     * Declared as a raw List. Through the serializer its elements are whatever the
     * ArrayListSerializer over ImportedEmailData decodes.
     */
    public final List emails;

    // "emails" is required: decoding fails when it is absent from the input.
    public StoreEmailsRequest(int seen0, List emails) {
        if ((seen0 & 1) == 0) {
            // If bit 0 is missing from seen0, this throws a missing-field error built from the
            // descriptor, so the assignment below is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.emails = emails;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoreEmailsRequest)) return false;
        StoreEmailsRequest that = (StoreEmailsRequest) other;
        if (!NullSafeEquality.isEqual(this.emails, that.emails)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The list hash depends on the elements and their order.
        return this.emails.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StoreEmailsRequest(emails=");
        sb.append(this.emails);
        sb.append(")");
        return sb.toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<StoreEmailsRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "org.drarezo.android.api.imports.StoreEmailsRequest", INSTANCE, 1);
            // false marks "emails" required. Together with the constructor check, this makes a
            // missing list a decoding error rather than a default value.
            pluginDescriptor.addElement("emails", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Reading the lazy value here builds the list serializer if it does not exist yet.
            return new KSerializer[]{(KSerializer) StoreEmailsRequest.serializers[0].getValue()};
        }

        @Override
        public StoreEmailsRequest deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = StoreEmailsRequest.serializers;
            int seen0 = 1;
            List list;
            if (composite.decodeSequentially()) {
                // In sequential mode the element is read once with no previous value.
                list = (List) composite.decodeSerializableElement(descriptor, 0,
                        (DeserializationStrategy) lazySerializers[0].getValue(), null);
            } else {
                seen0 = 0;
                // If "emails" never appears, seen0 stays 0 and the constructor throws before this
                // null is stored.
                list = null;
                boolean reading = true;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            list = (List) composite.decodeSerializableElement(descriptor, 0,
                                    (DeserializationStrategy) lazySerializers[0].getValue(), list);
                            seen0 = 1;
                            break;
                        default:
                            // Any index other than 0 is passed to DecodingErrors.unknownField.
                            DecodingErrors.unknownField(index);
                            return null;
                    }
                }
            }
            composite.endStructure(descriptor);
            return new StoreEmailsRequest(seen0, list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, StoreEmailsRequest value) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The list is written unconditionally, because a required element has no default to
            // skip.
            composite.encodeSerializableElement(descriptor, 0,
                    (SerializationStrategy) StoreEmailsRequest.serializers[0].getValue(), value.emails);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public KSerializer<StoreEmailsRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();
    /**
     * In PUBLICATION mode, threads that race on first access may each run the initializer, but
     * only one result is published and every reader gets that same serializer.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ImportedEmailData.$serializer.INSTANCE))};
}
