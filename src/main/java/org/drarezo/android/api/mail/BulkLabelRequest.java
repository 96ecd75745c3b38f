/*
 * Models a request carrying a list of string ids and a label token, both required, together with
 * its kotlinx.serialization serializer. The two-argument constructor rejects null arguments. The
 * mask constructor, called by deserialize, throws a missing-field exception unless both elements
 * were read. Serialize always writes both elements, as "ids" and "label_token". The list
 * serializer is created lazily and shared through idsSerializers, whose slots follow element
 * indexes.
 */
package org.drarezo.android.api.mail;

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

import unnamed.GeneratedSerializerMarker;
import kotlin.LazyThreadSafetyMode;
import unnamed.Logger;
import unnamed.NullSafeEquality;
import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable
public final class BulkLabelRequest {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the lazily built list-of-strings serializer for "ids"; slot 1 is null because
     * label_token is read and written with the primitive string element calls.
     */
    public static final Lazy[] idsSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null};
    public final List ids;
    public final String labelToken;

    public BulkLabelRequest(final List ids, final String labelToken) {
        // getClass() throws NullPointerException for a null argument, so both fields are non-null
        // when built this way.
        ids.getClass();
        labelToken.getClass();
        this.ids = ids;
        this.labelToken = labelToken;
    }

    /**
     * Arguments come as (labelToken, seen0, ids), not in element order; deserialize passes them in
     * exactly this order.
     */
    public BulkLabelRequest(final String labelToken, final int seen0, final List ids) {
        super();
        // Mask 3 requires bits 0 and 1. Example: only "ids" present gives seen0 = 1, and since 3
        // != 1 the library throws MissingFieldException for label_token before any field is
        // assigned.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.ids = ids;
        this.labelToken = labelToken;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof BulkLabelRequest)) return false;
        BulkLabelRequest request = (BulkLabelRequest) other;
        if (!NullSafeEquality.areEqual(this.ids, request.ids)) return false;
        if (!NullSafeEquality.areEqual(this.labelToken, request.labelToken)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 * ids.hashCode() + labelToken.hashCode(); for example, an empty ids
        // list (List hash 1) gives 31 + labelToken.hashCode().
        return this.labelToken.hashCode() + (this.ids.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Labels the token with its serial name, label_token, rather than the field name.
        return "BulkLabelRequest(ids=" + this.ids + ", label_token=" + this.labelToken + ")";
    }

    public static final class Companion {
        public final KSerializer<BulkLabelRequest> serializer() {
            return BulkLabelRequest.$serializer.INSTANCE;
        }
    }


    
    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<BulkLabelRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order matches element indexes: the ids list serializer first, then the string
            // serializer for label_token.
            return new KSerializer[]{(KSerializer)BulkLabelRequest.idsSerializers[0].getValue(), StringSerializer.INSTANCE};
        }

        @Override
        public final BulkLabelRequest deserialize(final Decoder decoder) {
            int seen1 = 0;
            String stringElement = null;
            List list = null;
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder ccd = decoder.beginStructure(descriptor);
            Lazy[] idsSerializers = BulkLabelRequest.idsSerializers;
            boolean loop = true;
            // Sequential mode reads both elements in order and sets seen1 to 3 directly, so the
            // mask constructor's check passes.
            if (ccd.decodeSequentially()) {
                list = (List)ccd.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)idsSerializers[0].getValue(), null);
                stringElement = ccd.decodeStringElement(descriptor, 1);
                seen1 = 3;
            } else {
                while (loop) {
                    final int index = ccd.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            loop = false;
                            break;
                        case 0:
                            // Bits 0x1 and 0x2 record each element as it arrives, in whatever
                            // order the input has them.
                            list = (List)ccd.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)idsSerializers[0].getValue(), list);
                            seen1 |= 0x1;
                            break;
                        case 1:
                            stringElement = ccd.decodeStringElement(descriptor, 1);
                            seen1 |= 0x2;
                            break;
                        default:
                            Logger.logUnknownIndex(index);
                            // An index beyond the two elements is logged, and the method returns
                            // null instead of a request.
                            return null;
                    }
                }
            }
            ccd.endStructure(descriptor);
            // The mask check runs inside this constructor, so input missing either key fails here,
            // after endStructure.
            return new BulkLabelRequest(stringElement, seen1, list);
        }

        @Override
        public final void serialize(final Encoder encoder, final BulkLabelRequest bulkLabelRequest) {
            encoder.getClass();
            bulkLabelRequest.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder cce = encoder.beginStructure(serialDescriptor);
            // Both elements are written unconditionally, since neither is optional and neither has
            // a default to omit.
            cce.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy)BulkLabelRequest.idsSerializers[0].getValue(), bulkLabelRequest.ids);
            cce.encodeStringElement(serialDescriptor, 1, bulkLabelRequest.labelToken);
            cce.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.mail.BulkLabelRequest", INSTANCE, 2);
            // false marks each element required, which matches the mask 3 checked in the
            // constructor.
            serialDescriptor.addElement("ids", false);
            serialDescriptor.addElement("label_token", false);
            descriptor = serialDescriptor;
        }
    }
}
