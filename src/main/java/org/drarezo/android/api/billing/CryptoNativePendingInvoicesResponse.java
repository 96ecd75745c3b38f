/*
 * Wraps a list of pending invoices under the single key invoices, and uses an empty list when that
 * key is missing. The list serializer is built lazily once and shared through the static
 * serializers array. childSerializers, deserialize and serialize all read it at index 0, which
 * matches the descriptor's only element. Encoding leaves out an empty list unless the encoder asks
 * for defaults, which matches the empty default used on decoding.
 */
package org.drarezo.android.api.billing;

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

import unnamed.GeneratedSerializerMarker;
import unnamed.HttpStatements;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable
public final class CryptoNativePendingInvoicesResponse {
    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode allows concurrent first callers to each build an ArrayListSerializer over
     * CryptoNativePendingInvoice, but only one result is kept and returned to all of them. The
     * array position must equal the element's descriptor index.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CryptoNativePendingInvoice.$serializer.INSTANCE))};
    public final List invoices;

    /**
     * Bit 0 of seen is set only when invoices was decoded; otherwise EmptyList.INSTANCE becomes
     * the value and the passed list is ignored.
     */
    public CryptoNativePendingInvoicesResponse(int seen, List invoices) {
        if ((seen & 1) == 0) {
            this.invoices = EmptyList.INSTANCE;
        } else {
            this.invoices = invoices;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CryptoNativePendingInvoicesResponse)) {
            return false;
        }
        // The two lists are compared through NullSafeEquality.areEqual, so the result depends on
        // the invoices' own equals.
        return NullSafeEquality.areEqual(this.invoices, ((CryptoNativePendingInvoicesResponse) other).invoices);
    }

    @Override
    public final int hashCode() {
        // Uses the list's hashCode, which depends on each invoice's hashCode; invoices must be
        // non-null here.
        return this.invoices.hashCode();
    }

    @Override
    public final String toString() {
        return HttpStatements.formatWrapped("CryptoNativePendingInvoicesResponse(invoices=", ")", this.invoices);
    }

    public static final class Companion {
        public final KSerializer<CryptoNativePendingInvoicesResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless serializer kept as one INSTANCE, with a single optional element named invoices at
     * index 0.
     */
    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CryptoNativePendingInvoicesResponse> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.CryptoNativePendingInvoicesResponse", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("invoices", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{(KSerializer) CryptoNativePendingInvoicesResponse.serializers[0].getValue()};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final CryptoNativePendingInvoicesResponse deserialize(Decoder decoder) {
            List list;
            int i;
                SerialDescriptor descriptor2 = $serializer.descriptor;
                CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
                Lazy[] lazySerializerArr = CryptoNativePendingInvoicesResponse.serializers;
                // A sequential decoder delivers the one element directly, so the mask is 1 and
                // there is no previous value to pass.
                if (compositeDecoderBeginStructure.decodeSequentially()) {
                    list = (List)compositeDecoderBeginStructure.decodeSerializableElement((SerialDescriptor)descriptor2, (int)0, (DeserializationStrategy)lazySerializerArr[0].getValue(), (Object)null);
                    i = 1;
                } else {
                    list = null;
                    boolean z = true;
                    i = 0;
                    while (z) {
                        int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                        if (iDecodeElementIndex == -1) {
                            z = false;
                        } else {
                            if (iDecodeElementIndex != 0) {
                                Logger.logUnknownIndex(iDecodeElementIndex);
                                return null;
                            }
                            // The list decoded so far is passed as the previous value, so a
                            // repeated invoices key reaches the list serializer together with the
                            // earlier result. Bit 0 is set on each read.
                            list = (List)compositeDecoderBeginStructure.decodeSerializableElement((SerialDescriptor)descriptor2, (int)0, (DeserializationStrategy)lazySerializerArr[0].getValue(), list);
                            i |= 1;
                        }
                    }
                }
                compositeDecoderBeginStructure.endStructure(descriptor2);
                return new CryptoNativePendingInvoicesResponse(i, list);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, CryptoNativePendingInvoicesResponse value) {
            List invoices = value.invoices;
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            Lazy[] lazySerializerArr = CryptoNativePendingInvoicesResponse.serializers;
            // The list is written when the encoder asks for defaults or the list differs from
            // EmptyList.INSTANCE. Under default settings an empty list is skipped and decodes back
            // to the empty default.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || !NullSafeEquality.areEqual(invoices, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 0, (SerializationStrategy) lazySerializerArr[0].getValue(), invoices);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }
    }
}
