/*
 * Converts an unsubscribe request with a single required string element, endpoint, to and from its
 * encoded form through kotlinx.serialization. One shared INSTANCE and a one-element descriptor are
 * built once in the static block. serialize writes endpoint as element 0. deserialize reads it
 * back either sequentially or by looping over element indices, recording presence in a bitmask
 * that goes to the UnsubscribeRequest constructor with the value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UnsubscribeRequestSerializer implements GeneratedSerializer {
    public static final UnsubscribeRequestSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        UnsubscribeRequestSerializer serializer = new UnsubscribeRequestSerializer();
        INSTANCE = serializer;
        // The element count of 1 matches the single addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.notifications.UnifiedPushState.UnsubscribeRequest", serializer, 1);
        // false marks endpoint as not optional.
        pluginGeneratedSerialDescriptor.addElement("endpoint", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element, in element order: a StringSerializer for endpoint.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String endpoint;
        int seenMask;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads element 0 directly and takes it as present, so the mask is 1.
        if (beginStructure.decodeSequentially()) {
            endpoint = beginStructure.decodeStringElement(serialDescriptor, 0);
            seenMask = 1;
        } else {
            String decoded = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 means the decoder has no more elements.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    // Any index other than 0 is unknown. It is logged and deserialize returns null
                    // without calling endStructure.
                    Logger.logUnknown(decodeElementIndex);
                    return null;
                } else {
                    decoded = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bit 0 records that "endpoint" was present.
                    mask |= 1;
                }
            }
            // If endpoint never appeared, decoded stays null and the mask stays 0. The constructor
            // receives both exactly as they are.
            endpoint = decoded;
            seenMask = mask;
        }
        beginStructure.endStructure(serialDescriptor);
        return new UnsubscribeRequest(seenMask, endpoint);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UnsubscribeRequest unsubscribeRequest = (UnsubscribeRequest) value;
        encoder.getClass();
        unsubscribeRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // endpoint is the only element written, always at index 0 to match the descriptor.
        beginStructure.encodeStringElement(serialDescriptor, 0, unsubscribeRequest.endpoint);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The request type has no type parameters, so the library's default implementation is
        // used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
