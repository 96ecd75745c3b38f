package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

// Lazily supplies the element serializers of the snooze request lists, selected by id.
public final class dj0 implements Function0 {
    public final int id;

    public dj0(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 14:
            case 16:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("no value for id " + this.id);
        }
    }
}
