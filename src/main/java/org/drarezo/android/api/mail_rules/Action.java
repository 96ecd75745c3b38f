/*
 * Builds the polymorphic serializer for mail rule actions. Each of the thirteen subclasses in the
 * KClass array is paired by position with the serializer in the KSerializer array, so both arrays
 * must change together and keep the same order. Kinds read through INSTANCE.serializer() are
 * single objects. The other kinds use their generated $serializer. With PUBLICATION mode, threads
 * that ask for the serializer at the same moment may each build one, but every caller gets the
 * same stored instance.
 */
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
    /**
     * Created during class initialization, before the serializer delegate. That delegate only
     * holds the lambda, and the sealed serializer is built on its first getValue.
     */
    public static final Action$Companion Companion = new Action$Companion();
    /**
     * The sealed serializer over the kinds, in the order SerializerProvider(5) lists them.
     */
    public static final Lazy lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SealedClassSerializer(
            "org.drarezo.android.api.mail_rules.Action",
            Reflection.getOrCreateKotlinClass(Action.class),
            new KClass[]{
                    Reflection.getOrCreateKotlinClass(Action$ApplyLabels.class),
                    Reflection.getOrCreateKotlinClass(Action$AutoReply.class),
                    Reflection.getOrCreateKotlinClass(Action$Categorize.class),
                    Reflection.getOrCreateKotlinClass(Action$Delete.class),
                    Reflection.getOrCreateKotlinClass(Action$Forward.class),
                    Reflection.getOrCreateKotlinClass(Action$MarkAs.class),
                    Reflection.getOrCreateKotlinClass(Action$MoveTo.class),
                    Reflection.getOrCreateKotlinClass(Action$Notify.class),
                    Reflection.getOrCreateKotlinClass(Action$Pin.class),
                    Reflection.getOrCreateKotlinClass(Action$SkipInbox.class),
                    Reflection.getOrCreateKotlinClass(Action$Snooze.class),
                    Reflection.getOrCreateKotlinClass(Action$Star.class),
                    Reflection.getOrCreateKotlinClass(Action$Unsupported.class)
            },
            new KSerializer[]{
                    Action$ApplyLabels.$serializer.INSTANCE,
                    Action$AutoReply.$serializer.INSTANCE,
                    Action$Categorize.$serializer.INSTANCE,
                    Action$Delete.INSTANCE.serializer(),
                    Action$Forward.$serializer.INSTANCE,
                    Action$MarkAs.$serializer.INSTANCE,
                    Action$MoveTo.$serializer.INSTANCE,
                    Action$Notify.$serializer.INSTANCE,
                    Action$Pin.INSTANCE.serializer(),
                    Action$SkipInbox.INSTANCE.serializer(),
                    Action$Snooze.$serializer.INSTANCE,
                    Action$Star.INSTANCE.serializer(),
                    Action$Unsupported.INSTANCE.serializer()
            },
            new Annotation[]{new FieldAnnotation("type")}));
}
