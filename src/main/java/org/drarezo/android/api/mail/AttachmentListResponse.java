/*
 * Response wrapping a list of AttachmentResponse objects under an optional attachments element,
 * with a kotlinx.serialization serializer. The list serializer is kept in the static serializers
 * array, and childSerializers, deserialize and serialize all read it from slot 0. Decoding records
 * in a bit mask whether the element arrived. When it did not, the mask constructor substitutes
 * EmptyList.INSTANCE, so attachments is empty rather than null. Encoding skips the element when
 * the list equals that empty default, unless the format asks for defaults.
 */
package org.drarezo.android.api.mail;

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
import unnamed.Logger;
import unnamed.NullSafeEquality;
import unnamed.HttpStatements;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class AttachmentListResponse {
    /**
     * lazyOf wraps an ArrayListSerializer that is already built, so getValue() returns the same
     * instance every time. Slot 0 corresponds to element index 0.
     */
    public static final Lazy[] serializers = {LazyKt.lazyOf(new ArrayListSerializer(AttachmentResponse.$serializer.INSTANCE))};
    public static final Companion Companion = new Companion();
    public final List<AttachmentResponse> attachments;

    /**
     * Bit 1 of the mask marks attachments as read. With a mask of 0, as for an object sent without
     * an attachments key, the field becomes EmptyList.INSTANCE.
     */
    public AttachmentListResponse(int i, List attachments) {
        if ((i & 1) == 0) {
            this.attachments = EmptyList.INSTANCE;
        } else {
            this.attachments = attachments;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentListResponse) || !NullSafeEquality.equalsNullSafe(this.attachments, ((AttachmentListResponse) obj).attachments)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to the list's hashCode, which matches equals, since equals compares only the list.
     */
    public final int hashCode() {
        return this.attachments.hashCode();
    }

    public final String toString() {
        return HttpStatements.wrapList("AttachmentListResponse(attachments=", ")", this.attachments);
    }

    public static final class Companion {
        public final KSerializer<AttachmentListResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<AttachmentListResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.mail.AttachmentListResponse", serializer, 1);
            // The true flag marks attachments optional, so a missing key does not fail decoding.
            pluginGeneratedSerialDescriptor.addElement("attachments", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) AttachmentListResponse.serializers[0].getValue()};
        }

        public final AttachmentListResponse deserialize(Decoder decoder) {
            List list;
            boolean reading;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArr = AttachmentListResponse.serializers;
            int i = 1;
            // Sequential mode decodes the list immediately and keeps the mask at 1. The loop path
            // starts the mask at 0 and sets bit 1 only when index 0 arrives.
            if (beginStructure.decodeSequentially()) {
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), null);
            } else {
                List decodedList = null;
                reading = true;
                int seenMask = 0;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // Passes the list decoded so far as the previous value, so a repeated key
                        // decodes again under the same bit.
                        decodedList = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), decodedList);
                        seenMask |= 1;
                    } else {
                        // Any index other than 0 is logged and null is returned instead of an
                        // object.
                        Logger.logUnknownElement(decodeElementIndex);
                        return null;
                    }
                }
                list = decodedList;
                i = seenMask;
            }
            beginStructure.endStructure(serialDescriptor);
            return new AttachmentListResponse(i, list);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AttachmentListResponse attachmentListResponse) {
            encoder.getClass();
            attachmentListResponse.getClass();
            List list = attachmentListResponse.attachments;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArr = AttachmentListResponse.serializers;
            // Writes the list when shouldEncodeElementDefault returns true or the list does not
            // equal EmptyList.INSTANCE. For example, an empty list is left out when defaults are
            // not requested, and decoding that output again gives the empty default through the
            // mask constructor.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.equalsNullSafe(list, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializerArr[0].getValue(), list);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * The type has no type parameters, so the library's default is returned.
         */
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
