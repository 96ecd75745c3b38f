package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * How a text condition (header, list id, subject, body) compares its value; on the wire the
 * mail_rules TextOp. The constants pair with the wire names by position, as SerializerSupplier
 * case 22 lists them.
 */
public enum MatchOperator {
    IS,
    IS_NOT,
    CONTAINS,
    DOES_NOT_CONTAIN,
    STARTS_WITH,
    ENDS_WITH,
    IS_EMPTY,
    MATCHES_REGEX;

    public static final Companion Companion = new Companion();
    public static final Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createAnnotatedEnumSerializer("org.drarezo.android.api.mail_rules.TextOp", values(), new String[]{"is", "is_not", "contains", "does_not_contain", "starts_with", "ends_with", "is_empty", "matches_regex"}, new Annotation[][]{null, null, null, null, null, null, null, null}, null));

    public static final class Companion {
        public final KSerializer<MatchOperator> serializer() {
            return (KSerializer<MatchOperator>) MatchOperator.serializer.getValue();
        }
    }
}
