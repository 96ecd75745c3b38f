/*
 * Converts RatchetEnvelope to and from kotlinx.serialization encoders as a three-element
 * structure: two strings plus a recipients map, whose serializer is the entry at index 2 of
 * RatchetEnvelope's serializers table. deserialize takes elements in whatever order the decoder
 * reports them and records each one as a bit in a seen mask, which it passes to RatchetEnvelope's
 * constructor. serialize writes all three elements in index order. Both methods rely on indexes 0
 * to 2 matching the addElement order in the static block.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * RatchetEnvelope's generated serializer (missing from the first commit): type, sender_identity_key and
 * recipients, all three required, as RatchetEnvelope's seen-mask constructor checks.
 */
@GeneratedSerializerMarker
public final class RatchetEnvelopeSerializer implements GeneratedSerializer<RatchetEnvelope> {
    public static final RatchetEnvelopeSerializer INSTANCE = new RatchetEnvelopeSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must equal the number of addElement calls below. Passing false marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.RatchetEnvelope", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("sender_identity_key", false);
        pluginGeneratedSerialDescriptor.addElement("recipients", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private RatchetEnvelopeSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Child serializers are listed in element order, and index 2 reads the same table entry
        // that deserialize and serialize use.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) RatchetEnvelope.serializers[2].getValue()};
    }

    @Override
    public final RatchetEnvelope deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer recipientsSerializer = (KSerializer) RatchetEnvelope.serializers[2].getValue();
        // The bits are 1 for type, 2 for sender_identity_key and 4 for recipients. For example,
        // input without recipients ends with seen = 3, not 7.
        int seen = 0;
        String type = null;
        String senderIdentityKey = null;
        Map recipients = null;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    type = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    senderIdentityKey = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The value decoded so far is passed as the previous value; it is null the
                    // first time recipients appears.
                    recipients = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 2, recipientsSerializer, recipients);
                    seen |= 4;
                    break;
                default:
                    // An index outside 0 to 2 ends decoding at once: the index is logged and null
                    // is returned, without calling endStructure.
                    Logger.unknownElement(index);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Any element that was never read arrives here as null, and the mask tells the constructor
        // which ones those are.
        return new RatchetEnvelope(seen, type, senderIdentityKey, recipients);
    }

    @Override
    public final void serialize(Encoder encoder, RatchetEnvelope value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.type);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.senderIdentityKey);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) RatchetEnvelope.serializers[2].getValue(), value.recipients);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // No type parameters are declared, so the default implementation supplies the answer.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
