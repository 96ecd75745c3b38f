package org.drarezo.android.api.mail_rules;

/**
 * The rule condition on an attachment's name (wire kind "attachment_name"). The first commit shows this kind only through
 * ConditionSerializerProvider (case 0), which reads its companion before returning the serializer of its
 * operator, AttachmentNameOp. Its fields are not shown, so only the companion is here and the kind is not
 * in Condition's sealed serializer.
 */
public final class Condition$AttachmentName extends Condition {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
