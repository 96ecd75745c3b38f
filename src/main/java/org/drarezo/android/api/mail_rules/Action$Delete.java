/*
 * Stateless Action subclass used through the shared INSTANCE. It is serialized by a kotlinx
 * ObjectSerializer named "delete", created on the first serializer() call and carrying a
 * FieldAnnotation of "type".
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
@SerialName("delete")
public final class Action$Delete extends Action {
    public static final Action$Delete INSTANCE = new Action$Delete();
    /**
     * In PUBLICATION mode concurrent first calls may each build a serializer, but all callers see
     * the single stored value.
     */
    public static final Lazy lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("delete", INSTANCE, new Annotation[]{new FieldAnnotation("type")}));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class has no fields, so any Delete instance is equal to any other. The fixed
        // hashCode keeps hashing consistent with that.
        if (obj instanceof Action$Delete) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1382676969;
    }

    public final KSerializer<Action$Delete> serializer() {
        return (KSerializer) lazySerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "Delete";
    }
}
