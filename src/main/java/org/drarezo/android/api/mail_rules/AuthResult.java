package org.drarezo.android.api.mail_rules;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/** Outcome of a DKIM, DMARC or SPF check, as a rule condition names it on the wire. */
public enum AuthResult {
    PASS,
    FAIL,
    NONE,
    MISSING;

    public static final AuthResult$Companion Companion = new AuthResult$Companion();
    // Wire names pair with values() by position.
    public static final Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createAnnotatedEnumSerializer("org.drarezo.android.api.mail_rules.AuthResult", values(), new String[]{"pass", "fail", "none", "missing"}, new Annotation[][]{null, null, null, null}, null));
}
