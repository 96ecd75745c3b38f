/*
 * kotlinx.serialization serializer for RatchetDhKeyPair with two string elements, neither
 * optional: public_key at index 0 and secret_key at index 1. The static block creates INSTANCE and
 * the descriptor that serialize, deserialize and getDescriptor share, so element names and indices
 * agree. serialize writes both strings in index order; deserialize reads them either sequentially
 * or by element index, tracks which arrived in a bit mask, and passes the mask to the
 * RatchetDhKeyPair constructor.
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

public final class RatchetDhKeyPairSerializer implements GeneratedSerializer<RatchetDhKeyPair> {
    public static final RatchetDhKeyPairSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is built first because the descriptor constructor takes the serializer itself.
        RatchetDhKeyPairSerializer ratchetdhkeypairserializer =
            new RatchetDhKeyPairSerializer();
        INSTANCE = ratchetdhkeypairserializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
            new PluginGeneratedSerialDescriptor(
                "org.drarezo.android.mail.ratchet.RatchetDhKeyPair",
                ratchetdhkeypairserializer,
                2);
        pluginGeneratedSerialDescriptor.addElement("public_key", false);
        pluginGeneratedSerialDescriptor.addElement("secret_key", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final RatchetDhKeyPair deserialize(Decoder decoder) {
        int mask;
        String publicKey;
        String secretKey;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder yields elements in index order, so both are read directly
        // and mask is 3, both bits set.
        if (beginStructure.decodeSequentially()) {
            publicKey = beginStructure.decodeStringElement(serialDescriptor, 0);
            secretKey = beginStructure.decodeStringElement(serialDescriptor, 1);
            mask = 3;
        } else {
            publicKey = null;
            secretKey = null;
            boolean decoding = true;
            mask = 0;
            // each bit of mask records which element has been read
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the library's DECODE_DONE value, ending the loop.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    publicKey = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    secretKey = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // An index other than 0 or 1 goes to Logger.unknownElement; should that
                    // return, deserialize returns null without calling endStructure.
                    Logger.unknownElement(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A missing element leaves its string null and its bit clear, e.g. only public_key read
        // gives mask 1, and the constructor gets that mask beside the values.
        return new RatchetDhKeyPair(publicKey, mask, secretKey);
    }

    @Override
    public final void serialize(Encoder encoder, RatchetDhKeyPair obj) {
        RatchetDhKeyPair ratchetDhKeyPair = (RatchetDhKeyPair) obj;
        // Both arguments are null-checked through getClass() before anything is encoded.
        encoder.getClass();
        ratchetDhKeyPair.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, ratchetDhKeyPair.publicKey);
        beginStructure.encodeStringElement(serialDescriptor, 1, ratchetDhKeyPair.secretKey);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers in descriptor index order, the string serializer for both elements.
        KSerializer[] kSerializerArr = new KSerializer[2];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = stringSerializer;
        kSerializerArr[1] = stringSerializer;
        return kSerializerArr;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
