package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

/**
 * Element serializer of SerializerProvider kind 3's list. Written for that caller: the first commit has no class of this
 * name and no file that builds kind 3, so the item type is not shown; the items are kept as the JSON elements they are
 * (kotlinx's JsonElement serializer does the work).
 */
public final class ItemSerializer implements KSerializer<JsonElement> {
    public static final ItemSerializer INSTANCE = new ItemSerializer();
    private static final KSerializer<JsonElement> ELEMENTS = JsonElement.Companion.serializer();

    private ItemSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ELEMENTS.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, JsonElement value) {
        ELEMENTS.serialize(encoder, value);
    }

    @Override
    public JsonElement deserialize(Decoder decoder) {
        return ELEMENTS.deserialize(decoder);
    }
}
