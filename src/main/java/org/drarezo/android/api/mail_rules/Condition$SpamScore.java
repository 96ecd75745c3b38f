package org.drarezo.android.api.mail_rules;

/**
 * The rule condition on the spam score (wire kind "spam_score"). The first commit shows this kind only through
 * ConditionSerializerProvider (case 15), which reads its companion before returning the serializer of its
 * operator, NumericComparison (RecipientOperator, as RecipientCount's). Its fields are not shown, so only the companion is here and the kind is not
 * in Condition's sealed serializer.
 */
public final class Condition$SpamScore extends Condition {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
