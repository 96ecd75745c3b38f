package org.drarezo.android.api.mail_rules;

/**
 * The rule condition on the Reply-To address (wire kind "reply_to"). The first commit shows this kind only through
 * ConditionSerializerProvider (case 14), which reads its companion before returning the serializer of its
 * operator, MailRuleOperator, as From's and To's. Its fields are not shown, so only the companion is here and the kind is not
 * in Condition's sealed serializer.
 */
public final class Condition$ReplyTo extends Condition {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
