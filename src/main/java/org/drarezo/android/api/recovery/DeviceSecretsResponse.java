/*
 * Models a response holding a list of DeviceSecretEntry items under the name "secrets", serialized
 * with kotlinx.serialization. Unlike the request types, this element is optional. A payload
 * without it decodes to the shared empty list, and serialize skips a list equal to that empty list
 * unless the format asks for defaults. The list serializer wraps DeviceSecretEntry.$serializer. It
 * is built lazily once in $childSerializers and then shared by childSerializers, serialize and
 * deserialize. Companion.serializer returns the single $serializer instance.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.collections.EmptyList;
import unnamed.GeneratedSerializerMarker;
import kotlin.LazyThreadSafetyMode;
import unnamed.NullSafeEquality;
import unnamed.ObjectStrings;
import unnamed.SerializationErrors;
import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable
public final class DeviceSecretsResponse {
    public static final Companion Companion = new Companion();
    // serializer of the list field, created on first use
    public static final Lazy[] $childSerializers;
    /**
     * Set to EmptyList.INSTANCE by the mask constructor when the element is absent from the input;
     * otherwise it holds the decoded list.
     */
    public final List secrets;

    static {
        Function0 supplier = () -> new ArrayListSerializer(DeviceSecretEntry.$serializer.INSTANCE);
        // The element serializer is the entry class's own $serializer. Under PUBLICATION, racing
        // first callers may each build a list serializer, but all of them see the one result that
        // is kept.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier)};
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<DeviceSecretsResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.recovery.DeviceSecretsResponse", INSTANCE, 1);
            // true marks the element optional, which is what lets decoding succeed without it.
            generated.addElement("secrets", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Reading the lazy value here builds the list serializer on the first call and reuses
            // it afterwards.
            return new KSerializer[]{(KSerializer) DeviceSecretsResponse.$childSerializers[0].getValue()};
        }

        @Override
        public DeviceSecretsResponse deserialize(Decoder decoder) {
            int mask;
            List list;
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] lazySerializers = DeviceSecretsResponse.$childSerializers;
            if (composite.decodeSequentially()) {
                list = (List) composite.decodeSerializableElement(desc, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
                // Sequential mode delivers every element in order, so presence is assumed and the
                // mask is set to 1.
                mask = 1;
            } else {
                mask = 0;
                boolean reading = true;
                List decoded = null;
                while (reading) {
                    int index = composite.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            SerializationErrors.unknownIndex(index);
                            return null;
                        }
                        // The earlier list is passed as the previous value, so a repeated
                        // occurrence is decoded on top of it.
                        decoded = (List) composite.decodeSerializableElement(desc, 0, (DeserializationStrategy) lazySerializers[0].getValue(), decoded);
                        mask = 1;
                    }
                }
                // Stays null with mask 0 when the element never appeared; the constructor then
                // substitutes the empty list, so no exception occurs.
                list = decoded;
            }
            composite.endStructure(desc);
            return new DeviceSecretsResponse(mask, list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, DeviceSecretsResponse deviceSecretsResponse) {
            // Read before the structure is opened so the default check below can compare it.
            List secrets = deviceSecretsResponse.secrets;
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            Lazy[] lazySerializers = DeviceSecretsResponse.$childSerializers;
            // the empty default is only written when the format asks for defaults
            if (composite.shouldEncodeElementDefault(desc, 0) || !NullSafeEquality.areEqual(secrets, EmptyList.INSTANCE)) {
                // Example: with an empty secrets list and a format that skips defaults, nothing is
                // written for this element. Decoding that output takes the mask-0 path and gives
                // back the empty list.
                composite.encodeSerializableElement(desc, 0, (SerializationStrategy) lazySerializers[0].getValue(), secrets);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<DeviceSecretsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // a missing field falls back to the empty list
    public DeviceSecretsResponse(int mask, List list) {
        // Example: with mask 0, 0 & 1 = 0, so the list argument is ignored and the shared empty
        // list is used; with mask 1 the decoded list is kept.
        if ((mask & 1) == 0) {
            this.secrets = EmptyList.INSTANCE;
        } else {
            this.secrets = list;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeviceSecretsResponse) && NullSafeEquality.areEqual(this.secrets, ((DeviceSecretsResponse) obj).secrets);
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which also compares only the list.
        return this.secrets.hashCode();
    }

    @Override
    public String toString() {
        return ObjectStrings.wrap("DeviceSecretsResponse(secrets=", ")", this.secrets);
    }
}
