/*
 * Builds a fresh kotlinx list-of-ContactItem serializer on each invoke, for callers that hold it
 * as a Function0 until needed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

import org.drarezo.android.api.contacts.ContactItem;

// Lazily supplies the serializer of the contact search hits, selected by id.
public final class SearchSerializerInitializer implements Function0 {
    public final int id;

    public SearchSerializerInitializer(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 25:
                return new ArrayListSerializer(ContactItem.$serializer.INSTANCE);
            // Only id 25 is known. Any other id throws instead of returning null.
            default:
                throw new IllegalArgumentException("no value for id " + this.id);
        }
    }
}
