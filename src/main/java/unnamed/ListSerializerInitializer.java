package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

// Lazily supplies the base plan id list serializer of an add-on product, selected by id.
public final class ListSerializerInitializer implements Function0 {
    public final int id;

    public ListSerializerInitializer(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 12:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("no value for id " + this.id);
        }
    }
}
