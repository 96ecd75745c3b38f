/*
 * invoke picks one value by the id fixed at construction. Most ids give list serializers built
 * around an element serializer, or object, enum and sealed serializers for mail-rule types. Others
 * give a vector icon, a ParcelableMutableIntState, the current time in milliseconds, Unit or null.
 * The type returned depends on the id, so each caller must cast to what its own id yields. Cases
 * that use new return a fresh object on every call.
 */
package unnamed;

import io.ktor.util.date.DateJvmKt;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

import org.drarezo.android.api.aliases.AliasContact;
import org.drarezo.android.api.aliases.AliasContactListResponse;
import org.drarezo.android.api.aliases.AliasDeliveryEvent;
import org.drarezo.android.api.aliases.AliasDeliveryLogResponse;
import org.drarezo.android.api.aliases.AliasRule;
import org.drarezo.android.api.aliases.AliasRuleCondition;
import org.drarezo.android.api.aliases.AliasRulesListResponse;
import org.drarezo.android.api.developer.ApiKeyInfo;
import org.drarezo.android.api.developer.ApiKeyListResponse;
import org.drarezo.android.api.keys.AccountKeyTokenHistoryEntry;
import org.drarezo.android.api.keys.AccountKeyTokenHistoryResponse;
import org.drarezo.android.api.mail_rules.Action;
import org.drarezo.android.api.mail_rules.Action$ApplyLabels;
import org.drarezo.android.api.mail_rules.Action$AutoReply;
import org.drarezo.android.api.mail_rules.Action$Categorize;
import org.drarezo.android.api.mail_rules.Action$Delete;
import org.drarezo.android.api.mail_rules.Action$Forward;
import org.drarezo.android.api.mail_rules.Action$MarkAs;
import org.drarezo.android.api.mail_rules.Action$MoveTo;
import org.drarezo.android.api.mail_rules.Action$Notify;
import org.drarezo.android.api.mail_rules.Action$Pin;
import org.drarezo.android.api.mail_rules.Action$SkipInbox;
import org.drarezo.android.api.mail_rules.Action$Snooze;
import org.drarezo.android.api.mail_rules.Action$Star;
import org.drarezo.android.api.mail_rules.Action$Unsupported;
import org.drarezo.android.api.mail_rules.FieldAnnotation;
import org.drarezo.android.api.settings.AliasInfo;
import org.drarezo.android.api.settings.AliasListResponse;
import org.drarezo.android.api.settings.AllDomainAddressesResponse;
import org.drarezo.android.api.settings.AllowedSenderInfo;
import org.drarezo.android.api.settings.AllowedSendersResponse;
import org.drarezo.android.api.settings.CustomDomainAddressInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function0;

// Lazily supplies serializers, icons and other values selected by id.
public final class SerializerProvider implements Function0 {
    /**
     * Fixed for the object's life; each id from 0 to 28 has its own case, and anything else
     * reaches default.
     */
    public final int $id;

    public SerializerProvider(int n) {
        this.$id = n;
    }

