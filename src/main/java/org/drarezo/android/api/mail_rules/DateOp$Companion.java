package org.drarezo.android.api.mail_rules;

import kotlinx.serialization.KSerializer;

import unnamed.DateOperator;

/**
 * The companion of the date operator (DateOperator, DateOp on the wire), like AddressOp$Companion.
 */
public final class DateOp$Companion {
    public final KSerializer<DateOperator> serializer() {
        return (KSerializer<DateOperator>) DateOperator.cachedSerializer.getValue();
    }
}
