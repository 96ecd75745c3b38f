/*
 * A Function0 whose kind, fixed at construction, picks what invoke returns. Most kinds return
 * kotlinx.serialization serializers for collection fields of API request and response types, such
 * as a list of one element serializer or a String-to-String map. A few kinds do other work. One
 * passes a Ktor plugin lambda name to KtorPluginBodies, one builds an enum serializer, one returns
 * a new random UUID string and one reports whether the process lifecycle has started. Each call
 * builds a new serializer object, and kinds outside 0 to 26 return Unit.
 */
package unnamed;

import io.ktor.client.plugins.api.CreatePluginUtilsKt;

import java.lang.annotation.Annotation;
import java.util.UUID;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

import org.drarezo.android.api.aliases.AliasRuleCondition;
import org.drarezo.android.api.aliases.CreateAliasRuleRequest;
import org.drarezo.android.api.autoforward.CreateForwardingRuleRequest;
import org.drarezo.android.api.billing.CreditPackageItem;
import org.drarezo.android.api.billing.CreditPackagesResponse;
import org.drarezo.android.api.billing.CryptoNativeCoin;
import org.drarezo.android.api.billing.CryptoNativeCoinsResponse;
import org.drarezo.android.api.billing.CryptoNativeInvoiceStatus;
import org.drarezo.android.api.billing.CryptoNativePendingInvoice;
import org.drarezo.android.api.billing.CryptoNativePendingInvoicesResponse;
import org.drarezo.android.api.domains.DomainOrder;
import org.drarezo.android.api.domains.DomainOrderListResponse;
import org.drarezo.android.api.domains.DomainSearchResponse;
import org.drarezo.android.api.domains.DomainSearchResult;
import org.drarezo.android.api.imports.CreateJobRequest;
import org.drarezo.android.api.keys.DiscoverKeysRequest;
import org.drarezo.android.api.keys.DiscoverKeysResponse;
import org.drarezo.android.api.keys.ExternalKeyInfo;
import org.drarezo.android.api.mail.DraftItem;
import org.drarezo.android.api.mail.DraftsListResponse;
import org.drarezo.android.api.mail_rules.CreateRuleRequest;
import org.drarezo.android.api.preferences.CustomCategoryRule;
import org.drarezo.android.api.recovery.DeleteDeviceSecretsRequest;
import org.drarezo.android.api.recovery.DeviceSecretEntry;
import org.drarezo.android.api.recovery.DeviceSecretsResponse;
import org.drarezo.android.api.settings.CustomDomain;
import org.drarezo.android.api.settings.DnsRecord;
import org.drarezo.android.api.settings.DnsRecordsResponse;
import org.drarezo.android.api.settings.DomainListResponse;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SerializerSupplier3 implements Function0 {
    /**
     * Selects the branch of invoke on every call. Values 0 to 26 each have a branch, and any other
     * value falls through to the default.
     */
    public final int kind;

    public SerializerSupplier3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Reading a Companion field makes the JVM initialize the owning class before the
                // serializer is built. The local variable itself is not used afterwards.
                CreateAliasRuleRequest.Companion companion = CreateAliasRuleRequest.Companion;
                return new ArrayListSerializer(AliasRuleCondition.$serializer.INSTANCE);
            // Cases 1 and 2 belong to the same request type but differ: case 1 serializes a list
            // of strings and case 2 a list of JSON objects.
            case 1:
                CreateForwardingRuleRequest.Companion companion2 = CreateForwardingRuleRequest.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 2:
                CreateForwardingRuleRequest.Companion companion3 = CreateForwardingRuleRequest.Companion;
                return new ArrayListSerializer(JsonObjectSerializer.INSTANCE);
            case 3:
                CreateJobRequest.Companion companion4 = CreateJobRequest.Companion;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // LinkedHashMapSerializer decodes into a LinkedHashMap, which keeps key order.
                // Both keys and values are strings here.
                return new LinkedHashMapSerializer(stringSerializer, stringSerializer);
            case 4:
                // Passes CreatePluginUtilsKt, a method name and an empty parameter-type array to
                // KtorPluginBodies.runStatic, and returns whatever that call returns.
                return KtorPluginBodies.runStatic(CreatePluginUtilsKt.class, "createClientPlugin$lambda$0", new Class<?>[0]);
            case 5:
                // Case 5 returns the single Condition serializer, while case 6 wraps the same
                // serializer in a list, so the two are not interchangeable.
                CreateRuleRequest.Companion companion5 = CreateRuleRequest.Companion;
                return org.drarezo.android.api.mail_rules.Condition.Companion.serializer();
            case 6:
                CreateRuleRequest.Companion companion6 = CreateRuleRequest.Companion;
                return new ArrayListSerializer(org.drarezo.android.api.mail_rules.Condition.Companion.serializer());
            case 7:
                CreateRuleRequest.Companion companion7 = CreateRuleRequest.Companion;
                return new ArrayListSerializer(org.drarezo.android.api.mail_rules.Action.Companion.serializer());
            case 8:
                CreditPackagesResponse.Companion companion8 = CreditPackagesResponse.Companion;
                return new ArrayListSerializer(CreditPackageItem.$serializer.INSTANCE);
            case 9:
                CryptoNativeCoinsResponse.Companion companion9 = CryptoNativeCoinsResponse.Companion;
                return new ArrayListSerializer(CryptoNativeCoin.$serializer.INSTANCE);
            case 10:
                // Cases 1, 10, 12, 13, 15 and 19 each build a new list-of-strings serializer with
                // the same structure.
                CryptoNativeInvoiceStatus.Companion companion10 = CryptoNativeInvoiceStatus.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 11:
                CryptoNativePendingInvoicesResponse.Companion companion11 = CryptoNativePendingInvoicesResponse.Companion;
                return new ArrayListSerializer(CryptoNativePendingInvoice.$serializer.INSTANCE);
            case 12:
                CustomCategoryRule.Companion companion12 = CustomCategoryRule.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 13:
                CustomCategoryRule.Companion companion13 = CustomCategoryRule.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 14:
                // Wire names map onto DateOperator.values() by position: the first constant is
                // written as "older_than_days" and the second as "newer_than_days". Reordering the
                // enum constants therefore changes the JSON. The null entries mean neither
                // constant carries extra annotations.
                return EnumsKt.createAnnotatedEnumSerializer("org.drarezo.android.api.mail_rules.DateOp", DateOperator.values(), new String[]{"older_than_days", "newer_than_days"}, new Annotation[][]{null, null}, null);
            case 15:
                DeleteDeviceSecretsRequest.Companion companion14 = DeleteDeviceSecretsRequest.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 16:
                // Generates a new random UUID string on each call; nothing is cached between
                // calls.
                String uuid = UUID.randomUUID().toString();
                uuid.getClass();
                return uuid;
            case 17:
                Object started;
                try {
                    // isAtLeast(STARTED) is true for the STARTED and RESUMED states and false for
                    // INITIALIZED, CREATED and DESTROYED.
                    started = ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
                } catch (Throwable th) {
                    started = new Result.Failure(th);
                }
                // Treat the app as started when the lifecycle state can't be read
                Boolean bool = Boolean.TRUE;
                // The catch above takes any Throwable, not only exceptions, so a failure while
                // reading the state does not propagate. A successful read is returned unchanged.
                return (Boolean) (started instanceof Result.Failure ? bool : started);
            case 18:
                DeviceSecretsResponse.Companion companion15 = DeviceSecretsResponse.Companion;
                return new ArrayListSerializer(DeviceSecretEntry.$serializer.INSTANCE);
            case 19:
                DiscoverKeysRequest.Companion companion16 = DiscoverKeysRequest.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 20:
                DiscoverKeysResponse.Companion companion17 = DiscoverKeysResponse.Companion;
                return new ArrayListSerializer(ExternalKeyInfo.$serializer.INSTANCE);
            case 21:
                DnsRecordsResponse.Companion companion18 = DnsRecordsResponse.Companion;
                return new ArrayListSerializer(DnsRecord.$serializer.INSTANCE);
            case 22:
                DomainListResponse.Companion companion19 = DomainListResponse.Companion;
                return new ArrayListSerializer(CustomDomain.$serializer.INSTANCE);
            case 23:
                DomainOrderListResponse.Companion companion20 = DomainOrderListResponse.Companion;
                return new ArrayListSerializer(DomainOrder.$serializer.INSTANCE);
            case 24:
                // Cases 24 and 25 build the same serializer for lists of DomainSearchResult.
                DomainSearchResponse.Companion companion21 = DomainSearchResponse.Companion;
                return new ArrayListSerializer(DomainSearchResult.$serializer.INSTANCE);
            case 25:
                DomainSearchResponse.Companion companion22 = DomainSearchResponse.Companion;
                return new ArrayListSerializer(DomainSearchResult.$serializer.INSTANCE);
            case 26:
                DraftsListResponse.Companion companion23 = DraftsListResponse.Companion;
                return new ArrayListSerializer(DraftItem.$serializer.INSTANCE);
            default:
                // Any kind without a branch, including negative values, returns Unit rather than
                // throwing.
                return unit;
        }
    }
}
