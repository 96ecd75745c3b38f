package unnamed;

import kotlinx.serialization.Serializable;

import org.drarezo.android.api.mail_rules.DateOp$Companion;

@Serializable
public enum DateOperator {
    /**
     * Declaration order fixes each constant's ordinal, so new constants belong at the end.
     */
    OLDER_THAN_DAYS,
    NEWER_THAN_DAYS;

    public static final DateOp$Companion Companion;
    public static final jz2 cachedSerializer;

    static {
        Companion = new DateOp$Companion();
        u61 initializer = new u61(14);
        cachedSerializer = dm1.E(t23.PUBLICATION, initializer);
    }
}
