/*
 * Serializes and deserializes VapidKeyResponse, which has one optional nullable string field named
 * public_key. deserialize builds the response from that field plus a mask saying whether it was
 * read. serialize writes the field only when it is non-null or the format asks for defaults. One
 * descriptor, built in the static block, is shared by both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VapidKeyResponseSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, since the descriptor is constructed with INSTANCE.
     */
    public static final VapidKeyResponseSerializer INSTANCE = new VapidKeyResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One element; the true flag marks public_key optional, so input without it still decodes.
        PluginGeneratedSerialDescriptor fields = new PluginGeneratedSerialDescriptor("org.drarezo.android.notifications.UnifiedPushState.VapidKeyResponse", INSTANCE, 1);
        fields.addElement("public_key", true);
        descriptor = fields;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 may hold a string or null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // bit mask of the elements that were present
        int i = 1;
        String str = null;
        // In sequential mode the format supplies elements in order without index lookups, so
        // public_key is read directly and counted as present.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
        } else {
            i = 0;
            boolean decodeElementIndex = true;
            while (decodeElementIndex) {
                int decodeElementIndex2 = beginStructure.decodeElementIndex(descriptor2);
                // -1 means no elements remain.
                if (decodeElementIndex2 == -1) {
                    decodeElementIndex = false;
                } else if (decodeElementIndex2 == 0) {
                    str = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else {
                    // Any other index is unknown: it is reported, and the method returns null
                    // without calling endStructure.
                    Logger.unknownElement(decodeElementIndex2);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask goes to the constructor with the value: {} gives 0 and null, and
        // {"public_key":"x"} gives 1 and "x".
        return new VapidKeyResponse(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VapidKeyResponse vapidKeyResponse = (VapidKeyResponse) value;
        encoder.getClass();
        vapidKeyResponse.getClass();
        String str = vapidKeyResponse.publicKey;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // A null key is left out unless the format requests that default values be written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || str != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(descriptor2);
    }
}
