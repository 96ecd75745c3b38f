package unnamed;

import kotlinx.serialization.Serializable;

import org.drarezo.android.api.mail_rules.DateOp$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public enum DateOperator {
    /**
     * Declaration order fixes each constant's ordinal, so new constants belong at the end.
     */
    OLDER_THAN_DAYS,
    NEWER_THAN_DAYS;

    public static final DateOp$Companion Companion;
    public static final Lazy cachedSerializer;

    static {
        Companion = new DateOp$Companion();
        u61 initializer = new u61(14);
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }
}
