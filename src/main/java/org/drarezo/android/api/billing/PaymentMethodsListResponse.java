/*
 * Wraps a list of payment-method items in a one-field response object and serializes it with
 * kotlinx.serialization. The list's serializer is held in a lazily built array, so it is created
 * only when the serializer first needs it. The same two-path decode and the same skip-if-default
 * encode used for the item type apply here, with a single presence bit and an empty list as the
 * default.
 */
package org.drarezo.android.api.billing;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.Logger;
import kotlin.collections.EmptyList;
import unnamed.GeneratedSerializerMarker;
import unnamed.HttpStatements;
import kotlin.LazyThreadSafetyMode;
import unnamed.NullSafeEquality;
import kotlin.Lazy;
import kotlin.LazyKt;

@kotlinx.serialization.Serializable()
public final class PaymentMethodsListResponse {
    public static final org.drarezo.android.api.billing.PaymentMethodsListResponse.Companion Companion = new org.drarezo.android.api.billing.PaymentMethodsListResponse.Companion();
    /**
     * Slot 0 lazily holds the list serializer that wraps the item serializer; `PUBLICATION` mode
     * lets the factory run more than once under contention, but only one result is ever published.
     */
    public static final Lazy[] $childSerializers;
    /**
     * Elements are `PaymentMethodItem` values; when the key is absent this holds
     * `EmptyList.INSTANCE`.
     */
    public final java.util.List payment_methods;

    static {
        Function0 factory = () -> new ArrayListSerializer(PaymentMethodItem.$serializer.INSTANCE);
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    // Bit 0 of the mask marks payment_methods as read from the input; otherwise it stays empty.
    public PaymentMethodsListResponse(int mask, List payment_methods) {
        if ((mask & 1) == 0) {
            // The shared empty-list singleton is what `serialize` compares against to decide
            // whether to omit the key.
            this.payment_methods = EmptyList.INSTANCE;
            return;
        }
        this.payment_methods = payment_methods;
    }

    /**
     * Equality depends only on the list, compared with `NullSafeEquality.areEqual`.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentMethodsListResponse)) {
            return false;
        }
        PaymentMethodsListResponse response = (PaymentMethodsListResponse) o;
        if (!NullSafeEquality.areEqual(payment_methods, response.payment_methods)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hash, matching `equals`, which also looks only at the list.
        return payment_methods.hashCode();
    }

    @Override
    public final String toString() {
        return HttpStatements.enclose("PaymentMethodsListResponse(payment_methods=", ")", payment_methods);
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<PaymentMethodsListResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // A single optional element, so an input object with no `payment_methods` key still
            // decodes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "org.drarezo.android.api.billing.PaymentMethodsListResponse", INSTANCE, 1);
            serialDescriptor.addElement("payment_methods", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Forces the lazy slot, so the list serializer is built on the first call if it does
            // not exist yet.
            return new KSerializer[]{(KSerializer) PaymentMethodsListResponse.$childSerializers[0].getValue()};
        }

        @Override
        public final PaymentMethodsListResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = PaymentMethodsListResponse.$childSerializers;
            boolean sequential = composite.decodeSequentially();
            // Starts at 1 because the sequential path always reads the only element; the indexed
            // path below resets it to 0.
            int mask = 1;
            List list;
            if (sequential) {
                list = (List) composite.decodeSerializableElement(descriptor, 0,
                        (DeserializationStrategy) childSerializers[0].getValue(), null);
            } else {
                int reading = 1;
                mask = 0;
                list = null;
                while (reading != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index == 0) {
                            // The list decoded so far is passed as the previous value for a
                            // repeated key.
                            list = (List) composite.decodeSerializableElement(descriptor, 0,
                                    (DeserializationStrategy) childSerializers[0].getValue(), list);
                            // There is only one element, so the bit is simply set to 1 rather than
                            // OR-ed into the mask.
                            mask = 1;
                            continue;
                        }
                        // Any index other than 0 or -1 is reported and yields null without closing
                        // the structure.
                        Logger.reportUnknownIndex(index);
                        return null;
                    }
                    reading = 0;
                }
            }
            composite.endStructure(descriptor);
            // With mask 0 the passed list is ignored and the constructor substitutes the empty
            // list.
            return new PaymentMethodsListResponse(mask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PaymentMethodsListResponse response) {
            List paymentMethods = response.payment_methods;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = PaymentMethodsListResponse.$childSerializers;
            // The list is written when defaults are requested or when it is not equal to the
            // empty-list default, so an empty response can serialize as an empty object.
            if (composite.shouldEncodeElementDefault(descriptor, 0)
                    || !NullSafeEquality.areEqual(paymentMethods, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0,
                        (SerializationStrategy) childSerializers[0].getValue(), paymentMethods);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<org.drarezo.android.api.billing.PaymentMethodsListResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
