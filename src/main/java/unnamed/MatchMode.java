package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

// How a mail rule joins its conditions: all must match, or any one. On the wire "all" and "any",
// paired with the constants by position.
public enum MatchMode {
    ALL,
    ANY;

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createAnnotatedEnumSerializer("org.drarezo.android.api.mail_rules.MatchMode", MatchMode.values(),
                    new String[]{"all", "any"}, new Annotation[][]{null, null}, null));

    public static KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
