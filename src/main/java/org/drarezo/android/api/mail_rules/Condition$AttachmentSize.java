package org.drarezo.android.api.mail_rules;

/**
 * The rule condition on an attachment's size (wire kind "attachment_size"). The first commit shows this kind only through
 * ConditionSerializerProvider (case 1), which reads its companion before returning the serializer of its
 * operator, NumericComparison (RecipientOperator, as RecipientCount's). Its fields are not shown, so only the companion is here and the kind is not
 * in Condition's sealed serializer.
 */
public final class Condition$AttachmentSize extends Condition {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
