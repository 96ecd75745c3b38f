package unnamed;

import kotlinx.serialization.Serializable;

import org.drarezo.android.api.mail_rules.AddressOp$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public enum MailRuleOperator {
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
        // SerializerProvider 14 supplies the serializer. The lazy holder that stores it is
        // created once, during class initialization.
        SerializerProvider serializerProvider = new SerializerProvider(14);
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerProvider);
    }
}
