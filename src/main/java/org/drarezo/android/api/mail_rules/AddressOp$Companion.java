/*
 * Supplies the kotlinx serializer for MailRuleOperator values, taken from a delegate shared on
 * that type.
 */
package org.drarezo.android.api.mail_rules;

import kotlinx.serialization.KSerializer;

import unnamed.MailRuleOperator;

public final class AddressOp$Companion {
    public final KSerializer<MailRuleOperator> serializer() {
        // Read from the delegate on every call; this class keeps no copy.
        return (KSerializer<MailRuleOperator>) MailRuleOperator.$cachedSerializer$delegate.getValue();
    }
}
