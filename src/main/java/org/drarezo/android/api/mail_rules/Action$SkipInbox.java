/*
 * Stateless Action subclass used through the shared INSTANCE. Its kotlinx ObjectSerializer, named
 * "skip_inbox" and annotated with FieldAnnotation "type", is created lazily when serializer() is
 * first called.
 */
package org.drarezo.android.api.mail_rules;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
@SerialName("skip_inbox")
public final class Action$SkipInbox extends Action {
    public static final Action$SkipInbox INSTANCE = new Action$SkipInbox();
    /**
     * PUBLICATION mode tolerates concurrent first access: the lambda may run twice, yet all
     * callers get the same stored serializer.
     */
    public static final Lazy lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("skip_inbox", INSTANCE, new Annotation[]{new FieldAnnotation("type")}));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All SkipInbox instances are equal because the class holds no fields. A fixed hashCode
        // keeps equal objects hashing alike.
        if (obj instanceof Action$SkipInbox) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 731193161;
    }

    public final KSerializer<Action$SkipInbox> serializer() {
        return (KSerializer) lazySerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "SkipInbox";
    }
}
