/*
 * Converts a signature record (SignatureItem) to and from kotlinx.serialization's structured
 * format as seven named elements: id, name, content, is_default, is_html, alias_id and placement.
 * A single shared instance owns one descriptor, which is built when the class loads.
 * childSerializers, deserialize and serialize all depend on the element indices 0 to 6 fixed in
 * that descriptor, so the three must change together. Decoding fills local variables and a bit
 * mask, then builds the item in one constructor call. Encoding writes every element in index
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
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

/**
 * Singleton serializer. The static block creates INSTANCE before the descriptor, so the descriptor
 * can refer back to it as its owning serializer.
 */
public final class DecryptedSignatureSerializer implements GeneratedSerializer {
    public static final DecryptedSignatureSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final DecryptedSignatureSerializer decryptedsignatureserializer = new DecryptedSignatureSerializer();
        INSTANCE = decryptedsignatureserializer;
        // The 7 is the element count and must equal the number of addElement calls below. Each
        // element is added with isOptional set to false, so the descriptor marks none of them as
        // optional.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
            "org.drarezo.android.settings.DecryptedSignature",
                (GeneratedSerializer) decryptedsignatureserializer, 7);
        // Registration order sets each name's index: id is 0 and placement is 6. These match the
        // index arguments used in deserialize and serialize.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        pluginGeneratedSerialDescriptor.addElement("is_default", false);
        pluginGeneratedSerialDescriptor.addElement("is_html", false);
        pluginGeneratedSerialDescriptor.addElement("alias_id", false);
        pluginGeneratedSerialDescriptor.addElement("placement", false);
        descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element in index order: three plain strings, two booleans, then a
     * nullable string for alias_id and a nullable int for placement. Only the last two elements
     * accept null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        return new KSerializer[]{(KSerializer)instance, (KSerializer)instance, (KSerializer)instance, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // Throws NullPointerException for a null decoder before any reading starts.
        decoder.getClass();
        final SerialDescriptor descriptor = DecryptedSignatureSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String id;
        Integer placement;
        String aliasId;
        boolean isDefault;
        boolean isHtml;
        String content;
        String name;
        int mask;
        // Formats that report sequential decoding deliver every element in index order. Each
        // element is therefore read once by its fixed index, and the mask is set to 127 (binary
        // 1111111), one bit per element.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(descriptor, 0);
            name = beginStructure.decodeStringElement(descriptor, 1);
            content = beginStructure.decodeStringElement(descriptor, 2);
            isDefault = beginStructure.decodeBooleanElement(descriptor, 3);
            isHtml = beginStructure.decodeBooleanElement(descriptor, 4);
            // The trailing null is the previous value handed to the nullable decoder; nothing has
            // been read for this element yet.
            aliasId = beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
            placement = beginStructure.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, null);
            mask = 127;
        } else {
            // Otherwise the format returns indices in any order until it returns -1. Reading
            // element i sets bit 1 << i, so reading only id and content gives 1 | 4 = 5. Strings
            // that never arrive stay null and booleans stay false.
            boolean reading = true;
            isDefault = false;
            isHtml = false;
            mask = 0;
            id = null;
            placement = null;
            aliasId = null;
            content = null;
            name = null;
            while (reading) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        name = beginStructure.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        content = beginStructure.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        isDefault = beginStructure.decodeBooleanElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        isHtml = beginStructure.decodeBooleanElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        // The current aliasId is passed as the previous value, so if the element
                        // appears twice, the later read replaces the earlier one.
                        aliasId = beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE,
                                aliasId);
                        mask |= 0x20;
                        continue;
                    case 6:
                        placement = beginStructure.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE,
                                placement);
                        mask |= 0x40;
                        continue;
                    default:
                        Logger.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Both decoding paths reach endStructure on the same descriptor after all reads and before
        // the item is built.
        beginStructure.endStructure(descriptor);
        // The constructor takes the mask first, and its other arguments are in a different order
        // from the element indices: placement before the strings, booleans last. Match arguments
        // by name when editing.
        return new SignatureItem(mask, placement, id, name, content, aliasId, isDefault, isHtml);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DecryptedSignatureSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The cast throws ClassCastException for anything other than a SignatureItem. The two
        // getClass calls then reject a null encoder or a null item.
        final SignatureItem signatureItem = (SignatureItem)o;
        encoder.getClass();
        signatureItem.getClass();
        final SerialDescriptor descriptor = DecryptedSignatureSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // All seven elements are written, including a null alias_id or placement through the
        // nullable wrappers, in the index order that childSerializers declares.
        beginStructure.encodeStringElement(descriptor, 0, signatureItem.id);
        beginStructure.encodeStringElement(descriptor, 1, signatureItem.name);
        beginStructure.encodeStringElement(descriptor, 2, signatureItem.content);
        beginStructure.encodeBooleanElement(descriptor, 3, signatureItem.isDefault);
        beginStructure.encodeBooleanElement(descriptor, 4, signatureItem.isHtml);
        beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, signatureItem.aliasId);
        beginStructure.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, signatureItem.placement);
        beginStructure.endStructure(descriptor);
    }

    /**
     * Delegates to GeneratedSerializer's default implementation instead of listing serializers of
     * its own.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer)this);
    }
}
