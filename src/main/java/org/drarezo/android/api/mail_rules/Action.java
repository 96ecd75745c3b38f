package org.drarezo.android.api.mail_rules;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;

/**
 * What a mail rule does to a matching message. The wire form names the kind in the "type" key,
 * and each kind is its own Action$... class with its serial name.
 */
@Serializable
public abstract class Action {
    public static final Action$Companion Companion = new Action$Companion();
    /**
     * The sealed serializer over the kinds in the build. SerializerProvider(5) builds the same one
     * with the object kinds (delete, pin, skip_inbox, star, __unsupported__), apply_labels and
     * mark_as as well; those kinds and SerializerProvider are held out of the build for now.
     */
    public static final Lazy lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SealedClassSerializer(
            "org.drarezo.android.api.mail_rules.Action",
            Reflection.getOrCreateKotlinClass(Action.class),
            new KClass[]{
                    Reflection.getOrCreateKotlinClass(Action$AutoReply.class),
                    Reflection.getOrCreateKotlinClass(Action$Categorize.class),
                    Reflection.getOrCreateKotlinClass(Action$Forward.class),
                    Reflection.getOrCreateKotlinClass(Action$MoveTo.class),
                    Reflection.getOrCreateKotlinClass(Action$Notify.class),
                    Reflection.getOrCreateKotlinClass(Action$Snooze.class)
            },
            new KSerializer[]{
                    Action$AutoReply.$serializer.INSTANCE,
                    Action$Categorize.$serializer.INSTANCE,
                    Action$Forward.$serializer.INSTANCE,
                    Action$MoveTo.$serializer.INSTANCE,
                    Action$Notify.$serializer.INSTANCE,
                    Action$Snooze.$serializer.INSTANCE
            },
            new Annotation[]{new FieldAnnotation("type")}));
}
