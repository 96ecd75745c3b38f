/*
 * Stateless Action subclass reached through the shared INSTANCE. It is serialized by a kotlinx
 * ObjectSerializer named "pin" that carries a FieldAnnotation of "type" and is built on the first
 * serializer() call.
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
@SerialName("pin")
public final class Action$Pin extends Action {
    public static final Action$Pin INSTANCE = new Action$Pin();
    /**
     * In PUBLICATION mode racing first calls may each create a serializer, but only one stored
     * value is ever returned.
     */
    public static final Lazy lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("pin", INSTANCE, new Annotation[]{new FieldAnnotation("type")}));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Pin has no state, so every Pin instance equals every other. The constant hashCode stays
        // consistent with that.
        if (obj instanceof Action$Pin) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -562637289;
    }

    public final KSerializer<Action$Pin> serializer() {
        return (KSerializer) lazySerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "Pin";
    }
}
