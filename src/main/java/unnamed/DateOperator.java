/*
 * Defines two date comparisons for serialization, each written as a lowercase snake-case name by a
 * serializer that is built only on first use.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

import org.drarezo.android.api.mail_rules.DateOp$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public enum DateOperator {
    OLDER_THAN_DAYS,
    NEWER_THAN_DAYS;

    public static final DateOp$Companion Companion;
    public static final Lazy cachedSerializer;

    static {
        Companion = new DateOp$Companion();
        // Serial names match values() by position, so reordering the constants changes the string
        // each one is written as.
        Function0 initializer = () -> EnumsKt.createAnnotatedEnumSerializer("org.drarezo.android.api.mail_rules.DateOp", values(), new String[]{"older_than_days", "newer_than_days"}, new Annotation[][]{null, null}, null);
        // PUBLICATION mode lets concurrent first readers each run the initializer, but only one
        // serializer is kept.
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }
}
