/*
 * Maps the id given at construction to a list serializer whose elements use a DTO's generated
 * $serializer; each invoke builds a new ArrayListSerializer, so callers that need one instance
 * must keep it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

import org.drarezo.android.api.contacts.ContactGroupItem;
import org.drarezo.android.api.contacts.ContactItem;
import org.drarezo.android.api.recovery.InactiveKeySetCodeUnlock;
import org.drarezo.android.api.settings.AliasDirectory;
import org.drarezo.android.api.settings.SmtpTokenRow;

// Lazily supplies list serializers of the settings, contacts and recovery DTOs, selected by id.
public final class SerializerInitializer implements Function0 {
    public final int id;

    public SerializerInitializer(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Only ids 4, 13, 14, 16 and 22 are handled, and they are not contiguous: 13 gives a list
        // of ContactGroupItem, while 15 falls to default.
        switch (this.id) {
            case 4:
                return new ArrayListSerializer(InactiveKeySetCodeUnlock.$serializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(ContactGroupItem.$serializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(ContactItem.$serializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(AliasDirectory.$serializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(SmtpTokenRow.$serializer.INSTANCE);
            default:
                // A wrong id fails only when invoke runs, not when the object is constructed.
                throw new IllegalArgumentException("no value for id " + this.id);
        }
    }
}
