package org.drarezo.android.api.mail_rules;

/**
 * The rule condition on the message's total size (wire kind "total_size"). The first commit shows this kind only through
 * ConditionSerializerProvider (case 19), which reads its companion before returning the serializer of its
 * operator, NumericComparison (RecipientOperator, as RecipientCount's). Its fields are not shown, so only the companion is here and the kind is not
 * in Condition's sealed serializer.
 */
public final class Condition$TotalSize extends Condition {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
