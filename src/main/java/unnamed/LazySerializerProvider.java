/*
 * Each invoke builds a new kotlinx list serializer, chosen by the id fixed at construction. Ids 13
 * to 16 give lists of the three Play billing item types or of plain strings.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import org.drarezo.android.api.billing.GooglePlayActiveAddon;
import org.drarezo.android.api.billing.GooglePlayAddonProduct;
import org.drarezo.android.api.billing.GooglePlayProduct;

// Lazily supplies list serializers of the Google Play billing DTOs, selected by id.
public final class LazySerializerProvider implements Function0 {
    public final int id;

    public LazySerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Each case wraps the element type's generated serializer in an ArrayListSerializer; for
        // example, id 15 yields a list serializer of GooglePlayActiveAddon.
        switch (this.id) {
            case 13:
                return new ArrayListSerializer(GooglePlayProduct.$serializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(GooglePlayAddonProduct.$serializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(GooglePlayActiveAddon.$serializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            // An unsupported id is not rejected by the constructor; the error only appears when
            // invoke is called.
            default:
                throw new IllegalArgumentException("no value for id " + this.id);
        }
    }
}
