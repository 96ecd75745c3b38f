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
 * One test of a mail rule against a message. The wire form names the kind in the "field" key,
 * and each kind is its own Condition$... class with its serial name.
 */
@Serializable
public abstract class Condition {
    public static final Condition$Companion Companion = new Condition$Companion();
    /**
     * The sealed serializer over the kinds in the build. The kinds whose operand serializers come
     * from ConditionSerializerProvider (from, to, cc, header, list_id, not, or and the rest) are
     * held out of the build with it for now.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SealedClassSerializer(
            "org.drarezo.android.api.mail_rules.Condition",
            Reflection.getOrCreateKotlinClass(Condition.class),
            new KClass[]{
                    Reflection.getOrCreateKotlinClass(Condition$HasAttachment.class),
                    Reflection.getOrCreateKotlinClass(Condition$HasCalendarInvite.class),
                    Reflection.getOrCreateKotlinClass(Condition$HasListId.class),
                    Reflection.getOrCreateKotlinClass(Condition$IsAutoSubmitted.class),
                    Reflection.getOrCreateKotlinClass(Condition$IsForward.class),
                    Reflection.getOrCreateKotlinClass(Condition$IsReply.class)
            },
            new KSerializer[]{
                    Condition$HasAttachment.$serializer.INSTANCE,
                    Condition$HasCalendarInvite.$serializer.INSTANCE,
                    Condition$HasListId.$serializer.INSTANCE,
                    Condition$IsAutoSubmitted.$serializer.INSTANCE,
                    Condition$IsForward.$serializer.INSTANCE,
                    Condition$IsReply.$serializer.INSTANCE
            },
            new Annotation[]{new FieldAnnotation("field")}));
}
