/*
 * Each call to invoke builds a new serializer for the id given at construction; nothing is cached
 * here, so a caller that needs one shared instance must keep the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

// Lazily supplies list serializers of the send and device-secret DTOs, selected by id.
public final class SerializerFactory implements Function0 {
    public final int id;

    public SerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            // Ids 3 and 24 share one body and both yield a list-of-strings serializer; any other
            // id, such as 5, throws.
            case 3:
            case 24:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("no value for id " + this.id);
        }
    }
}
