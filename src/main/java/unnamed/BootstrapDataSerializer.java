/*
 * Turns BootstrapData into and out of a six-element structure. INSTANCE is the single serializer,
 * and the static block builds the descriptor once. childSerializers lists each element's
 * serializer in the same index order that deserialize and serialize walk. Decoding records every
 * decoded index in a bit mask, which the BootstrapData constructor receives first, alongside the
 * values. Encoding writes ephemeral_key every time, and writes each nullable element when it is
 * non-null or when the format asks for defaults.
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
 * The serializer of BootstrapData (missing from the first commit), in the generated form of the DTOs' serializers:
 * elements in the order of the deserialization constructor's seen bits (ephemeral_key required, the rest optional),
 * wire names the snake case BootstrapData.toString prints.
 */
public final class BootstrapDataSerializer implements GeneratedSerializer<BootstrapData> {
    public static final BootstrapDataSerializer INSTANCE = new BootstrapDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of six must match the addElement calls below. Indices 0 to 5 follow their
        // order and are the case numbers in deserialize and the element numbers in serialize.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("unnamed.BootstrapData", INSTANCE, 6);
        // false marks ephemeral_key as not optional. The five true ones are optional, so input may
        // omit them and their locals stay null.
        d.addElement("ephemeral_key", false);
        d.addElement("pq_ciphertext", true);
        d.addElement("pq_key_id", true);
        d.addElement("sender_identity_key", true);
        d.addElement("recipient_identity_key", true);
        d.addElement("recipient_pq_identity_key", true);
        descriptor = d;
    }

    private BootstrapDataSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // One nullable string serializer is reused for indices 1, 3, 4 and 5. Index 0 is a plain
        // string and index 2 a nullable int.
        KSerializer<?> text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, text, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), text, text, text};
    }

    @Override
    public final BootstrapData deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder in = decoder.beginStructure(d);
        // Bit i set means element i appeared. For example, input holding only ephemeral_key and
        // pq_key_id gives 1<<0 | 1<<2 = 5.
        int seen = 0;
        String ephemeralKey = null;
        String pqCiphertext = null;
        Integer pqKeyId = null;
        String senderIdentityKey = null;
        String recipientIdentityKey = null;
        String recipientPqIdentityKey = null;
        while (true) {
            int index = in.decodeElementIndex(d);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    ephemeralKey = in.decodeStringElement(d, 0);
                    break;
                case 1:
                    // If a key repeats, the later decoded value replaces the earlier one in the
                    // local.
                    pqCiphertext = (String) in.decodeNullableSerializableElement(d, 1, StringSerializer.INSTANCE, pqCiphertext);
                    break;
                case 2:
                    pqKeyId = (Integer) in.decodeNullableSerializableElement(d, 2, IntSerializer.INSTANCE, pqKeyId);
                    break;
                case 3:
                    senderIdentityKey = (String) in.decodeNullableSerializableElement(d, 3, StringSerializer.INSTANCE, senderIdentityKey);
                    break;
                case 4:
                    recipientIdentityKey = (String) in.decodeNullableSerializableElement(d, 4, StringSerializer.INSTANCE, recipientIdentityKey);
                    break;
                case 5:
                    recipientPqIdentityKey = (String) in.decodeNullableSerializableElement(d, 5, StringSerializer.INSTANCE, recipientPqIdentityKey);
                    break;
                default:
                    // Any other index, such as the format's unknown-name code, stops decoding here
                    // with a null result after Logger.unknownElement.
                    Logger.unknownElement(index);
                    return null;
            }
            seen |= 1 << index;
        }
        in.endStructure(d);
        // seen goes first, then pqKeyId ahead of the strings; this is the constructor's order, not
        // the descriptor's.
        return new BootstrapData(seen, pqKeyId, ephemeralKey, pqCiphertext, senderIdentityKey, recipientIdentityKey, recipientPqIdentityKey);
    }

    @Override
    public final void serialize(Encoder encoder, BootstrapData value) {
        SerialDescriptor d = descriptor;
        CompositeEncoder out = encoder.beginStructure(d);
        // Written without any null or default check, matching the element's non-optional flag.
        out.encodeStringElement(d, 0, value.ephemeralKey);
        // shouldEncodeElementDefault lets the format decide whether a null optional element is
        // still written. A non-null value is always written.
        if (out.shouldEncodeElementDefault(d, 1) || value.pqCiphertext != null) {
            out.encodeNullableSerializableElement(d, 1, StringSerializer.INSTANCE, value.pqCiphertext);
        }
        if (out.shouldEncodeElementDefault(d, 2) || value.pqKeyId != null) {
            out.encodeNullableSerializableElement(d, 2, IntSerializer.INSTANCE, value.pqKeyId);
        }
        if (out.shouldEncodeElementDefault(d, 3) || value.senderIdentityKey != null) {
            out.encodeNullableSerializableElement(d, 3, StringSerializer.INSTANCE, value.senderIdentityKey);
        }
        if (out.shouldEncodeElementDefault(d, 4) || value.recipientIdentityKey != null) {
            out.encodeNullableSerializableElement(d, 4, StringSerializer.INSTANCE, value.recipientIdentityKey);
        }
        if (out.shouldEncodeElementDefault(d, 5) || value.recipientPqIdentityKey != null) {
            out.encodeNullableSerializableElement(d, 5, StringSerializer.INSTANCE, value.recipientPqIdentityKey);
        }
        out.endStructure(d);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // BootstrapData has no type parameters, so this defers to the interface's default.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
