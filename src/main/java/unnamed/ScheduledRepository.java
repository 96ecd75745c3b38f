/*
 * Maps the id fixed at construction to a kotlinx.serialization serializer; only id 20 has one, a
 * new list serializer of ScheduledSummary on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

import org.drarezo.android.api.scheduled.ScheduledSummary;

// Lazily supplies the serializer of the scheduled message list, selected by id.
public final class ScheduledRepository implements Function0 {
    public final int id;

    public ScheduledRepository(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 20:
                return new ArrayListSerializer(ScheduledSummary.$serializer.INSTANCE);
            default:
                // The constructor accepts any id, so a wrong one fails only here, when invoke is
                // called.
                throw new IllegalArgumentException("no value for id " + this.id);
        }
    }
}
