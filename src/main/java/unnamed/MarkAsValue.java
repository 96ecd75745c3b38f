package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * What a mark_as rule action sets on a matching message; on the wire the mail_rules MarkAsState
 * (SerializerProvider's name for it). The first commit lists no constants: read and unread are the
 * marks the app's own mail actions set ("read"/"unread" in MailActionDispatcher).
 */
public enum MarkAsValue {
    READ,
    UNREAD;

    public static final Companion Companion = new Companion();
    // Wire names pair with values() by position.
    public static final Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createAnnotatedEnumSerializer("org.drarezo.android.api.mail_rules.MarkAsState", values(), new String[]{"read", "unread"}, new Annotation[][]{null, null}, null));

    public static final class Companion {
        public final KSerializer<MarkAsValue> serializer() {
            return (KSerializer<MarkAsValue>) MarkAsValue.serializer.getValue();
        }
    }
}
