package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Lazily supplies a DTO's child serializer, selected by id (missing from the first commit; only the id callers use):
 * 1 is RatchetEnvelope's recipients, each recipient's address to its part of the envelope, kept as the JSON it is.
 */
public final class SerializerLambda implements Function0 {
    public final int id;

    public SerializerLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 1:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("no value for id " + this.id);
        }
    }
}