    @Override
    public final Object invoke() {
        switch ($id) {
            case 0: {
                // Ids 0, 15, 16, 17, 24 and 25 all yield Unit.INSTANCE, while id 4 alone yields
                // null, so a caller using id 4 must accept null.
                return Unit.INSTANCE;
            }
            case 7: {
                Action$Delete instance = Action$Delete.INSTANCE;
                // Serializes the Action$Delete singleton under the serial name delete with a
                // FieldAnnotation of type. Case 5 builds an identical one, so a rename must be
                // made in both places.
                return new ObjectSerializer<Action$Delete>("delete", instance, new Annotation[]{new FieldAnnotation("type")});
            }
            case 8: {
                // Reading a Companion field initializes its owning class first, as Java requires
                // for static fields; the other cases that read a Companion before building a
                // serializer do the same.
                Action$MarkAs.Companion companion = Action$MarkAs.Companion;
                return MarkAsValue.Companion.serializer();
            }
            case 20: {
                AliasInfo.Companion companion = AliasInfo.Companion;
                StringSerializer serializer = StringSerializer.INSTANCE;
                // Cases 20 and 6 both yield a list serializer of String, newly built on each call.
                return new ArrayListSerializer<String>(serializer);
            }
            case 21: {
                AliasListResponse.Companion companion = AliasListResponse.Companion;
                AliasInfo.$serializer elementSerializer = AliasInfo.$serializer.INSTANCE;
                // Wraps the generated AliasInfo serializer as the element serializer; cases 2, 3,
                // 18, 19, 22, 23, 26 and 28 follow the same shape with their own element types.
                return new ArrayListSerializer<AliasInfo>(elementSerializer);
            }
            case 9: {
                Action$Pin instance = Action$Pin.INSTANCE;
                // Same pattern as case 7, for pin; cases 10 to 12 repeat it for skip_inbox, star
                // and __unsupported__, each also built inside case 5.
                return new ObjectSerializer<Action$Pin>("pin", instance, new Annotation[]{new FieldAnnotation("type")});
            }
            case 10: {
                Action$SkipInbox instance = Action$SkipInbox.INSTANCE;
                return new ObjectSerializer<Action$SkipInbox>("skip_inbox", instance, new Annotation[]{new FieldAnnotation("type")});
            }
            case 11: {
                Action$Star instance = Action$Star.INSTANCE;
                return new ObjectSerializer<Action$Star>("star", instance, new Annotation[]{new FieldAnnotation("type")});
            }
            case 12: {
                Action$Unsupported instance = Action$Unsupported.INSTANCE;
                return new ObjectSerializer<Action$Unsupported>("__unsupported__", instance, new Annotation[]{new FieldAnnotation("type")});
            }
            case 2: {
                AccountKeyTokenHistoryResponse.Companion companion = AccountKeyTokenHistoryResponse.Companion;
                AccountKeyTokenHistoryEntry.$serializer elementSerializer = AccountKeyTokenHistoryEntry.$serializer.INSTANCE;
                return new ArrayListSerializer<AccountKeyTokenHistoryEntry>(elementSerializer);
            }
            case 3: {
                ItemSerializer elementSerializer = ItemSerializer.INSTANCE;
                return new ArrayListSerializer<>(elementSerializer);
            }
            case 1: {
                // Not a serializer: returns the current time in milliseconds from Ktor as a boxed
                // Long, read again on every call.
                return DateJvmKt.getTimeMillis();
            }
            case 6: {
                Action$ApplyLabels.Companion companion = Action$ApplyLabels.Companion;
                StringSerializer serializer = StringSerializer.INSTANCE;
                return new ArrayListSerializer<String>(serializer);
            }
            case 19: {
                AliasDeliveryLogResponse.Companion companion = AliasDeliveryLogResponse.Companion;
                AliasDeliveryEvent.$serializer elementSerializer = AliasDeliveryEvent.$serializer.INSTANCE;
                return new ArrayListSerializer<AliasDeliveryEvent>(elementSerializer);
            }
            case 18: {
                AliasContactListResponse.Companion companion = AliasContactListResponse.Companion;
                AliasContact.$serializer elementSerializer = AliasContact.$serializer.INSTANCE;
                return new ArrayListSerializer<AliasContact>(elementSerializer);
            }
            case 5: {
                ObjectSerializer deleteSerializer = new ObjectSerializer("delete", Action$Delete.INSTANCE, new Annotation[]{new FieldAnnotation("type")});
                ObjectSerializer pinSerializer = new ObjectSerializer("pin", Action$Pin.INSTANCE, new Annotation[]{new FieldAnnotation("type")});
                ObjectSerializer skipInboxSerializer = new ObjectSerializer("skip_inbox", Action$SkipInbox.INSTANCE, new Annotation[]{new FieldAnnotation("type")});
                ObjectSerializer starSerializer = new ObjectSerializer("star", Action$Star.INSTANCE, new Annotation[]{new FieldAnnotation("type")});
                ObjectSerializer unsupportedSerializer = new ObjectSerializer("__unsupported__", Action$Unsupported.INSTANCE, new Annotation[]{new FieldAnnotation("type")});
                // Thirteen serializers, one per Action subtype; five of them are the singleton
                // object serializers built just above.
                KSerializer<?>[] serializers = new KSerializer[]{
                        Action$ApplyLabels.$serializer.INSTANCE,
                        Action$AutoReply.$serializer.INSTANCE,
                        Action$Categorize.$serializer.INSTANCE,
                        deleteSerializer,
                        Action$Forward.$serializer.INSTANCE,
                        Action$MarkAs.$serializer.INSTANCE,
                        Action$MoveTo.$serializer.INSTANCE,
                        Action$Notify.$serializer.INSTANCE,
                        pinSerializer,
                        skipInboxSerializer,
                        Action$Snooze.$serializer.INSTANCE,
                        starSerializer,
                        unsupportedSerializer
                };

                KClass baseClass = Reflection.getOrCreateKotlinClass(Action.class);
                // Must stay index-aligned with serializers: position i names the class that
                // serializers[i] handles. For example, index 3 pairs Action$Delete with
                // deleteSerializer, and index 12 pairs Action$Unsupported with
                // unsupportedSerializer. A new subtype goes into both arrays at the same position.
                KClass[] typeTokens = new KClass[]{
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
                };

                // The same type annotation that each object serializer carries is attached to the
                // sealed serializer itself.
                Annotation[] annArray = new Annotation[]{new FieldAnnotation("type")};

                // The serial name is the full name of the Action base type; the sealed serializer
                // chooses among the 13 subtypes through the class tokens and serializers above.
                return new SealedClassSerializer("org.drarezo.android.api.mail_rules.Action", baseClass, typeTokens, serializers, annArray);
            }
            case 4: {
                return null;
            }
            case 14: {
                // Wire names map to MailRuleOperator.values() by position: the first constant is
                // written as is and the tenth as matches_regex, so reordering the constants
                // changes the serialized values. The serial name says AddressOp although the type
                // is MailRuleOperator, and no entry carries annotations.
                return EnumsKt.createAnnotatedEnumSerializer("org.drarezo.android.api.mail_rules.AddressOp",
                        MailRuleOperator.values(),
                        new String[]{"is", "is_not", "contains", "does_not_contain", "starts_with", "ends_with",
                                "matches_domain", "does_not_match_domain", "is_empty", "matches_regex"},
                        new Annotation[][]{null, null, null, null, null, null, null, null, null, null}, null);
            }
            case 15:
            case 16:
            case 17: {
                return Unit.INSTANCE;
            }
            case 28: {
                AllowedSendersResponse.Companion companion = AllowedSendersResponse.Companion;
                AllowedSenderInfo.$serializer elementSerializer = AllowedSenderInfo.$serializer.INSTANCE;
                return new ArrayListSerializer<AllowedSenderInfo>(elementSerializer);
            }
            case 13: {
                // Not a serializer: a new ParcelableMutableIntState constructed with 10 on each
                // call.
                return new ParcelableMutableIntState(10);
            }
            case 26: {
                AllDomainAddressesResponse.Companion companion = AllDomainAddressesResponse.Companion;
                CustomDomainAddressInfo.$serializer elementSerializer = CustomDomainAddressInfo.$serializer.INSTANCE;
                return new ArrayListSerializer<CustomDomainAddressInfo>(elementSerializer);
            }
            case 27: {
                // Builds the all_mail icon on a 24 by 24 grid, adding in order two stroked paths
                // from HashUtils.linePath, the styled content from MultiCaseFunction(23), and a
                // third path extended by h(20.5f, 11.0f). Every stroke uses ColorOps.iconColor.
                ImageVectorBuilder builder = new ImageVectorBuilder("all_mail", (float) 24, (float) 24, 24.0f, 24.0f, 0L, 0, false, 224);
                long color = ColorOps.iconColor;
                SolidBrush brush = new SolidBrush(color);
                int defaultValue = Defaults3.defaultValue;
                lb4 pathBuilder = HashUtils.linePath(7.0f, 3.0f, 17.0f, 3.0f);
                IconScope.addStrokePath(builder, pathBuilder.a, null, brush, (float) 2, 1, 1, 4.0f);
                long color2 = ColorOps.iconColor;
                SolidBrush brush2 = new SolidBrush(color2);
                int defaultValue2 = Defaults3.defaultValue;
                lb4 pathBuilder2 = HashUtils.linePath(5.0f, 6.5f, 19.0f, 6.5f);
                IconScope.addStrokePath(builder, pathBuilder2.a, null, brush2, (float) 2, 1, 1, 4.0f);
                MultiCaseFunction inlineContentIcons = new MultiCaseFunction(23);
                ComposeSurfaceDefaults.applyStyledContent(builder, inlineContentIcons);
                long color3 = ColorOps.iconColor;
                SolidBrush brush3 = new SolidBrush(color3);
                int defaultValue3 = Defaults3.defaultValue;
                lb4 pathBuilder3 = HashUtils.linePath(3.5f, 11.0f, 12.0f, 16.5f);
                pathBuilder3.h(20.5f, 11.0f);
                IconScope.addStrokePath(builder, pathBuilder3.a, null, brush3, (float) 2, 1, 1, 4.0f);
                return builder.build();
            }
            case 22: {
                AliasRule.Companion companion = AliasRule.Companion;
                AliasRuleCondition.$serializer elementSerializer = AliasRuleCondition.$serializer.INSTANCE;
                return new ArrayListSerializer<AliasRuleCondition>(elementSerializer);
            }
            case 23: {
                AliasRulesListResponse.Companion companion = AliasRulesListResponse.Companion;
                AliasRule.$serializer elementSerializer = AliasRule.$serializer.INSTANCE;
                return new ArrayListSerializer<AliasRule>(elementSerializer);
            }
            case 24:
            case 25: {
                return Unit.INSTANCE;
            }
            default: {
                // Reached by any id outside 0 to 28, such as 29 or -1, and yields a list
                // serializer whose elements use ApiKeyInfo's companion serializer.
                ApiKeyListResponse.Companion companion = ApiKeyListResponse.Companion;
                KSerializer<ApiKeyInfo> elementSerializer = ApiKeyInfo.Companion.serializer();
                return new ArrayListSerializer<ApiKeyInfo>(elementSerializer);
            }
        }
    }
}
