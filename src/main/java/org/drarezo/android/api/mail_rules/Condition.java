/*
 * Holds the base type of every mail-rule condition kind, and a polymorphic serializer that is
 * built the first time serializerLazy is read. The SealedClassSerializer pairs the two arrays by
 * position, so the i-th class uses the i-th generated serializer, and a new kind must go into both
 * arrays at the same index. The FieldAnnotation("field") passed with them gives the key whose
 * value selects the kind. For example, "field": "to" selects Condition$To.$serializer, which reads
 * the remaining keys. PUBLICATION mode lets racing threads each build the serializer, but only one
 * result is published and kept.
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
 * One test of a mail rule against a message. The wire form names the kind in the "field" key,
 * and each kind is its own Condition$... class with its serial name.
 */
@Serializable
public abstract class Condition {
    /**
     * CreateRuleRequest reaches the condition serializer through this companion, calling
     * Condition.Companion.serializer() when it builds the ArrayListSerializer for its conditions
     * list.
     */
    public static final Condition$Companion Companion = new Condition$Companion();
    /**
     * The sealed serializer over the kinds in the build. The reply_to, attachment, size and spam
     * kinds that ConditionSerializerProvider names have no fields in the first commit, so they are
     * written as their companions only and are not listed here; to, bcc, subject, body, spf_result,
     * and and any_recipient are written from their callers.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SealedClassSerializer(
            "org.drarezo.android.api.mail_rules.Condition",
            Reflection.getOrCreateKotlinClass(Condition.class),
            new KClass[]{
                    Reflection.getOrCreateKotlinClass(Condition$And.class),
                    Reflection.getOrCreateKotlinClass(Condition$AnyRecipient.class),
                    Reflection.getOrCreateKotlinClass(Condition$Bcc.class),
                    Reflection.getOrCreateKotlinClass(Condition$Body.class),
                    Reflection.getOrCreateKotlinClass(Condition$Cc.class),
                    Reflection.getOrCreateKotlinClass(Condition$DateReceived.class),
                    Reflection.getOrCreateKotlinClass(Condition$DkimResult.class),
                    Reflection.getOrCreateKotlinClass(Condition$DmarcResult.class),
                    Reflection.getOrCreateKotlinClass(Condition$From.class),
                    Reflection.getOrCreateKotlinClass(Condition$HasAttachment.class),
                    Reflection.getOrCreateKotlinClass(Condition$HasCalendarInvite.class),
                    Reflection.getOrCreateKotlinClass(Condition$HasListId.class),
                    Reflection.getOrCreateKotlinClass(Condition$Header.class),
                    Reflection.getOrCreateKotlinClass(Condition$IsAutoSubmitted.class),
                    Reflection.getOrCreateKotlinClass(Condition$IsForward.class),
                    Reflection.getOrCreateKotlinClass(Condition$IsReply.class),
                    Reflection.getOrCreateKotlinClass(Condition$ListId.class),
                    Reflection.getOrCreateKotlinClass(Condition$Not.class),
                    Reflection.getOrCreateKotlinClass(Condition$Or.class),
                    Reflection.getOrCreateKotlinClass(Condition$RecipientCount.class),
                    Reflection.getOrCreateKotlinClass(Condition$SpfResult.class),
                    Reflection.getOrCreateKotlinClass(Condition$Subject.class),
                    Reflection.getOrCreateKotlinClass(Condition$To.class)
            },
            new KSerializer[]{
                    Condition$And.$serializer.INSTANCE,
                    Condition$AnyRecipient.$serializer.INSTANCE,
                    Condition$Bcc.$serializer.INSTANCE,
                    Condition$Body.$serializer.INSTANCE,
                    Condition$Cc.$serializer.INSTANCE,
                    Condition$DateReceived.$serializer.INSTANCE,
                    Condition$DkimResult.$serializer.INSTANCE,
                    Condition$DmarcResult.$serializer.INSTANCE,
                    Condition$From.$serializer.INSTANCE,
                    Condition$HasAttachment.$serializer.INSTANCE,
                    Condition$HasCalendarInvite.$serializer.INSTANCE,
                    Condition$HasListId.$serializer.INSTANCE,
                    Condition$Header.$serializer.INSTANCE,
                    Condition$IsAutoSubmitted.$serializer.INSTANCE,
                    Condition$IsForward.$serializer.INSTANCE,
                    Condition$IsReply.$serializer.INSTANCE,
                    Condition$ListId.$serializer.INSTANCE,
                    Condition$Not.$serializer.INSTANCE,
                    Condition$Or.$serializer.INSTANCE,
                    Condition$RecipientCount.$serializer.INSTANCE,
                    Condition$SpfResult.$serializer.INSTANCE,
                    Condition$Subject.$serializer.INSTANCE,
                    Condition$To.$serializer.INSTANCE
            },
            new Annotation[]{new FieldAnnotation("field")}));
}
