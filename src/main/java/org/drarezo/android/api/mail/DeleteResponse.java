/*
 * Holds the reply to a delete request (a success flag, a deleted count and an optional status
 * string) and converts it to and from a serial format through kotlinx.serialization. Every element
 * is optional, with the defaults false, 0 and null. Deserialize collects whatever elements arrive
 * along with a bit mask, and the mask constructor substitutes the default for every bit left
 * clear. Serialize works the other way, leaving out an element that still holds its default.
 * Companion.serializer returns the single $serializer instance, whose descriptor lists success,
 * deleted_count and status at indices 0, 1 and 2.
 */
package org.drarezo.android.api.mail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;
import unnamed.ErrorMessages;
import unnamed.UrlBuilder;
import unnamed.NullSafeEquality;

@Serializable
public final class DeleteResponse {
    public static final Companion Companion = new Companion();

    public final boolean success;

    public final int deletedCount;
    public final String status;

    // seen holds one bit per field read from the input; absent fields take their defaults
    public DeleteResponse(String status, int seen, int deletedCount, boolean success) {
        // Bit 1 is success, bit 2 is deleted_count and bit 4 is status. For example, mask 2 with
        // deletedCount 5 yields success false, deletedCount 5 and status null, whatever the other
        // arguments hold. The argument order (status, mask, count, success) differs from the field
        // order.
        if ((seen & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((seen & 2) == 0) {
            this.deletedCount = 0;
        } else {
            this.deletedCount = deletedCount;
        }
        if ((seen & 4) == 0) {
            this.status = null;
            return;
        }
        this.status = status;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof DeleteResponse)) {
            return false;
        }
        DeleteResponse deleteResponse = (DeleteResponse) p0;
        // The primitive fields are compared with !=, and status goes through
        // NullSafeEquality.areEqual because it may be null.
        if (this.success != deleteResponse.success) {
            return false;
        }
        if (this.deletedCount != deleteResponse.deletedCount) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.status, deleteResponse.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. That value times 31 is folded
        // with deletedCount through UrlBuilder.combine, and a null status adds 0.
        int k = Boolean.hashCode(this.success) * 31;
        int k2 = UrlBuilder.combine(this.deletedCount, k, 31);
        return k2 + (this.status == null ? 0 : this.status.hashCode());
    }

    @Override
    public final String toString() {
        // Labels use the serial names, such as deleted_count, rather than the Java field names.
        return ErrorMessages.appendAndBuild(new StringBuilder("DeleteResponse(success=").append(this.success).append(", deleted_count=").append(this.deletedCount).append(", status="), this.status, ")");
    }

    public static final class Companion {
        public final KSerializer<DeleteResponse> serializer() {
            return DeleteResponse.$serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<DeleteResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Only status is wrapped with getNullable, so an explicit null is accepted for it but
            // not for the boolean or int elements.
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // INSTANCE is set before the descriptor is built because the descriptor takes the
            // serializer. The addElement order fixes the indices that deserialize and serialize
            // rely on.
            DeleteResponse.$serializer $serializer = new DeleteResponse.$serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.mail.DeleteResponse", (GeneratedSerializer<?>) $serializer, 3);
            // The argument true marks each element optional, so the library demands none of them,
            // and the constructor's mask checks supply the defaults instead.
            pluginGeneratedSerialDescriptor.addElement("success", true);
            pluginGeneratedSerialDescriptor.addElement("deleted_count", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DeleteResponse deserialize(Decoder decoder) {
            String str;
            int i;
            int i2;
            boolean z;
            SerialDescriptor mDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(mDescriptor);
            // In sequential mode all three elements are read in order and the mask is fixed at 7,
            // so no defaults apply. The status read passes null as its previous value.
            if (beginStructure.decodeSequentially()) {
                boolean decodeBooleanElement = beginStructure.decodeBooleanElement(mDescriptor, 0);
                int decodeIntElement = beginStructure.decodeIntElement(mDescriptor, 1);
                z = decodeBooleanElement;
                str = beginStructure.decodeNullableSerializableElement(mDescriptor, 2, StringSerializer.INSTANCE, null);
                i = decodeIntElement;
                i2 = 7;
            } else {
                boolean z2 = true;
                boolean z3 = false;
                int i3 = 0;
                String str2 = null;
                int i4 = 0;
                // The loop reads elements until the decoder returns index -1, and each element
                // read sets its bit. For input holding only deleted_count = 3, the mask ends at 2
                // and the constructor fills in success = false and status = null.
                while (z2) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(mDescriptor);
                    if (decodeElementIndex == -1) {
                        z2 = false;
                    } else if (decodeElementIndex == 0) {
                        z3 = beginStructure.decodeBooleanElement(mDescriptor, 0);
                        i3 |= 1;
                    } else if (decodeElementIndex == 1) {
                        i4 = beginStructure.decodeIntElement(mDescriptor, 1);
                        i3 |= 2;
                    } else if (decodeElementIndex != 2) {
                        Logger.logUnknownElement(decodeElementIndex);
                        return null;
                    } else {
                        // The earlier status is passed back as the previous value, so a repeated
                        // element replaces it.
                        str2 = beginStructure.decodeNullableSerializableElement(mDescriptor, 2, StringSerializer.INSTANCE, str2);
                        i3 |= 4;
                    }
                }
                z = z3;
                str = str2;
                i = i4;
                i2 = i3;
            }
            beginStructure.endStructure(mDescriptor);
            // The arguments follow the constructor's order: status, mask, count, success.
            return new DeleteResponse(str, i2, i, z);
        }

        @Override
        public final void serialize(Encoder encoder, DeleteResponse deleteResponse) {
            // The fields are read into locals first. Each check below compares against the
            // constructor's defaults (false, 0 and null). For example, success true, count 0 and
            // status null writes only success, unless the format encodes defaults.
            String status = deleteResponse.status;
            int deletedCount = deleteResponse.deletedCount;
            boolean success = deleteResponse.success;
            SerialDescriptor mDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(mDescriptor);
            // default values are written only when the format asks for them
            if (beginStructure.shouldEncodeElementDefault(mDescriptor, 0) || success) {
                beginStructure.encodeBooleanElement(mDescriptor, 0, success);
            }
            if (beginStructure.shouldEncodeElementDefault(mDescriptor, 1) || deletedCount != 0) {
                beginStructure.encodeIntElement(mDescriptor, 1, deletedCount);
            }
            if (beginStructure.shouldEncodeElementDefault(mDescriptor, 2) || status != null) {
                beginStructure.encodeNullableSerializableElement(mDescriptor, 2, StringSerializer.INSTANCE, status);
            }
            beginStructure.endStructure(mDescriptor);
        }
    }

}
