/*
 * Lists the operators a mail rule condition can use, serialized by kotlinx.serialization under
 * lowercase snake_case names. The serializer is built lazily and cached in
 * $cachedSerializer$delegate.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

import org.drarezo.android.api.mail_rules.AddressOp$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public enum MailRuleOperator {
    /**
     * Wire names are matched to constants by position in values(), so adding or reordering a
     * constant needs the same change in the names array.
     */
    IS,
    IS_NOT,
    CONTAINS,
    DOES_NOT_CONTAIN,
    STARTS_WITH,
    ENDS_WITH,
    MATCHES_DOMAIN,
    DOES_NOT_MATCH_DOMAIN,
    IS_EMPTY,
    MATCHES_REGEX;

    public static final AddressOp$Companion Companion = new AddressOp$Companion();
    public static final Lazy $cachedSerializer$delegate;

    static {
        // Built as SerializerProvider case 14 builds it. The lazy holder that stores it is
        // created once, during class initialization.
        Function0 serializerProvider = () -> EnumsKt.createAnnotatedEnumSerializer("org.drarezo.android.api.mail_rules.AddressOp", values(), new String[]{"is", "is_not", "contains", "does_not_contain", "starts_with", "ends_with", "matches_domain", "does_not_match_domain", "is_empty", "matches_regex"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null}, null);
        // PUBLICATION lets racing first calls each run the builder, but only one result is kept.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerProvider);
    }
}
