package org.drarezo.android.api.mail_rules;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The condition the app does not know, under the tag "__unsupported__" and the "field"
 * discriminator (as ConditionSerializerProvider case 20 builds its serializer).
 */
@Serializable
@SerialName("__unsupported__")
public final class Condition$Unsupported extends Condition {
    /**
     * Single shared instance. Every Condition$Unsupported counts as equal, so identity is not
     * required.
     */
    public static final Condition$Unsupported INSTANCE = new Condition$Unsupported();
    public static final Lazy lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("__unsupported__", INSTANCE, new Annotation[]{new FieldAnnotation("field")}));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Condition$Unsupported) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats all instances alike.
        return "Unsupported".hashCode();
    }

    public final KSerializer<Condition$Unsupported> serializer() {
        return (KSerializer) lazySerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "Unsupported";
    }
}
