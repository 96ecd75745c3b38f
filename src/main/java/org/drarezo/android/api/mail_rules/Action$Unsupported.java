/*
 * Stateless Action subclass exposed as the shared INSTANCE, whose serial name is "__unsupported__"
 * while toString prints "Unsupported". Its kotlinx ObjectSerializer carries FieldAnnotation "type"
 * and is created lazily by serializer().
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
@SerialName("__unsupported__")
public final class Action$Unsupported extends Action {
    public static final Action$Unsupported INSTANCE = new Action$Unsupported();
    /**
     * In PUBLICATION mode concurrent first calls may each construct a serializer, yet every caller
     * gets the single stored one.
     */
    public static final Lazy lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("__unsupported__", INSTANCE, new Annotation[]{new FieldAnnotation("type")}));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // There is no state, so all Unsupported instances compare equal. The constant hashCode
        // keeps hash-based collections consistent with that.
        if (obj instanceof Action$Unsupported) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -2034785097;
    }

    public final KSerializer<Action$Unsupported> serializer() {
        return (KSerializer) lazySerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "Unsupported";
    }
}
