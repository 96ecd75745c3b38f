package org.drarezo.android.api.mail_rules;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/** How an attachment-name condition compares the file name. */
public enum AttachmentNameOp {
    CONTAINS,
    ENDS_WITH,
    MATCHES_REGEX;

    public static final AttachmentNameOp$Companion Companion = new AttachmentNameOp$Companion();
    // Wire names pair with values() by position.
    public static final Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createAnnotatedEnumSerializer("org.drarezo.android.api.mail_rules.AttachmentNameOp", values(), new String[]{"contains", "ends_with", "matches_regex"}, new Annotation[][]{null, null, null}, null));
}
