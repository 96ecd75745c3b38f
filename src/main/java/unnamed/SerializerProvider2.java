/*
 * Returns one of many unrelated values, picked by the index fixed at construction. Most are
 * kotlinx.serialization serializers for lists, a map or a single type, tied to API request and
 * response classes. The result type depends on the index (Long, Boolean, serializer, concurrent
 * set or Unit), so each caller must cast to what its index yields. The serializer and set cases
 * build a new object on every call; nothing is cached. Any unmatched index, negative ones
 * included, falls to the CodeState list serializer.
 */
package unnamed;

import io.ktor.util.collections.ConcurrentSetKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import org.drarezo.android.api.aliases.AliasRuleCondition;
import org.drarezo.android.api.aliases.UpdateAliasRuleRequest;
import org.drarezo.android.api.auth.TotpChallengeResponse;
import org.drarezo.android.api.autoforward.UpdateForwardingRuleRequest;
import org.drarezo.android.api.imports.UploadStatusResponse;
import org.drarezo.android.api.keys.UpdateVaultRequest;
import org.drarezo.android.api.mail_rules.Action;
import org.drarezo.android.api.mail_rules.Condition;
import org.drarezo.android.api.mail_rules.UpdateRuleRequest;
import org.drarezo.android.api.preferences.CustomCategoryRule;
import org.drarezo.android.api.preferences.UserPreferences;
import org.drarezo.android.api.ratchet.UploadPrekeyBundleRequest;
import org.drarezo.android.api.recovery.CodeState;
import org.drarezo.android.api.recovery.VerifyCodesStepUpResponse;
import org.drarezo.android.api.security.TrustedDevice;
import org.drarezo.android.api.security.TrustedDevicesResponse;
import org.drarezo.android.api.settings.TwinAddressResponse;
import org.drarezo.android.api.settings.TwinSibling;
import org.drarezo.android.api.totp.TotpRegenerateBackupCodesResponse;
import org.drarezo.android.api.totp.TotpSetupVerifyResponse;
import org.drarezo.android.api.totp.TotpStatusResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SerializerProvider2 implements Function0 {
    /**
     * Picks the switch branch in invoke and never changes, so an instance always returns the same
     * kind of value.
     */
    public final int caseIndex;

    public SerializerProvider2(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Wall-clock time in milliseconds, read anew on each call.
                return Long.valueOf(System.currentTimeMillis());
            case 1: {
                // Reading a Companion field makes the JVM initialize its owning class before the
                // serializer is built; every case that names a Companion does this.
                TotpChallengeResponse.Companion companion = TotpChallengeResponse.Companion;
                // List of String. Cases 1-4, 13, 17, 20, 23 and 25-28 all return this same shape,
                // each call a new instance.
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            }
            case 2: {
                TotpRegenerateBackupCodesResponse.Companion companion = TotpRegenerateBackupCodesResponse.Companion;
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            }
            case 3: {
                TotpSetupVerifyResponse.Companion companion = TotpSetupVerifyResponse.Companion;
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            }
            case 4: {
                TotpStatusResponse.Companion companion = TotpStatusResponse.Companion;
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            }
            case 5:
                // Constant true, shared rather than allocated.
                return Boolean.TRUE;
            case 6: {
                TrustedDevicesResponse.Companion companion = TrustedDevicesResponse.Companion;
                // Cases 6 and 7 wrap generated element serializers for TrustedDevice and
                // TwinSibling in list serializers.
                return new ArrayListSerializer<>(TrustedDevice.$serializer.INSTANCE);
            }
            case 7: {
                TwinAddressResponse.Companion companion = TwinAddressResponse.Companion;
                return new ArrayListSerializer<>(TwinSibling.$serializer.INSTANCE);
            }
            // Cases 8-11: the ktor cache storages' per-URL entry sets (computeIfAbsent { ConcurrentSet() });
            // the served ktor builds its own.
            case 8:
                // Each call creates a new empty set, so two invocations never share one.
                return ConcurrentSetKt.ConcurrentSet();
            case 9:
                return ConcurrentSetKt.ConcurrentSet();
            case 10:
                return ConcurrentSetKt.ConcurrentSet();
            case 11:
                return ConcurrentSetKt.ConcurrentSet();
            case 12: {
                UpdateAliasRuleRequest.Companion companion = UpdateAliasRuleRequest.Companion;
                return new ArrayListSerializer<>(AliasRuleCondition.$serializer.INSTANCE);
            }
            case 13: {
                UpdateForwardingRuleRequest.Companion companion = UpdateForwardingRuleRequest.Companion;
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            }
            case 14: {
                UpdateRuleRequest.Companion companion = UpdateRuleRequest.Companion;
                // Unlike its neighbours, case 14 returns the single Condition serializer, not a
                // list. Case 15 wraps that same serializer in a list, and case 16 does the same
                // for Action.
                return Condition.Companion.serializer();
            }
            case 15: {
                UpdateRuleRequest.Companion companion = UpdateRuleRequest.Companion;
                return new ArrayListSerializer<>(Condition.Companion.serializer());
            }
            case 16: {
                UpdateRuleRequest.Companion companion = UpdateRuleRequest.Companion;
                return new ArrayListSerializer<>(Action.Companion.serializer());
            }
            case 17: {
                UpdateVaultRequest.Companion companion = UpdateVaultRequest.Companion;
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            }
            case 18:
                // Cases 18 and 19 run SideEffects for its effect only and yield Unit.
                SideEffects.run();
                return unit;
            case 19:
                SideEffects.run();
                return unit;
            case 20: {
                UploadPrekeyBundleRequest.Companion companion = UploadPrekeyBundleRequest.Companion;
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            }
            case 21: {
                UploadStatusResponse.Companion companion = UploadStatusResponse.Companion;
                // List of Int, the only integer element type among these cases.
                return new ArrayListSerializer<>(IntSerializer.INSTANCE);
            }
            case 22: {
                UserPreferences.Companion companion = UserPreferences.Companion;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Map of String to String; one StringSerializer instance serves keys and values,
                // and decoding yields a LinkedHashMap that keeps entry order.
                return new LinkedHashMapSerializer(stringSerializer, stringSerializer);
            }
            case 23: {
                UserPreferences.Companion companion = UserPreferences.Companion;
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            }
            case 24: {
                UserPreferences.Companion companion = UserPreferences.Companion;
                // Element serializer is CustomCategoryRule's generated $serializer, unlike the
                // String lists around it.
                return new ArrayListSerializer<>(CustomCategoryRule.$serializer.INSTANCE);
            }
            case 25: {
                UserPreferences.Companion companion = UserPreferences.Companion;
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            }
            case 26: {
                UserPreferences.Companion companion = UserPreferences.Companion;
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            }
            case 27: {
                UserPreferences.Companion companion = UserPreferences.Companion;
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            }
            case 28: {
                UserPreferences.Companion companion = UserPreferences.Companion;
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            }
            default: {
                VerifyCodesStepUpResponse.Companion companion = VerifyCodesStepUpResponse.Companion;
                return new ArrayListSerializer<>(CodeState.$serializer.INSTANCE);
            }
        }
    }
}
