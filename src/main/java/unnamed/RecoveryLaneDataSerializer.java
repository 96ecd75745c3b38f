/*
 * Turns EncryptedPayload into and out of a six-element kotlinx structure, using one shared
 * instance and one descriptor that are built in the static block. deserialize reads the elements
 * either in fixed order or by index, and records which ones arrived in a bit mask that it passes
 * to the EncryptedPayload constructor. serialize writes the elements in index order. It leaves out
 * kem_ct when it is null, unless the format asks for defaults to be written.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx serializer for EncryptedPayload. The element indices 0..5 are fixed: v, epk, kem_ct, ciphertext,
 * nonce, rid.
 */
public final class RecoveryLaneDataSerializer implements GeneratedSerializer {

    /**
     * Assigned before the descriptor is built, because the descriptor takes this object as its
     * generated serializer.
     */
    public static final RecoveryLaneDataSerializer instance;

    private static final SerialDescriptor descriptor;

    static {
        RecoveryLaneDataSerializer recoveryLaneDataSerializer = new RecoveryLaneDataSerializer();
        instance = recoveryLaneDataSerializer;
        // The element count 6 must match the number of addElement calls below and the length of
        // the childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.mail.ratchet.RecoveryLaneData", recoveryLaneDataSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("v", false);
        pluginGeneratedSerialDescriptor.addElement("epk", false);
        // The second argument marks an element as optional, so kem_ct is the only element that
        // input may leave out.
        pluginGeneratedSerialDescriptor.addElement("kem_ct", true);
        pluginGeneratedSerialDescriptor.addElement("ciphertext", false);
        pluginGeneratedSerialDescriptor.addElement("nonce", false);
        pluginGeneratedSerialDescriptor.addElement("rid", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order here follows the element indices, and only index 2 is wrapped as nullable.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit mask of the elements that were read
        int seen = 0;
        int version;
        String epk;
        String kemCt;
        String ciphertext;
        String nonce;
        String rid;
        // The format reports sequential decoding when it supplies every element in index order, so
        // all six are read directly and seen becomes 63 (binary 111111, one bit per element).
        if (beginStructure.decodeSequentially()) {
            version = beginStructure.decodeIntElement(serialDescriptor, 0);
            epk = beginStructure.decodeStringElement(serialDescriptor, 1);
            kemCt = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            ciphertext = beginStructure.decodeStringElement(serialDescriptor, 3);
            nonce = beginStructure.decodeStringElement(serialDescriptor, 4);
            rid = beginStructure.decodeStringElement(serialDescriptor, 5);
            seen = 63;
        } else {
            version = 0;
            epk = null;
            kemCt = null;
            ciphertext = null;
            nonce = null;
            rid = null;
            boolean loop = true;
            while (loop) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop.
                int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        version = beginStructure.decodeIntElement(serialDescriptor, 0);
                        // Element i sets bit 1 << i. Input holding all elements except kem_ct
                        // gives 1+2+8+16+32 = 59, with bit 4 clear.
                        seen |= 1;
                        break;
                    case 1:
                        epk = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current kemCt is passed as the previous value, so a repeated key
                        // decodes on top of what was read before.
                        kemCt = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, kemCt);
                        seen |= 4;
                        break;
                    case 3:
                        ciphertext = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        nonce = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        rid = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // An index outside 0..5 is reported through Logger.unknownIndex, and
                        // decoding then yields null.
                        Logger.unknownIndex(elementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements that were never read stay at 0 or null; the mask tells the constructor which
        // values are real.
        return new EncryptedPayload(seen, version, epk, kemCt, ciphertext, nonce, rid);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any value that is not an EncryptedPayload fails here with a ClassCastException.
        EncryptedPayload header = (EncryptedPayload) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeIntElement(serialDescriptor, 0, header.v);
        beginStructure.encodeStringElement(serialDescriptor, 1, header.epk);
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        String str4 = header.kemCt;
        // When kem_ct is skipped, deserialize later finds no index 2, and kemCt stays null with
        // bit 4 clear.
        if (shouldEncodeElementDefault || str4 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str4);
        }
        beginStructure.encodeStringElement(serialDescriptor, 3, header.ciphertext);
        beginStructure.encodeStringElement(serialDescriptor, 4, header.nonce);
        beginStructure.encodeStringElement(serialDescriptor, 5, header.rid);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
