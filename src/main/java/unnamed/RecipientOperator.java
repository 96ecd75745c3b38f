package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * How a numeric condition (recipient count, sizes, spam score) compares its value; on the wire the
 * mail_rules NumericOp. The constants pair with the wire names by position, as LazyValueFactory
 * lists them. ConditionSerializerProvider calls the same enum NumericComparison, LazyValueFactory
 * NumericOp.
 */
public enum RecipientOperator {
    GREATER_THAN,
    LESS_THAN,
    EQUALS;

    public static final Companion Companion = new Companion();
    public static final Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createAnnotatedEnumSerializer("org.drarezo.android.api.mail_rules.NumericOp", values(), new String[]{"greater_than", "less_than", "equals"}, new Annotation[][]{null, null, null}, null));

    public static final class Companion {
        public final KSerializer<RecipientOperator> serializer() {
            return (KSerializer<RecipientOperator>) RecipientOperator.serializer.getValue();
        }
    }
}
