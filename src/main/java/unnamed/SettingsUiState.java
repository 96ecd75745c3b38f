/*
 * Holds one snapshot of settings-screen state as 97 final fields set by the full constructor, plus
 * public mutable fields that are assigned after construction. The no-argument constructor builds
 * the starting state from empty collections, nulls, false flags, SaveStatus.IDLE, "direct" and
 * productUpdates true. copy$default derives a new state by testing one bit of four int masks per
 * constructor field, choosing either the source state's value or the passed argument. It then
 * copies every mutable field except brandingEditable across. equals and hashCode cover both the
 * constructor fields and those mutable fields, while toString prints only the constructor fields
 * under snake_case names. The constructor stores each reference as given, so states derived from
 * one another share their collections and objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.drarezo.android.api.settings.AliasInfo;

import org.drarezo.android.api.auth.UserInfo;
import org.drarezo.android.api.encryption.EncryptionSettings;
import org.drarezo.android.api.encryption.KeyserverStatusResponse;
import org.drarezo.android.api.encryption.PgpKeyInfo;
import org.drarezo.android.api.encryption.RecoveryCodesStatus;
import org.drarezo.android.api.encryption.WkdStatusResponse;
import org.drarezo.android.api.labels.LabelItem;
import org.drarezo.android.api.labels.ReferralInfoResponse;
import org.drarezo.android.api.preferences.SpamSettings;
import org.drarezo.android.api.preferences.UserPreferences;
import org.drarezo.android.api.recovery.RecoveryMethodsResponse;
import org.drarezo.android.api.settings.AliasPreferences;
import org.drarezo.android.api.settings.CreateSmtpTokenResponse;
import org.drarezo.android.api.settings.SecurityStatusResponse;
import org.drarezo.android.api.settings.StorageOverview;
import org.drarezo.android.api.settings.SubscriptionInfo;
import org.drarezo.android.api.settings.TwinAddressResponse;
import org.drarezo.android.api.user.BadgePreferences;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value class whose equality is field by field. Because the class is final, the instanceof test in
 * equals accepts only this exact type. The final fields never change after construction. The
 * non-final public fields declared further down can be reassigned on any instance at any time, and
 * equals and hashCode read them too, so changing one alters both results.
 */
public final class SettingsUiState {

    /**
     * Null in the default state. copy$default decides it with mask1 bit 0x1, the first bit it
     * tests. equals compares it null-safely, and hashCode counts null as 0.
     */
    public final UserInfo user;

    /**
     * Empty list by default and selected by mask1 bit 0x2. It must stay non-null, because hashCode
     * calls its hashCode without a null check.
     */
    public final List sessions;

    /**
     * Empty set by default and selected by mask1 bit 0x4. copy$default types the replacement as
     * LinkedHashSet, so callers pass that class or null there. It must be non-null for hashCode.
     */
    public final Set revokingSessionIds;

    /**
     * False by default and selected by mask1 bit 0x8. hashCode mixes in 1237 for false and 1231
     * for true.
     */
    public final boolean revokingAllSessions;

    /**
     * Empty list by default and selected by mask1 bit 0x10. It must be non-null, because hashCode
     * calls its hashCode directly.
     */
    public final List blockedSenders;

    /**
     * False by default and selected by mask1 bit 0x20.
     */
    public final boolean blockedSendersLoading;

    /**
     * Null by default and selected by mask1 bit 0x40. Both equals and hashCode accept null here.
     */
    public final String blockedSendersError;

    /**
     * Empty list by default and selected by mask1 bit 0x80. It must be non-null for hashCode.
     */
    public final List allowedSenders;

    /**
     * False by default and selected by mask1 bit 0x100.
     */
    public final boolean allowedSendersLoading;

    /**
     * Null by default and selected by mask1 bit 0x200. It is compared and hashed null-safely.
     */
    public final String allowedSendersError;

    /**
     * Declared with an element type, but both constructors take a raw List, so the element type is
     * not checked when a state is built. Empty by default, selected by mask1 bit 0x400, and must
     * be non-null for hashCode.
     */
    public final List<AliasInfo> aliases;

    /**
     * 0 by default and selected by mask1 bit 0x800. Integer.hashCode returns the value itself, so
     * a limit of 25 adds exactly 25 at its step of the hash.
     */
    public final int maxAliases;

    /**
     * Empty list by default and selected by mask1 bit 0x1000. copy$default types the replacement
     * as ArrayList. It must be non-null for hashCode.
     */
    public final List customDomainAddresses;

    /**
     * Empty list by default and selected by mask1 bit 0x2000. It must be non-null for hashCode.
     */
    public final List domains;

    /**
     * False by default and selected by mask1 bit 0x4000.
     */
    public final boolean domainsLoading;

    /**
     * Empty map by default and selected by mask1 bit 0x8000. Map equality compares entries, so two
     * different map objects with the same entries leave states equal. It must be non-null for
     * hashCode.
     */
    public final Map domainDnsRecords;

    /**
     * Null by default and selected by mask1 bit 0x10000. It is compared and hashed null-safely.
     */
    public final StorageOverview storage;

    /**
     * Null by default and selected by mask1 bit 0x20000. It is compared and hashed null-safely.
     */
    public final SubscriptionInfo subscription;

    /**
     * False by default and selected by mask1 bit 0x40000.
     */
    public final boolean subscriptionLoadFailed;

    /**
     * Null by default and selected by mask1 bit 0x80000. It is compared and hashed null-safely.
     */
    public final SecurityStatusResponse securityStatus;

    /**
     * Empty list by default and selected by mask1 bit 0x100000. The constructor parameter is a raw
     * List, so element types are not checked. It must be non-null for hashCode.
     */
    public final List<org.drarezo.android.api.labels.LabelItem> labels;

    /**
     * Empty list by default and selected by mask1 bit 0x200000. The element type is not checked by
     * the raw constructor parameter. It must be non-null for hashCode.
     */
    public final List<org.drarezo.android.api.tags.TagItem> tags;

    /**
     * Null by default and selected by mask1 bit 0x400000. It is compared and hashed null-safely.
     */
    public final ReferralInfoResponse referral;

    /**
     * Empty list by default and selected by mask1 bit 0x800000. It must be non-null for hashCode.
     */
    public final List referralHistory;

    /**
     * False by default and selected by mask1 bit 0x1000000.
     */
    public final boolean referralLoadFailed;

    /**
     * Null by default and selected by mask1 bit 0x2000000. It is compared and hashed null-safely.
     */
    public final UserPreferences preferences;

    /**
     * False by default and selected by mask1 bit 0x4000000.
     */
    public final boolean preferencesAuthoritative;

    /**
     * Empty list by default and selected by mask1 bit 0x8000000. It must be non-null for hashCode.
     */
    public final List reservedAddresses;

    /**
     * Null by default and selected by mask1 bit 0x10000000. It is compared and hashed null-safely.
     */
    public final FamilySeatUsage familySeats;

    /**
     * Empty list by default and selected by mask1 bit 0x20000000. copy$default types the
     * replacement as ArrayList. It must be non-null for hashCode.
     */
    public final List ghostAliases;

    /**
     * Empty list by default and selected by mask1 bit 0x40000000. It must be non-null for
     * hashCode.
     */
    public final List forwardingRules;

    /**
     * Null by default and selected by mask1 bit 0x80000000, the sign bit and the last bit of
     * mask1.
     */
    public final String forwardingResendingAddress;

    /**
     * Null by default and selected by mask2 bit 0x1, the first field decided by the second mask.
     */
    public final String forwardingNotice;

    /**
     * Empty list by default and selected by mask2 bit 0x2. copy$default types the replacement as
     * ArrayList. It must be non-null for hashCode.
     */
    public final List apiKeys;

    /**
     * False by default and selected by mask2 bit 0x4.
     */
    public final boolean apiKeyCreating;

    /**
     * False by default and selected by mask2 bit 0x8. It sits after apiKeyCreating rather than
     * beside forwardingRules, and every constructor, mask, equals and hash position follows this
     * declaration order.
     */
    public final boolean forwardingRulesLoadFailed;

    /**
     * Empty list by default. Only the full constructor can set a new value, so every state built
     * by copy$default holds the same list object as its source. It must be non-null for hashCode.
     */
    public final List webhooks;

    /**
     * Empty list by default and selected by mask2 bit 0x20. copy$default types the replacement as
     * ArrayList. It must be non-null for hashCode.
     */
    public final List directories;

    /**
     * False by default and selected by mask2 bit 0x40.
     */
    public final boolean directoriesLoading;

    /**
     * Empty list by default and selected by mask2 bit 0x80. copy$default types the replacement as
     * ArrayList. It must be non-null for hashCode.
     */
    public final List smtpTokens;

    /**
     * False by default and selected by mask2 bit 0x100.
     */
    public final boolean smtpTokensLoading;

    /**
     * False by default and selected by mask2 bit 0x200.
     */
    public final boolean smtpTokenCreating;

    /**
     * Null by default and selected by mask2 bit 0x400. It is compared and hashed null-safely.
     */
    public final CreateSmtpTokenResponse smtpTokenCreated;

    /**
     * Empty list by default and selected by mask2 bit 0x800. It must be non-null for hashCode.
     */
    public final List deletedAliases;

    /**
     * False by default and selected by mask2 bit 0x1000.
     */
    public final boolean deletedAliasesLoading;

    /**
     * Null by default and selected by mask2 bit 0x2000. It is compared and hashed null-safely.
     */
    public final AliasPreferences aliasPreferences;

    /**
     * False by default and selected by mask2 bit 0x4000.
     */
    public final boolean aliasPreferencesLoadFailed;

    /**
     * Null by default and selected by mask2 bit 0x8000. It is compared and hashed null-safely.
     */
    public final TwinAddressResponse twinAddress;

    /**
     * False by default and selected by mask2 bit 0x10000.
     */
    public final boolean twinAddressVerified;

    /**
     * False in the default state. When mask2 bit 0x20000 is set, copy$default keeps the source
     * state's value.
     */
    public final boolean aliasesLoaded;

    /**
     * Empty set by default and selected by mask2 bit 0x40000. copy$default types the replacement
     * as LinkedHashSet. Set equality ignores order. It must be non-null for hashCode.
     */
    public final Set expandedAliasIds;

    /**
     * Empty map by default and selected by mask2 bit 0x80000. It is compared by entries and must
     * be non-null for hashCode.
     */
    public final Map aliasDetails;

    /**
     * Empty list by default and selected by mask2 bit 0x100000. It must be non-null for hashCode.
     */
    public final List mailRules;

    /**
     * Null by default and selected by mask2 bit 0x200000. It is compared and hashed null-safely.
     */
    public final String recoveryEmailAddress;

    /**
     * False by default and selected by mask2 bit 0x400000.
     */
    public final boolean recoveryEmailSet;

    /**
     * False by default and selected by mask2 bit 0x800000.
     */
    public final boolean recoveryEmailVerified;

    /**
     * False by default and selected by mask2 bit 0x1000000.
     */
    public final boolean recoveryEmailStepUpRequired;

    /**
     * A boxed Boolean with three states: null by default, true or false. Null is a separate value
     * in equals and hashes to 0, while Boolean.TRUE hashes to 1231 and FALSE to 1237. It is
     * selected by mask2 bit 0x2000000.
     */
    public final Boolean loginAlertsEnabled;

    /**
     * False by default and selected by mask2 bit 0x4000000.
     */
    public final boolean loginAlertsLoadFailed;

    /**
     * Empty list by default and selected by mask2 bit 0x8000000. It must be non-null for hashCode.
     */
    public final List hardwareKeys;

    /**
     * False by default and selected by mask2 bit 0x10000000.
     */
    public final boolean hardwareKeysLoadFailed;

    /**
     * False by default and selected by mask2 bit 0x20000000.
     */
    public final boolean isAddingPasskey;

    /**
     * Null by default and selected by mask2 bit 0x40000000. It is compared and hashed null-safely.
     */
    public final String hardwareKeyStepUpId;

    /**
     * Null by default and selected by mask2 bit 0x80000000, the sign bit and last bit of mask2.
     */
    public final String hardwareKeyStepUpError;

    /**
     * False by default and selected by mask3 bit 0x1, the first field decided by the third mask.
     */
    public final boolean hardwareKeyStepUpBusy;

    /**
     * Empty list by default and selected by mask3 bit 0x2. It must be non-null for hashCode.
     */
    public final List trustedDevices;

    /**
     * False by default and selected by mask3 bit 0x4.
     */
    public final boolean trustedDevicesLoadFailed;

    /**
     * Empty list by default and selected by mask3 bit 0x8. It must be non-null for hashCode.
     */
    public final List auditEvents;

    /**
     * False by default and selected by mask3 bit 0x10.
     */
    public final boolean auditEventsLoadFailed;

    /**
     * A boxed Boolean, null by default and selected by mask3 bit 0x20. Null, true and false are
     * three distinct values for equals and hashCode.
     */
    public final Boolean vanguardEnabled;

    /**
     * False by default and selected by mask3 bit 0x40.
     */
    public final boolean vanguardStatusLoadFailed;

    /**
     * Null by default and selected by mask3 bit 0x100. It is compared and hashed null-safely.
     */
    public final PgpKeyInfo pgpKeyInfo;

    /**
     * Null by default and selected by mask3 bit 0x200. It is compared and hashed null-safely.
     */
    public final RecoveryMethodsResponse recoveryMethods;

    /**
     * Null by default and selected by mask3 bit 0x400. It is compared and hashed null-safely.
     */
    public final RecoveryCodesStatus recoveryCodesStatus;

    /**
     * False by default and selected by mask3 bit 0x800.
     */
    public final boolean recoveryCodesStatusLoadFailed;

    /**
     * Null by default and selected by mask3 bit 0x1000. It is compared and hashed null-safely.
     */
    public final EncryptionSettings encryptionSettings;

    /**
     * Null by default and selected by mask3 bit 0x2000. It sits between encryptionSettings and
     * that field's load-failed flag, and every positional list in the class follows that order.
     */
    public final SpamSettings spamSettings;

    /**
     * False by default and selected by mask3 bit 0x4000.
     */
    public final boolean encryptionSettingsLoadFailed;

    /**
     * Null by default and selected by mask3 bit 0x8000. It is compared and hashed null-safely.
     */
    public final WkdStatusResponse wkdStatus;

    /**
     * False by default and selected by mask3 bit 0x10000.
     */
    public final boolean wkdStatusLoadFailed;

    /**
     * Null by default and selected by mask3 bit 0x20000. It is compared and hashed null-safely.
     */
    public final KeyserverStatusResponse keyserverStatus;

    /**
     * Empty list by default and selected by mask3 bit 0x40000. It must be non-null for hashCode.
     */
    public final List badges;

    /**
     * Null by default and selected by mask3 bit 0x80000. It is compared and hashed null-safely.
     */
    public final BadgePreferences badgePreferences;

    /**
     * False in the default state. When mask3 bit 0x100000 is set, copy$default keeps the source
     * state's value.
     */
    public final boolean badgesLoaded;

    /**
     * False by default, so a fresh state does not report a load in progress. It is selected by
     * mask3 bit 0x200000.
     */
    public final boolean isLoading;

    /**
     * False by default and selected by mask3 bit 0x400000.
     */
    public final boolean aliasesLoading;

    /**
     * Null by default and selected by mask3 bit 0x800000. It is compared and hashed null-safely.
     */
    public final String error;

    /**
     * SaveStatus.IDLE by default and selected by mask3 bit 0x1000000. equals compares it with !=
     * (by reference), and hashCode calls its hashCode directly, so it must never be null.
     */
    public final SaveStatus saveStatus;

    /**
     * Null by default and selected by mask3 bit 0x2000000. It is compared and hashed null-safely.
     */
    public final String actionResult;

    /**
     * Unlike the other list fields, this one is null by default, and hashCode checks it for null
     * before hashing. It is selected by mask3 bit 0x4000000, and copy$default types the
     * replacement as ArrayList.
     */
    public final List mutedCategoriesOverride;

    /**
     * Null by default and selected by mask3 bit 0x8000000. It is compared and hashed null-safely.
     */
    public final String defaultSenderId;

    /**
     * False by default and selected by mask3 bit 0x10000000.
     */
    public final boolean defaultSenderLoaded;

    /**
     * The default state sets this to "direct". It is selected by mask3 bit 0x20000000, and
     * hashCode calls its hashCode without a null check, so it must be non-null.
     */
    public final String connectionMethod;

    /**
     * False by default and selected by mask3 bit 0x40000000.
     */
    public final boolean connectionLoading;

    /**
     * False by default and selected by mask3 bit 0x80000000, the sign bit and last bit of mask3.
     */
    public final boolean connectionSaving;

    /**
     * The only constructor boolean the default state sets to true. It is selected by mask4 bit
     * 0x1.
     */
    public final boolean productUpdates;

    /**
     * False in the default state. When mask4 bit 0x2 is set, copy$default keeps the source state's
     * value. It is the last constructor parameter.
     */
    public final boolean productUpdatesAvailable;

    /** The storage overview's own load (SettingsSuspendAction2); not constructor fields, carried by both copies. */
    public boolean isStorageLoading;

    /**
     * Null in every newly constructed state, because no constructor sets it. copy$default copies
     * it from the source state, and equals and hashCode treat null as an ordinary value.
     */
    public String storageError;

    /** Each custom domain's status by name (DomainStatusRefresh; UiHelpers lays pending statuses over it); carried by both copies. */
    public Map domainStatuses = MapsKt.emptyMap();

    /**
     * Builds the starting state by delegating to the full constructor. The mutable fields that no
     * constructor sets keep Java defaults (false or null), while domainStatuses gets the empty map
     * from its initializer.
     */
    public SettingsUiState() {
        // The 97 arguments are positional and must follow the parameter list exactly. Many
        // neighbours share a type (List, boolean, String), so a shifted value still compiles but
        // lands in the wrong field. For example, the last five are false, "direct", false, false,
        // true, false for defaultSenderLoaded through productUpdatesAvailable, which is where
        // productUpdates gets its true.
        this(null, EmptyList.INSTANCE, EmptySet.INSTANCE, false, EmptyList.INSTANCE, false, null, EmptyList.INSTANCE,
                false, null, EmptyList.INSTANCE, 0, EmptyList.INSTANCE, EmptyList.INSTANCE, false, MapsKt.emptyMap(),
                null, null, false, null, EmptyList.INSTANCE, EmptyList.INSTANCE, null, EmptyList.INSTANCE,
                false, null, false, EmptyList.INSTANCE, null, EmptyList.INSTANCE, EmptyList.INSTANCE, null,
                null, EmptyList.INSTANCE, false, false, EmptyList.INSTANCE, EmptyList.INSTANCE, false, EmptyList.INSTANCE,
                false, false, null, EmptyList.INSTANCE, false, null, false, null,
                false, false, EmptySet.INSTANCE, MapsKt.emptyMap(), EmptyList.INSTANCE, null, false, false,
                false, null, false, EmptyList.INSTANCE, false, false, null, null,
                false, EmptyList.INSTANCE, false, EmptyList.INSTANCE, false, null, false, null,
                null, null, false, null, null, false, null, false,
                null, EmptyList.INSTANCE, null, false, false, false, null, SaveStatus.IDLE,
                null, null, null, false, "direct", false, false, true, false);
    }

    /**
     * Takes one argument per final field, in declaration order, and stores each reference
     * unchanged, with no null checks and no copies. Callers that later mutate a passed list or map
     * change this state as well. The non-constructor fields are not set here, apart from
     * domainStatuses, which gets its empty-map initializer.
     */
    public SettingsUiState(
            UserInfo user,
            List sessions,
            Set revoking_session_ids,
            boolean revoking_all_sessions,
            List blocked_senders,
            boolean blocked_senders_loading,
            String blocked_senders_error,
            List allowed_senders,
            boolean allowed_senders_loading,
            String allowed_senders_error,
            List aliases,
            int max_aliases,
            List custom_domain_addresses,
            List domains,
            boolean domains_loading,
            Map domain_dns_records,
            StorageOverview storage,
            SubscriptionInfo subscription,
            boolean subscription_load_failed,
            SecurityStatusResponse security_status,
            List labels,
            List tags,
            ReferralInfoResponse referral,
            List referral_history,
            boolean referral_load_failed,
            UserPreferences preferences,
            boolean preferences_authoritative,
            List reserved_addresses,
            FamilySeatUsage family_seats,
            List ghost_aliases,
            List forwarding_rules,
            String forwarding_resending_address,
            String forwarding_notice,
            List api_keys,
            boolean api_key_creating,
            boolean forwarding_rules_load_failed,
            List webhooks,
            List directories,
            boolean directories_loading,
            List smtp_tokens,
            boolean smtp_tokens_loading,
            boolean smtp_token_creating,
            CreateSmtpTokenResponse smtp_token_created,
            List deleted_aliases,
            boolean deleted_aliases_loading,
            AliasPreferences alias_preferences,
            boolean alias_preferences_load_failed,
            TwinAddressResponse twin_address,
            boolean twin_address_verified,
            boolean aliases_loaded,
            Set expanded_alias_ids,
            Map alias_details,
            List mail_rules,
            String recovery_email_address,
            boolean recovery_email_set,
            boolean recovery_email_verified,
            boolean recovery_email_step_up_required,
            Boolean login_alerts_enabled,
            boolean login_alerts_load_failed,
            List hardware_keys,
            boolean hardware_keys_load_failed,
            boolean is_adding_passkey,
            String hardware_key_step_up_id,
            String hardware_key_step_up_error,
            boolean hardware_key_step_up_busy,
            List trusted_devices,
            boolean trusted_devices_load_failed,
            List audit_events,
            boolean audit_events_load_failed,
            Boolean vanguard_enabled,
            boolean vanguard_status_load_failed,
            PgpKeyInfo pgp_key_info,
            RecoveryMethodsResponse recovery_methods,
            RecoveryCodesStatus recovery_codes_status,
            boolean recovery_codes_status_load_failed,
            EncryptionSettings encryption_settings,
            SpamSettings spam_settings,
            boolean encryption_settings_load_failed,
            WkdStatusResponse wkd_status,
            boolean wkd_status_load_failed,
            KeyserverStatusResponse keyserver_status,
            List badges,
            BadgePreferences badge_preferences,
            boolean badges_loaded,
            boolean is_loading,
            boolean aliases_loading,
            String error,
            SaveStatus save_status,
            String action_result,
            List muted_categories_override,
            String default_sender_id,
            boolean default_sender_loaded,
            String connection_method,
            boolean connection_loading,
            boolean connection_saving,
            boolean product_updates,
            boolean product_updates_available) {
        // Each final field must be assigned exactly once on this path for the class to compile, so
        // a field added to the declarations also needs a parameter and an assignment here.
        this.user = user;
        this.sessions = sessions;
        this.revokingSessionIds = revoking_session_ids;
        this.revokingAllSessions = revoking_all_sessions;
        this.blockedSenders = blocked_senders;
        this.blockedSendersLoading = blocked_senders_loading;
        this.blockedSendersError = blocked_senders_error;
        this.allowedSenders = allowed_senders;
        this.allowedSendersLoading = allowed_senders_loading;
        this.allowedSendersError = allowed_senders_error;
        this.aliases = aliases;
        this.maxAliases = max_aliases;
        this.customDomainAddresses = custom_domain_addresses;
        this.domains = domains;
        this.domainsLoading = domains_loading;
        this.domainDnsRecords = domain_dns_records;
        this.storage = storage;
        this.subscription = subscription;
        this.subscriptionLoadFailed = subscription_load_failed;
        this.securityStatus = security_status;
        this.labels = labels;
        this.tags = tags;
        this.referral = referral;
        this.referralHistory = referral_history;
        this.referralLoadFailed = referral_load_failed;
        this.preferences = preferences;
        this.preferencesAuthoritative = preferences_authoritative;
        this.reservedAddresses = reserved_addresses;
        this.familySeats = family_seats;
        this.ghostAliases = ghost_aliases;
        this.forwardingRules = forwarding_rules;
        this.forwardingResendingAddress = forwarding_resending_address;
        this.forwardingNotice = forwarding_notice;
        this.apiKeys = api_keys;
        this.apiKeyCreating = api_key_creating;
        this.forwardingRulesLoadFailed = forwarding_rules_load_failed;
        this.webhooks = webhooks;
        this.directories = directories;
        this.directoriesLoading = directories_loading;
        this.smtpTokens = smtp_tokens;
        this.smtpTokensLoading = smtp_tokens_loading;
        this.smtpTokenCreating = smtp_token_creating;
        this.smtpTokenCreated = smtp_token_created;
        this.deletedAliases = deleted_aliases;
        this.deletedAliasesLoading = deleted_aliases_loading;
        this.aliasPreferences = alias_preferences;
        this.aliasPreferencesLoadFailed = alias_preferences_load_failed;
        this.twinAddress = twin_address;
        this.twinAddressVerified = twin_address_verified;
        this.aliasesLoaded = aliases_loaded;
        this.expandedAliasIds = expanded_alias_ids;
        this.aliasDetails = alias_details;
        this.mailRules = mail_rules;
        this.recoveryEmailAddress = recovery_email_address;
        this.recoveryEmailSet = recovery_email_set;
        this.recoveryEmailVerified = recovery_email_verified;
        this.recoveryEmailStepUpRequired = recovery_email_step_up_required;
        this.loginAlertsEnabled = login_alerts_enabled;
        this.loginAlertsLoadFailed = login_alerts_load_failed;
        this.hardwareKeys = hardware_keys;
        this.hardwareKeysLoadFailed = hardware_keys_load_failed;
        this.isAddingPasskey = is_adding_passkey;
        this.hardwareKeyStepUpId = hardware_key_step_up_id;
        this.hardwareKeyStepUpError = hardware_key_step_up_error;
        this.hardwareKeyStepUpBusy = hardware_key_step_up_busy;
        this.trustedDevices = trusted_devices;
        this.trustedDevicesLoadFailed = trusted_devices_load_failed;
        this.auditEvents = audit_events;
        this.auditEventsLoadFailed = audit_events_load_failed;
        this.vanguardEnabled = vanguard_enabled;
        this.vanguardStatusLoadFailed = vanguard_status_load_failed;
        this.pgpKeyInfo = pgp_key_info;
        this.recoveryMethods = recovery_methods;
        this.recoveryCodesStatus = recovery_codes_status;
        this.recoveryCodesStatusLoadFailed = recovery_codes_status_load_failed;
        this.encryptionSettings = encryption_settings;
        this.spamSettings = spam_settings;
        this.encryptionSettingsLoadFailed = encryption_settings_load_failed;
        this.wkdStatus = wkd_status;
        this.wkdStatusLoadFailed = wkd_status_load_failed;
        this.keyserverStatus = keyserver_status;
        this.badges = badges;
        this.badgePreferences = badge_preferences;
        this.badgesLoaded = badges_loaded;
        this.isLoading = is_loading;
        this.aliasesLoading = aliases_loading;
        this.error = error;
        this.saveStatus = save_status;
        this.actionResult = action_result;
        this.mutedCategoriesOverride = muted_categories_override;
        this.defaultSenderId = default_sender_id;
        this.defaultSenderLoaded = default_sender_loaded;
        this.connectionMethod = connection_method;
        this.connectionLoading = connection_loading;
        this.connectionSaving = connection_saving;
        this.productUpdates = product_updates;
        this.productUpdatesAvailable = product_updates_available;
    }

    // A set bit in a mask keeps the value of the given state instead of the matching argument.
    public static SettingsUiState copy$default(SettingsUiState state, UserInfo user, List sessions,
            LinkedHashSet revokingSessionIds, boolean revokingAllSessions, List blockedSenders,
            boolean blockedSendersLoading, String blockedSendersError, List allowedSenders,
            boolean allowedSendersLoading, String allowedSendersError, List aliases, int maxAliases,
            ArrayList customDomainAddresses, List domains, boolean domainsLoading, Map domainDnsRecords,
            StorageOverview storage, SubscriptionInfo subscription, boolean subscriptionLoadFailed,
            SecurityStatusResponse securityStatus, List labels, List tags, ReferralInfoResponse referral,
            List referralHistory, boolean referralLoadFailed, UserPreferences preferences,
            boolean preferencesAuthoritative, List reservedAddresses, FamilySeatUsage familySeats,
            ArrayList ghostAliases, List forwardingRules, String forwardingResendingAddress,
            String forwardingNotice, ArrayList apiKeys, boolean apiKeyCreating, boolean forwardingRulesLoadFailed,
            ArrayList directories, boolean directoriesLoading, ArrayList smtpTokens, boolean smtpTokensLoading,
            boolean smtpTokenCreating, CreateSmtpTokenResponse smtpTokenCreated, List deletedAliases,
            boolean deletedAliasesLoading, AliasPreferences aliasPreferences, boolean aliasPreferencesLoadFailed,
            TwinAddressResponse twinAddress, boolean twinAddressVerified, LinkedHashSet expandedAliasIds,
            Map aliasDetails, List mailRules, String recoveryEmailAddress, boolean recoveryEmailSet,
            boolean recoveryEmailVerified, boolean recoveryEmailStepUpRequired, Boolean loginAlertsEnabled,
            boolean loginAlertsLoadFailed, List hardwareKeys, boolean hardwareKeysLoadFailed,
            boolean isAddingPasskey, String hardwareKeyStepUpId, String hardwareKeyStepUpError,
            boolean hardwareKeyStepUpBusy, List trustedDevices, boolean trustedDevicesLoadFailed,
            List auditEvents, boolean auditEventsLoadFailed, Boolean vanguardEnabled,
            boolean vanguardStatusLoadFailed, PgpKeyInfo pgpKeyInfo, RecoveryMethodsResponse recoveryMethods,
            RecoveryCodesStatus recoveryCodesStatus, boolean recoveryCodesStatusLoadFailed,
            EncryptionSettings encryptionSettings, SpamSettings spamSettings, boolean encryptionSettingsLoadFailed,
            WkdStatusResponse wkdStatus, boolean wkdStatusLoadFailed, KeyserverStatusResponse keyserverStatus,
            List badges, BadgePreferences badgePreferences, boolean isLoading, boolean aliasesLoading,
            String error, SaveStatus saveStatus, String actionResult, ArrayList mutedCategoriesOverride,
            String defaultSenderId, boolean defaultSenderLoaded, String connectionMethod,
            boolean connectionLoading, boolean connectionSaving, boolean productUpdates,
            int mask1, int mask2, int mask3, int mask4) {
        // Each line keeps the source state's value when its bit is set and uses the argument when
        // it is clear. state must be non-null, because webhooks and the mutable fields below are
        // read from it unconditionally. For example, to replace only sessions, pass mask1 =
        // 0xFFFFFFFD and every bit set in mask2, mask3 and mask4: 0xFFFFFFFD & 0x2 == 0 picks the
        // sessions argument, while every other test finds its bit set and keeps state's value.
        UserInfo newUser = (mask1 & 1) != 0 ? state.user : user;
        List newSessions = (mask1 & 2) != 0 ? state.sessions : sessions;
        Set newRevokingSessionIds = (mask1 & 4) != 0 ? state.revokingSessionIds : revokingSessionIds;
        boolean newRevokingAllSessions = (mask1 & 8) != 0 ? state.revokingAllSessions : revokingAllSessions;
        List newBlockedSenders = (mask1 & 0x10) != 0 ? state.blockedSenders : blockedSenders;
        boolean newBlockedSendersLoading = (mask1 & 0x20) != 0 ? state.blockedSendersLoading : blockedSendersLoading;
        String newBlockedSendersError = (mask1 & 0x40) != 0 ? state.blockedSendersError : blockedSendersError;
        List newAllowedSenders = (mask1 & 0x80) != 0 ? state.allowedSenders : allowedSenders;
        boolean newAllowedSendersLoading = (mask1 & 0x100) != 0 ? state.allowedSendersLoading : allowedSendersLoading;
        String newAllowedSendersError = (mask1 & 0x200) != 0 ? state.allowedSendersError : allowedSendersError;
        List newAliases = (mask1 & 0x400) != 0 ? state.aliases : aliases;
        int newMaxAliases = (mask1 & 0x800) != 0 ? state.maxAliases : maxAliases;
        List newCustomDomainAddresses = (mask1 & 0x1000) != 0 ? state.customDomainAddresses : customDomainAddresses;
        List newDomains = (mask1 & 0x2000) != 0 ? state.domains : domains;
        boolean newDomainsLoading = (mask1 & 0x4000) != 0 ? state.domainsLoading : domainsLoading;
        Map newDomainDnsRecords = (mask1 & 0x8000) != 0 ? state.domainDnsRecords : domainDnsRecords;
        StorageOverview newStorage = (mask1 & 0x10000) != 0 ? state.storage : storage;
        SubscriptionInfo newSubscription = (mask1 & 0x20000) != 0 ? state.subscription : subscription;
        boolean newSubscriptionLoadFailed = (mask1 & 0x40000) != 0 ? state.subscriptionLoadFailed : subscriptionLoadFailed;
        SecurityStatusResponse newSecurityStatus = (mask1 & 0x80000) != 0 ? state.securityStatus : securityStatus;
        List newLabels = (mask1 & 0x100000) != 0 ? state.labels : labels;
        List newTags = (mask1 & 0x200000) != 0 ? state.tags : tags;
        ReferralInfoResponse newReferral = (mask1 & 0x400000) != 0 ? state.referral : referral;
        List newReferralHistory = (mask1 & 0x800000) != 0 ? state.referralHistory : referralHistory;
        boolean newReferralLoadFailed = (mask1 & 0x1000000) != 0 ? state.referralLoadFailed : referralLoadFailed;
        UserPreferences newPreferences = (mask1 & 0x2000000) != 0 ? state.preferences : preferences;
        boolean newPreferencesAuthoritative = (mask1 & 0x4000000) != 0 ? state.preferencesAuthoritative : preferencesAuthoritative;
        List newReservedAddresses = (mask1 & 0x8000000) != 0 ? state.reservedAddresses : reservedAddresses;
        FamilySeatUsage newFamilySeats = (mask1 & 0x10000000) != 0 ? state.familySeats : familySeats;
        List newGhostAliases = (mask1 & 0x20000000) != 0 ? state.ghostAliases : ghostAliases;
        List newForwardingRules = (mask1 & 0x40000000) != 0 ? state.forwardingRules : forwardingRules;
        // 0x80000000 is the int sign bit, so mask1 & 0x80000000 is negative when the bit is set.
        // The test is != 0 rather than > 0, which is why it still detects the bit.
        String newForwardingResendingAddress = (mask1 & 0x80000000) != 0 ? state.forwardingResendingAddress : forwardingResendingAddress;
        // mask2 starts over at bit 0x1 with the 33rd constructor field, so bit positions cannot be
        // reused across masks.
        String newForwardingNotice = (mask2 & 1) != 0 ? state.forwardingNotice : forwardingNotice;
        List newApiKeys = (mask2 & 2) != 0 ? state.apiKeys : apiKeys;
        boolean newApiKeyCreating = (mask2 & 4) != 0 ? state.apiKeyCreating : apiKeyCreating;
        boolean newForwardingRulesLoadFailed = (mask2 & 8) != 0 ? state.forwardingRulesLoadFailed : forwardingRulesLoadFailed;
        // Webhooks are always kept from the given state.
        List newWebhooks = state.webhooks;
        List newDirectories = (mask2 & 0x20) != 0 ? state.directories : directories;
        boolean newDirectoriesLoading = (mask2 & 0x40) != 0 ? state.directoriesLoading : directoriesLoading;
        List newSmtpTokens = (mask2 & 0x80) != 0 ? state.smtpTokens : smtpTokens;
        boolean newSmtpTokensLoading = (mask2 & 0x100) != 0 ? state.smtpTokensLoading : smtpTokensLoading;
        boolean newSmtpTokenCreating = (mask2 & 0x200) != 0 ? state.smtpTokenCreating : smtpTokenCreating;
        CreateSmtpTokenResponse newSmtpTokenCreated = (mask2 & 0x400) != 0 ? state.smtpTokenCreated : smtpTokenCreated;
        List newDeletedAliases = (mask2 & 0x800) != 0 ? state.deletedAliases : deletedAliases;
        boolean newDeletedAliasesLoading = (mask2 & 0x1000) != 0 ? state.deletedAliasesLoading : deletedAliasesLoading;
        AliasPreferences newAliasPreferences = (mask2 & 0x2000) != 0 ? state.aliasPreferences : aliasPreferences;
        boolean newAliasPreferencesLoadFailed = (mask2 & 0x4000) != 0 ? state.aliasPreferencesLoadFailed : aliasPreferencesLoadFailed;
        TwinAddressResponse newTwinAddress = (mask2 & 0x8000) != 0 ? state.twinAddress : twinAddress;
        boolean newTwinAddressVerified = (mask2 & 0x10000) != 0 ? state.twinAddressVerified : twinAddressVerified;
        boolean newAliasesLoaded = (mask2 & 0x20000) != 0 ? state.aliasesLoaded : true;
        Set newExpandedAliasIds = (mask2 & 0x40000) != 0 ? state.expandedAliasIds : expandedAliasIds;
        Map newAliasDetails = (mask2 & 0x80000) != 0 ? state.aliasDetails : aliasDetails;
        List newMailRules = (mask2 & 0x100000) != 0 ? state.mailRules : mailRules;
        String newRecoveryEmailAddress = (mask2 & 0x200000) != 0 ? state.recoveryEmailAddress : recoveryEmailAddress;
        boolean newRecoveryEmailSet = (mask2 & 0x400000) != 0 ? state.recoveryEmailSet : recoveryEmailSet;
        boolean newRecoveryEmailVerified = (mask2 & 0x800000) != 0 ? state.recoveryEmailVerified : recoveryEmailVerified;
        boolean newRecoveryEmailStepUpRequired = (mask2 & 0x1000000) != 0 ? state.recoveryEmailStepUpRequired : recoveryEmailStepUpRequired;
        Boolean newLoginAlertsEnabled = (mask2 & 0x2000000) != 0 ? state.loginAlertsEnabled : loginAlertsEnabled;
        boolean newLoginAlertsLoadFailed = (mask2 & 0x4000000) != 0 ? state.loginAlertsLoadFailed : loginAlertsLoadFailed;
        List newHardwareKeys = (mask2 & 0x8000000) != 0 ? state.hardwareKeys : hardwareKeys;
        boolean newHardwareKeysLoadFailed = (mask2 & 0x10000000) != 0 ? state.hardwareKeysLoadFailed : hardwareKeysLoadFailed;
        boolean newIsAddingPasskey = (mask2 & 0x20000000) != 0 ? state.isAddingPasskey : isAddingPasskey;
        String newHardwareKeyStepUpId = (mask2 & 0x40000000) != 0 ? state.hardwareKeyStepUpId : hardwareKeyStepUpId;
        String newHardwareKeyStepUpError = (mask2 & 0x80000000) != 0 ? state.hardwareKeyStepUpError : hardwareKeyStepUpError;
        // mask3 starts over at bit 0x1 with hardwareKeyStepUpBusy.
        boolean newHardwareKeyStepUpBusy = (mask3 & 1) != 0 ? state.hardwareKeyStepUpBusy : hardwareKeyStepUpBusy;
        List newTrustedDevices = (mask3 & 2) != 0 ? state.trustedDevices : trustedDevices;
        boolean newTrustedDevicesLoadFailed = (mask3 & 4) != 0 ? state.trustedDevicesLoadFailed : trustedDevicesLoadFailed;
        List newAuditEvents = (mask3 & 8) != 0 ? state.auditEvents : auditEvents;
        boolean newAuditEventsLoadFailed = (mask3 & 0x10) != 0 ? state.auditEventsLoadFailed : auditEventsLoadFailed;
        Boolean newVanguardEnabled = (mask3 & 0x20) != 0 ? state.vanguardEnabled : vanguardEnabled;
        boolean newVanguardStatusLoadFailed = (mask3 & 0x40) != 0 ? state.vanguardStatusLoadFailed : vanguardStatusLoadFailed;
        PgpKeyInfo newPgpKeyInfo = (mask3 & 0x100) != 0 ? state.pgpKeyInfo : pgpKeyInfo;
        RecoveryMethodsResponse newRecoveryMethods = (mask3 & 0x200) != 0 ? state.recoveryMethods : recoveryMethods;
        RecoveryCodesStatus newRecoveryCodesStatus = (mask3 & 0x400) != 0 ? state.recoveryCodesStatus : recoveryCodesStatus;
        boolean newRecoveryCodesStatusLoadFailed = (mask3 & 0x800) != 0 ? state.recoveryCodesStatusLoadFailed : recoveryCodesStatusLoadFailed;
        EncryptionSettings newEncryptionSettings = (mask3 & 0x1000) != 0 ? state.encryptionSettings : encryptionSettings;
        SpamSettings newSpamSettings = (mask3 & 0x2000) != 0 ? state.spamSettings : spamSettings;
        boolean newEncryptionSettingsLoadFailed = (mask3 & 0x4000) != 0 ? state.encryptionSettingsLoadFailed : encryptionSettingsLoadFailed;
        WkdStatusResponse newWkdStatus = (mask3 & 0x8000) != 0 ? state.wkdStatus : wkdStatus;
        boolean newWkdStatusLoadFailed = (mask3 & 0x10000) != 0 ? state.wkdStatusLoadFailed : wkdStatusLoadFailed;
        KeyserverStatusResponse newKeyserverStatus = (mask3 & 0x20000) != 0 ? state.keyserverStatus : keyserverStatus;
        List newBadges = (mask3 & 0x40000) != 0 ? state.badges : badges;
        BadgePreferences newBadgePreferences = (mask3 & 0x80000) != 0 ? state.badgePreferences : badgePreferences;
        boolean newBadgesLoaded = (mask3 & 0x100000) != 0 ? state.badgesLoaded : true;
        boolean newIsLoading = (mask3 & 0x200000) != 0 ? state.isLoading : isLoading;
        boolean newAliasesLoading = (mask3 & 0x400000) != 0 ? state.aliasesLoading : aliasesLoading;
        String newError = (mask3 & 0x800000) != 0 ? state.error : error;
        SaveStatus newSaveStatus = (mask3 & 0x1000000) != 0 ? state.saveStatus : saveStatus;
        String newActionResult = (mask3 & 0x2000000) != 0 ? state.actionResult : actionResult;
        List newMutedCategoriesOverride = (mask3 & 0x4000000) != 0 ? state.mutedCategoriesOverride : mutedCategoriesOverride;
        String newDefaultSenderId = (mask3 & 0x8000000) != 0 ? state.defaultSenderId : defaultSenderId;
        boolean newDefaultSenderLoaded = (mask3 & 0x10000000) != 0 ? state.defaultSenderLoaded : defaultSenderLoaded;
        String newConnectionMethod = (mask3 & 0x20000000) != 0 ? state.connectionMethod : connectionMethod;
        boolean newConnectionLoading = (mask3 & 0x40000000) != 0 ? state.connectionLoading : connectionLoading;
        boolean newConnectionSaving = (mask3 & 0x80000000) != 0 ? state.connectionSaving : connectionSaving;
        // mask4 decides only two fields: bit 0x1 for productUpdates and bit 0x2 for
        // productUpdatesAvailable.
        boolean newProductUpdates = (mask4 & 1) != 0 ? state.productUpdates : productUpdates;
        boolean newProductUpdatesAvailable = (mask4 & 2) != 0 ? state.productUpdatesAvailable : true;
        // The new state comes from the full constructor, so its domainStatuses starts as the
        // initializer's empty map until the assignment below replaces it with the source's map.
        SettingsUiState next = new SettingsUiState(
                newUser,
                newSessions,
                newRevokingSessionIds,
                newRevokingAllSessions,
                newBlockedSenders,
                newBlockedSendersLoading,
                newBlockedSendersError,
                newAllowedSenders,
                newAllowedSendersLoading,
                newAllowedSendersError,
                newAliases,
                newMaxAliases,
                newCustomDomainAddresses,
                newDomains,
                newDomainsLoading,
                newDomainDnsRecords,
                newStorage,
                newSubscription,
                newSubscriptionLoadFailed,
                newSecurityStatus,
                newLabels,
                newTags,
                newReferral,
                newReferralHistory,
                newReferralLoadFailed,
                newPreferences,
                newPreferencesAuthoritative,
                newReservedAddresses,
                newFamilySeats,
                newGhostAliases,
                newForwardingRules,
                newForwardingResendingAddress,
                newForwardingNotice,
                newApiKeys,
                newApiKeyCreating,
                newForwardingRulesLoadFailed,
                newWebhooks,
                newDirectories,
                newDirectoriesLoading,
                newSmtpTokens,
                newSmtpTokensLoading,
                newSmtpTokenCreating,
                newSmtpTokenCreated,
                newDeletedAliases,
                newDeletedAliasesLoading,
                newAliasPreferences,
                newAliasPreferencesLoadFailed,
                newTwinAddress,
                newTwinAddressVerified,
                newAliasesLoaded,
                newExpandedAliasIds,
                newAliasDetails,
                newMailRules,
                newRecoveryEmailAddress,
                newRecoveryEmailSet,
                newRecoveryEmailVerified,
                newRecoveryEmailStepUpRequired,
                newLoginAlertsEnabled,
                newLoginAlertsLoadFailed,
                newHardwareKeys,
                newHardwareKeysLoadFailed,
                newIsAddingPasskey,
                newHardwareKeyStepUpId,
                newHardwareKeyStepUpError,
                newHardwareKeyStepUpBusy,
                newTrustedDevices,
                newTrustedDevicesLoadFailed,
                newAuditEvents,
                newAuditEventsLoadFailed,
                newVanguardEnabled,
                newVanguardStatusLoadFailed,
                newPgpKeyInfo,
                newRecoveryMethods,
                newRecoveryCodesStatus,
                newRecoveryCodesStatusLoadFailed,
                newEncryptionSettings,
                newSpamSettings,
                newEncryptionSettingsLoadFailed,
                newWkdStatus,
                newWkdStatusLoadFailed,
                newKeyserverStatus,
                newBadges,
                newBadgePreferences,
                newBadgesLoaded,
                newIsLoading,
                newAliasesLoading,
                newError,
                newSaveStatus,
                newActionResult,
                newMutedCategoriesOverride,
                newDefaultSenderId,
                newDefaultSenderLoaded,
                newConnectionMethod,
                newConnectionLoading,
                newConnectionSaving,
                newProductUpdates,
                newProductUpdatesAvailable
        );
        // The constructor does not take these fields, so without these assignments every derived
        // state would fall back to false, null and an empty domainStatuses. They are copied by
        // reference, so the new state shares the source's map, draft and pendingUpdate objects.
        next.isStorageLoading = state.isStorageLoading;
        next.storageError = state.storageError;
        next.domainStatuses = state.domainStatuses;
        next.sessionsLoading = state.sessionsLoading;
        next.sessionsError = state.sessionsError;
        next.recoveryEmailStatus = state.recoveryEmailStatus;
        next.recoveryEmailError = state.recoveryEmailError;
        next.recoveryEmailEditing = state.recoveryEmailEditing;
        next.isLoadingPreferences = state.isLoadingPreferences;
        next.preferencesError = state.preferencesError;
        next.isSaving = state.isSaving;
        next.isBusy = state.isBusy;
        next.isDirty = state.isDirty;
        next.isProcessing = state.isProcessing;
        next.folderExpanded = state.folderExpanded;
        next.isEditing = state.isEditing;
        next.isDeleting = state.isDeleting;
        next.isVerifying = state.isVerifying;
        next.dialogVisible = state.dialogVisible;
        next.showRemoveRecoveryEmailDialog = state.showRemoveRecoveryEmailDialog;
        next.isRemovingRecoveryEmail = state.isRemovingRecoveryEmail;
        next.loaded = state.loaded;
        next.pendingUpdate = state.pendingUpdate;
        next.draft = state.draft;
        next.labelsLoading = state.labelsLoading;
        next.labelsError = state.labelsError;
        next.profileLoaded = state.profileLoaded;
        next.settingsKey = state.settingsKey;
        next.recoveryAcknowledged = state.recoveryAcknowledged;
        return next;
    }

    /**
     * Compares every constructor field and then the mutable fields, returning false at the first
     * difference. brandingEditable takes no part, so two states that differ only there are equal.
     */
    @Override
    public boolean equals(Object other) {
        // A state always equals itself, and this shortcut skips the field-by-field walk for that
        // case.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false here before any field is
        // read.
        if (!(other instanceof SettingsUiState)) return false;
        SettingsUiState state = (SettingsUiState) other;
        // Intrinsics.areEqual is true when both values are null, false when only one is, and
        // otherwise defers to equals, so nullable fields such as user compare without a null check
        // here.
        if (!Intrinsics.areEqual(this.user, state.user)) return false;
        if (!Intrinsics.areEqual(this.sessions, state.sessions)) return false;
        if (!Intrinsics.areEqual(this.revokingSessionIds, state.revokingSessionIds)) return false;
        if (this.revokingAllSessions != state.revokingAllSessions) return false;
        if (!Intrinsics.areEqual(this.blockedSenders, state.blockedSenders)) return false;
        if (this.blockedSendersLoading != state.blockedSendersLoading) return false;
        if (!Intrinsics.areEqual(this.blockedSendersError, state.blockedSendersError)) return false;
        if (!Intrinsics.areEqual(this.allowedSenders, state.allowedSenders)) return false;
        if (this.allowedSendersLoading != state.allowedSendersLoading) return false;
        if (!Intrinsics.areEqual(this.allowedSendersError, state.allowedSendersError)) return false;
        if (!Intrinsics.areEqual(this.aliases, state.aliases)) return false;
        if (this.maxAliases != state.maxAliases) return false;
        if (!Intrinsics.areEqual(this.customDomainAddresses, state.customDomainAddresses)) return false;
        if (!Intrinsics.areEqual(this.domains, state.domains)) return false;
        if (this.domainsLoading != state.domainsLoading) return false;
        if (!Intrinsics.areEqual(this.domainDnsRecords, state.domainDnsRecords)) return false;
        if (!Intrinsics.areEqual(this.storage, state.storage)) return false;
        if (!Intrinsics.areEqual(this.subscription, state.subscription)) return false;
        if (this.subscriptionLoadFailed != state.subscriptionLoadFailed) return false;
        if (!Intrinsics.areEqual(this.securityStatus, state.securityStatus)) return false;
        if (!Intrinsics.areEqual(this.labels, state.labels)) return false;
        if (!Intrinsics.areEqual(this.tags, state.tags)) return false;
        if (!Intrinsics.areEqual(this.referral, state.referral)) return false;
        if (!Intrinsics.areEqual(this.referralHistory, state.referralHistory)) return false;
        if (this.referralLoadFailed != state.referralLoadFailed) return false;
        if (!Intrinsics.areEqual(this.preferences, state.preferences)) return false;
        if (this.preferencesAuthoritative != state.preferencesAuthoritative) return false;
        if (!Intrinsics.areEqual(this.reservedAddresses, state.reservedAddresses)) return false;
        if (!Intrinsics.areEqual(this.familySeats, state.familySeats)) return false;
        if (!Intrinsics.areEqual(this.ghostAliases, state.ghostAliases)) return false;
        if (!Intrinsics.areEqual(this.forwardingRules, state.forwardingRules)) return false;
        if (!Intrinsics.areEqual(this.forwardingResendingAddress, state.forwardingResendingAddress)) return false;
        if (!Intrinsics.areEqual(this.forwardingNotice, state.forwardingNotice)) return false;
        if (!Intrinsics.areEqual(this.apiKeys, state.apiKeys)) return false;
        if (this.apiKeyCreating != state.apiKeyCreating) return false;
        if (this.forwardingRulesLoadFailed != state.forwardingRulesLoadFailed) return false;
        if (!Intrinsics.areEqual(this.webhooks, state.webhooks)) return false;
        if (!Intrinsics.areEqual(this.directories, state.directories)) return false;
        if (this.directoriesLoading != state.directoriesLoading) return false;
        if (!Intrinsics.areEqual(this.smtpTokens, state.smtpTokens)) return false;
        if (this.smtpTokensLoading != state.smtpTokensLoading) return false;
        if (this.smtpTokenCreating != state.smtpTokenCreating) return false;
        if (!Intrinsics.areEqual(this.smtpTokenCreated, state.smtpTokenCreated)) return false;
        if (!Intrinsics.areEqual(this.deletedAliases, state.deletedAliases)) return false;
        if (this.deletedAliasesLoading != state.deletedAliasesLoading) return false;
        if (!Intrinsics.areEqual(this.aliasPreferences, state.aliasPreferences)) return false;
        if (this.aliasPreferencesLoadFailed != state.aliasPreferencesLoadFailed) return false;
        if (!Intrinsics.areEqual(this.twinAddress, state.twinAddress)) return false;
        if (this.twinAddressVerified != state.twinAddressVerified) return false;
        if (this.aliasesLoaded != state.aliasesLoaded) return false;
        if (!Intrinsics.areEqual(this.expandedAliasIds, state.expandedAliasIds)) return false;
        if (!Intrinsics.areEqual(this.aliasDetails, state.aliasDetails)) return false;
        if (!Intrinsics.areEqual(this.mailRules, state.mailRules)) return false;
        if (!Intrinsics.areEqual(this.recoveryEmailAddress, state.recoveryEmailAddress)) return false;
        if (this.recoveryEmailSet != state.recoveryEmailSet) return false;
        if (this.recoveryEmailVerified != state.recoveryEmailVerified) return false;
        if (this.recoveryEmailStepUpRequired != state.recoveryEmailStepUpRequired) return false;
        if (!Intrinsics.areEqual(this.loginAlertsEnabled, state.loginAlertsEnabled)) return false;
        if (this.loginAlertsLoadFailed != state.loginAlertsLoadFailed) return false;
        if (!Intrinsics.areEqual(this.hardwareKeys, state.hardwareKeys)) return false;
        if (this.hardwareKeysLoadFailed != state.hardwareKeysLoadFailed) return false;
        if (this.isAddingPasskey != state.isAddingPasskey) return false;
        if (!Intrinsics.areEqual(this.hardwareKeyStepUpId, state.hardwareKeyStepUpId)) return false;
        if (!Intrinsics.areEqual(this.hardwareKeyStepUpError, state.hardwareKeyStepUpError)) return false;
        if (this.hardwareKeyStepUpBusy != state.hardwareKeyStepUpBusy) return false;
        if (!Intrinsics.areEqual(this.trustedDevices, state.trustedDevices)) return false;
        if (this.trustedDevicesLoadFailed != state.trustedDevicesLoadFailed) return false;
        if (!Intrinsics.areEqual(this.auditEvents, state.auditEvents)) return false;
        if (this.auditEventsLoadFailed != state.auditEventsLoadFailed) return false;
        if (!Intrinsics.areEqual(this.vanguardEnabled, state.vanguardEnabled)) return false;
        if (this.vanguardStatusLoadFailed != state.vanguardStatusLoadFailed) return false;
        if (!Intrinsics.areEqual(this.pgpKeyInfo, state.pgpKeyInfo)) return false;
        if (!Intrinsics.areEqual(this.recoveryMethods, state.recoveryMethods)) return false;
        if (!Intrinsics.areEqual(this.recoveryCodesStatus, state.recoveryCodesStatus)) return false;
        if (this.recoveryCodesStatusLoadFailed != state.recoveryCodesStatusLoadFailed) return false;
        if (!Intrinsics.areEqual(this.encryptionSettings, state.encryptionSettings)) return false;
        if (!Intrinsics.areEqual(this.spamSettings, state.spamSettings)) return false;
        if (this.encryptionSettingsLoadFailed != state.encryptionSettingsLoadFailed) return false;
        if (!Intrinsics.areEqual(this.wkdStatus, state.wkdStatus)) return false;
        if (this.wkdStatusLoadFailed != state.wkdStatusLoadFailed) return false;
        if (!Intrinsics.areEqual(this.keyserverStatus, state.keyserverStatus)) return false;
        if (!Intrinsics.areEqual(this.badges, state.badges)) return false;
        if (!Intrinsics.areEqual(this.badgePreferences, state.badgePreferences)) return false;
        if (this.badgesLoaded != state.badgesLoaded) return false;
        if (this.isLoading != state.isLoading) return false;
        if (this.aliasesLoading != state.aliasesLoading) return false;
        if (!Intrinsics.areEqual(this.error, state.error)) return false;
        // saveStatus is compared by reference with !=, not with areEqual.
        if (this.saveStatus != state.saveStatus) return false;
        if (!Intrinsics.areEqual(this.actionResult, state.actionResult)) return false;
        if (!Intrinsics.areEqual(this.mutedCategoriesOverride, state.mutedCategoriesOverride)) return false;
        if (!Intrinsics.areEqual(this.defaultSenderId, state.defaultSenderId)) return false;
        if (this.defaultSenderLoaded != state.defaultSenderLoaded) return false;
        if (!Intrinsics.areEqual(this.connectionMethod, state.connectionMethod)) return false;
        if (this.connectionLoading != state.connectionLoading) return false;
        if (this.connectionSaving != state.connectionSaving) return false;
        if (this.productUpdates != state.productUpdates) return false;
        // From here on the mutable fields are compared too, so two states with identical
        // constructor fields but different isSaving or domainStatuses values are not equal.
        if (this.isStorageLoading != state.isStorageLoading) return false;
        if (!Intrinsics.areEqual(this.storageError, state.storageError)) return false;
        if (!Intrinsics.areEqual(this.domainStatuses, state.domainStatuses)) return false;
        if (this.sessionsLoading != state.sessionsLoading) return false;
        if (!Intrinsics.areEqual(this.sessionsError, state.sessionsError)) return false;
        if (this.recoveryEmailStatus != state.recoveryEmailStatus) return false;
        if (!Intrinsics.areEqual(this.recoveryEmailError, state.recoveryEmailError)) return false;
        if (this.recoveryEmailEditing != state.recoveryEmailEditing) return false;
        if (this.isLoadingPreferences != state.isLoadingPreferences) return false;
        if (!Intrinsics.areEqual(this.preferencesError, state.preferencesError)) return false;
        if (this.isSaving != state.isSaving) return false;
        if (this.isBusy != state.isBusy) return false;
        if (this.isDirty != state.isDirty) return false;
        if (this.isProcessing != state.isProcessing) return false;
        if (this.folderExpanded != state.folderExpanded) return false;
        if (this.isEditing != state.isEditing) return false;
        if (this.isDeleting != state.isDeleting) return false;
        if (this.isVerifying != state.isVerifying) return false;
        if (this.dialogVisible != state.dialogVisible) return false;
        if (this.showRemoveRecoveryEmailDialog != state.showRemoveRecoveryEmailDialog) return false;
        if (this.isRemovingRecoveryEmail != state.isRemovingRecoveryEmail) return false;
        if (this.loaded != state.loaded) return false;
        if (!Intrinsics.areEqual(this.pendingUpdate, state.pendingUpdate)) return false;
        if (!Intrinsics.areEqual(this.draft, state.draft)) return false;
        if (this.labelsLoading != state.labelsLoading) return false;
        if (!Intrinsics.areEqual(this.labelsError, state.labelsError)) return false;
        if (this.profileLoaded != state.profileLoaded) return false;
        if (!Intrinsics.areEqual(this.settingsKey, state.settingsKey)) return false;
        if (this.recoveryAcknowledged != state.recoveryAcknowledged) return false;
        // productUpdatesAvailable is compared last, after the mutable fields, even though it is
        // the last constructor field.
        return this.productUpdatesAvailable == state.productUpdatesAvailable;
    }

    /**
     * Uses the usual multiply-by-31 fold over the fields equals compares, so equal states produce
     * the same hash, and int overflow wraps silently. For the default state: user null gives 0,
     * then sessions, an empty list with hash 1, gives 0*31+1 = 1. The empty revokingSessionIds
     * set, with hash 0, then gives 31, and revokingAllSessions false (1237) gives 31*31+1237 =
     * 2198.
     */
    @Override
    public int hashCode() {
        int result = 0;
        // Nullable fields add 0 when null, the same amount an object whose own hashCode is 0 would
        // add.
        result = result * 31 + (user != null ? user.hashCode() : 0);
        // List, Set and Map fields are hashed without a null check. A state holding null in any of
        // them throws NullPointerException when hashed, for example as a HashMap key.
        result = result * 31 + sessions.hashCode();
        result = result * 31 + revokingSessionIds.hashCode();
        // Boolean.hashCode is 1231 for true and 1237 for false, so flipping one flag changes the
        // result.
        result = result * 31 + Boolean.hashCode(revokingAllSessions);
        result = result * 31 + blockedSenders.hashCode();
        result = result * 31 + Boolean.hashCode(blockedSendersLoading);
        result = result * 31 + (blockedSendersError != null ? blockedSendersError.hashCode() : 0);
        result = result * 31 + allowedSenders.hashCode();
        result = result * 31 + Boolean.hashCode(allowedSendersLoading);
        result = result * 31 + (allowedSendersError != null ? allowedSendersError.hashCode() : 0);
        result = result * 31 + aliases.hashCode();
        // Integer.hashCode returns the int itself.
        result = result * 31 + Integer.hashCode(maxAliases);
        result = result * 31 + customDomainAddresses.hashCode();
        result = result * 31 + domains.hashCode();
        result = result * 31 + Boolean.hashCode(domainsLoading);
        result = result * 31 + domainDnsRecords.hashCode();
        result = result * 31 + (storage != null ? storage.hashCode() : 0);
        result = result * 31 + (subscription != null ? subscription.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(subscriptionLoadFailed);
        result = result * 31 + (securityStatus != null ? securityStatus.hashCode() : 0);
        result = result * 31 + labels.hashCode();
        result = result * 31 + tags.hashCode();
        result = result * 31 + (referral != null ? referral.hashCode() : 0);
        result = result * 31 + referralHistory.hashCode();
        result = result * 31 + Boolean.hashCode(referralLoadFailed);
        result = result * 31 + (preferences != null ? preferences.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(preferencesAuthoritative);
        result = result * 31 + reservedAddresses.hashCode();
        result = result * 31 + (familySeats != null ? familySeats.hashCode() : 0);
        result = result * 31 + ghostAliases.hashCode();
        result = result * 31 + forwardingRules.hashCode();
        result = result * 31 + (forwardingResendingAddress != null ? forwardingResendingAddress.hashCode() : 0);
        result = result * 31 + (forwardingNotice != null ? forwardingNotice.hashCode() : 0);
        result = result * 31 + apiKeys.hashCode();
        result = result * 31 + Boolean.hashCode(apiKeyCreating);
        result = result * 31 + Boolean.hashCode(forwardingRulesLoadFailed);
        result = result * 31 + webhooks.hashCode();
        result = result * 31 + directories.hashCode();
        result = result * 31 + Boolean.hashCode(directoriesLoading);
        result = result * 31 + smtpTokens.hashCode();
        result = result * 31 + Boolean.hashCode(smtpTokensLoading);
        result = result * 31 + Boolean.hashCode(smtpTokenCreating);
        result = result * 31 + (smtpTokenCreated != null ? smtpTokenCreated.hashCode() : 0);
        result = result * 31 + deletedAliases.hashCode();
        result = result * 31 + Boolean.hashCode(deletedAliasesLoading);
        result = result * 31 + (aliasPreferences != null ? aliasPreferences.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(aliasPreferencesLoadFailed);
        result = result * 31 + (twinAddress != null ? twinAddress.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(twinAddressVerified);
        result = result * 31 + Boolean.hashCode(aliasesLoaded);
        result = result * 31 + expandedAliasIds.hashCode();
        result = result * 31 + aliasDetails.hashCode();
        result = result * 31 + mailRules.hashCode();
        result = result * 31 + (recoveryEmailAddress != null ? recoveryEmailAddress.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(recoveryEmailSet);
        result = result * 31 + Boolean.hashCode(recoveryEmailVerified);
        result = result * 31 + Boolean.hashCode(recoveryEmailStepUpRequired);
        result = result * 31 + (loginAlertsEnabled != null ? loginAlertsEnabled.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(loginAlertsLoadFailed);
        result = result * 31 + hardwareKeys.hashCode();
        result = result * 31 + Boolean.hashCode(hardwareKeysLoadFailed);
        result = result * 31 + Boolean.hashCode(isAddingPasskey);
        result = result * 31 + (hardwareKeyStepUpId != null ? hardwareKeyStepUpId.hashCode() : 0);
        result = result * 31 + (hardwareKeyStepUpError != null ? hardwareKeyStepUpError.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(hardwareKeyStepUpBusy);
        result = result * 31 + trustedDevices.hashCode();
        result = result * 31 + Boolean.hashCode(trustedDevicesLoadFailed);
        result = result * 31 + auditEvents.hashCode();
        result = result * 31 + Boolean.hashCode(auditEventsLoadFailed);
        result = result * 31 + (vanguardEnabled != null ? vanguardEnabled.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(vanguardStatusLoadFailed);
        // security_loading is always false
        result = result * 31 + Boolean.hashCode(false);
        result = result * 31 + (pgpKeyInfo != null ? pgpKeyInfo.hashCode() : 0);
        result = result * 31 + (recoveryMethods != null ? recoveryMethods.hashCode() : 0);
        result = result * 31 + (recoveryCodesStatus != null ? recoveryCodesStatus.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(recoveryCodesStatusLoadFailed);
        result = result * 31 + (encryptionSettings != null ? encryptionSettings.hashCode() : 0);
        result = result * 31 + (spamSettings != null ? spamSettings.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(encryptionSettingsLoadFailed);
        result = result * 31 + (wkdStatus != null ? wkdStatus.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(wkdStatusLoadFailed);
        result = result * 31 + (keyserverStatus != null ? keyserverStatus.hashCode() : 0);
        result = result * 31 + badges.hashCode();
        result = result * 31 + (badgePreferences != null ? badgePreferences.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(badgesLoaded);
        result = result * 31 + Boolean.hashCode(isLoading);
        result = result * 31 + Boolean.hashCode(aliasesLoading);
        result = result * 31 + (error != null ? error.hashCode() : 0);
        // saveStatus must be non-null here, as in equals.
        result = result * 31 + saveStatus.hashCode();
        result = result * 31 + (actionResult != null ? actionResult.hashCode() : 0);
        // The only list field hashed null-safely, matching its null default.
        result = result * 31 + (mutedCategoriesOverride != null ? mutedCategoriesOverride.hashCode() : 0);
        result = result * 31 + (defaultSenderId != null ? defaultSenderId.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(defaultSenderLoaded);
        // connectionMethod is hashed without a null check, so it needs a non-null string such as
        // the default "direct".
        result = result * 31 + connectionMethod.hashCode();
        result = result * 31 + Boolean.hashCode(connectionLoading);
        result = result * 31 + Boolean.hashCode(connectionSaving);
        result = result * 31 + Boolean.hashCode(productUpdates);
        result = result * 31 + Boolean.hashCode(productUpdatesAvailable);
        // The mutable fields follow in the same order equals compares them, starting with the
        // storage load flag.
        result = result * 31 + Boolean.hashCode(isStorageLoading);
        result = result * 31 + (storageError != null ? storageError.hashCode() : 0);
        result = result * 31 + domainStatuses.hashCode();
        result = result * 31 + Boolean.hashCode(sessionsLoading);
        result = result * 31 + (sessionsError != null ? sessionsError.hashCode() : 0);
        result = result * 31 + (recoveryEmailStatus != null ? recoveryEmailStatus.hashCode() : 0);
        result = result * 31 + (recoveryEmailError != null ? recoveryEmailError.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(recoveryEmailEditing);
        result = result * 31 + Boolean.hashCode(isLoadingPreferences);
        result = result * 31 + (preferencesError != null ? preferencesError.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(isSaving);
        result = result * 31 + Boolean.hashCode(isBusy);
        result = result * 31 + Boolean.hashCode(isDirty);
        result = result * 31 + Boolean.hashCode(isProcessing);
        result = result * 31 + Boolean.hashCode(folderExpanded);
        result = result * 31 + Boolean.hashCode(isEditing);
        result = result * 31 + Boolean.hashCode(isDeleting);
        result = result * 31 + Boolean.hashCode(isVerifying);
        result = result * 31 + Boolean.hashCode(dialogVisible);
        result = result * 31 + Boolean.hashCode(showRemoveRecoveryEmailDialog);
        result = result * 31 + Boolean.hashCode(isRemovingRecoveryEmail);
        result = result * 31 + Boolean.hashCode(loaded);
        result = result * 31 + (pendingUpdate != null ? pendingUpdate.hashCode() : 0);
        result = result * 31 + (draft != null ? draft.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(labelsLoading);
        result = result * 31 + (labelsError != null ? labelsError.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(profileLoaded);
        result = result * 31 + (settingsKey != null ? settingsKey.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(recoveryAcknowledged);
        return result;
    }

    /**
     * Prints only the constructor fields, each under a snake_case name matching its constructor
     * parameter, in declaration order. Changes to the mutable fields, such as isSaving or
     * domainStatuses, never show in this text. Null values print as "null".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The text opens with the class name and "(", then alternates each value with the ",
        // name=" prefix of the next field.
        builder.append("SettingsUiState(user=");
        builder.append(this.user).append(", sessions=");
        builder.append(this.sessions).append(", revoking_session_ids=");
        builder.append(this.revokingSessionIds).append(", revoking_all_sessions=");
        builder.append(this.revokingAllSessions).append(", blocked_senders=");
        builder.append(this.blockedSenders).append(", blocked_senders_loading=");
        builder.append(this.blockedSendersLoading).append(", blocked_senders_error=");
        builder.append(this.blockedSendersError).append(", allowed_senders=");
        builder.append(this.allowedSenders).append(", allowed_senders_loading=");
        builder.append(this.allowedSendersLoading).append(", allowed_senders_error=");
        builder.append(this.allowedSendersError).append(", aliases=");
        builder.append(this.aliases).append(", max_aliases=");
        builder.append(this.maxAliases).append(", custom_domain_addresses=");
        builder.append(this.customDomainAddresses).append(", domains=");
        builder.append(this.domains).append(", domains_loading=");
        builder.append(this.domainsLoading).append(", domain_dns_records=");
        builder.append(this.domainDnsRecords).append(", storage=");
        builder.append(this.storage).append(", subscription=");
        builder.append(this.subscription).append(", subscription_load_failed=");
        builder.append(this.subscriptionLoadFailed).append(", security_status=");
        builder.append(this.securityStatus).append(", labels=");
        builder.append(this.labels).append(", tags=");
        builder.append(this.tags).append(", referral=");
        builder.append(this.referral).append(", referral_history=");
        builder.append(this.referralHistory).append(", referral_load_failed=");
        builder.append(this.referralLoadFailed).append(", preferences=");
        builder.append(this.preferences).append(", preferences_authoritative=");
        builder.append(this.preferencesAuthoritative).append(", reserved_addresses=");
        builder.append(this.reservedAddresses).append(", family_seats=");
        builder.append(this.familySeats).append(", ghost_aliases=");
        builder.append(this.ghostAliases).append(", forwarding_rules=");
        builder.append(this.forwardingRules).append(", forwarding_resending_address=");
        builder.append(this.forwardingResendingAddress).append(", forwarding_notice=");
        builder.append(this.forwardingNotice).append(", api_keys=");
        builder.append(this.apiKeys).append(", api_key_creating=");
        builder.append(this.apiKeyCreating).append(", forwarding_rules_load_failed=");
        builder.append(this.forwardingRulesLoadFailed).append(", webhooks=");
        builder.append(this.webhooks).append(", directories=");
        builder.append(this.directories).append(", directories_loading=");
        builder.append(this.directoriesLoading).append(", smtp_tokens=");
        builder.append(this.smtpTokens).append(", smtp_tokens_loading=");
        builder.append(this.smtpTokensLoading).append(", smtp_token_creating=");
        builder.append(this.smtpTokenCreating).append(", smtp_token_created=");
        builder.append(this.smtpTokenCreated).append(", deleted_aliases=");
        builder.append(this.deletedAliases).append(", deleted_aliases_loading=");
        builder.append(this.deletedAliasesLoading).append(", alias_preferences=");
        builder.append(this.aliasPreferences).append(", alias_preferences_load_failed=");
        builder.append(this.aliasPreferencesLoadFailed).append(", twin_address=");
        builder.append(this.twinAddress).append(", twin_address_verified=");
        builder.append(this.twinAddressVerified).append(", aliases_loaded=");
        builder.append(this.aliasesLoaded).append(", expanded_alias_ids=");
        builder.append(this.expandedAliasIds).append(", alias_details=");
        builder.append(this.aliasDetails).append(", mail_rules=");
        builder.append(this.mailRules).append(", recovery_email_address=");
        builder.append(this.recoveryEmailAddress).append(", recovery_email_set=");
        builder.append(this.recoveryEmailSet).append(", recovery_email_verified=");
        builder.append(this.recoveryEmailVerified).append(", recovery_email_step_up_required=");
        builder.append(this.recoveryEmailStepUpRequired).append(", login_alerts_enabled=");
        builder.append(this.loginAlertsEnabled).append(", login_alerts_load_failed=");
        builder.append(this.loginAlertsLoadFailed).append(", hardware_keys=");
        builder.append(this.hardwareKeys).append(", hardware_keys_load_failed=");
        builder.append(this.hardwareKeysLoadFailed).append(", is_adding_passkey=");
        builder.append(this.isAddingPasskey).append(", hardware_key_step_up_id=");
        builder.append(this.hardwareKeyStepUpId).append(", hardware_key_step_up_error=");
        builder.append(this.hardwareKeyStepUpError).append(", hardware_key_step_up_busy=");
        builder.append(this.hardwareKeyStepUpBusy).append(", trusted_devices=");
        builder.append(this.trustedDevices).append(", trusted_devices_load_failed=");
        builder.append(this.trustedDevicesLoadFailed).append(", audit_events=");
        builder.append(this.auditEvents).append(", audit_events_load_failed=");
        builder.append(this.auditEventsLoadFailed).append(", vanguard_enabled=");
        builder.append(this.vanguardEnabled).append(", vanguard_status_load_failed=");
        builder.append(this.vanguardStatusLoadFailed).append(", security_loading=");
        // The security_loading entry prints the literal false, so this text always has that entry
        // between vanguard_status_load_failed and pgp_key_info.
        builder.append(false).append(", pgp_key_info=");
        builder.append(this.pgpKeyInfo).append(", recovery_methods=");
        builder.append(this.recoveryMethods).append(", recovery_codes_status=");
        builder.append(this.recoveryCodesStatus).append(", recovery_codes_status_load_failed=");
        builder.append(this.recoveryCodesStatusLoadFailed).append(", encryption_settings=");
        builder.append(this.encryptionSettings).append(", spam_settings=");
        builder.append(this.spamSettings).append(", encryption_settings_load_failed=");
        builder.append(this.encryptionSettingsLoadFailed).append(", wkd_status=");
        builder.append(this.wkdStatus).append(", wkd_status_load_failed=");
        builder.append(this.wkdStatusLoadFailed).append(", keyserver_status=");
        builder.append(this.keyserverStatus).append(", badges=");
        builder.append(this.badges).append(", badge_preferences=");
        builder.append(this.badgePreferences).append(", badges_loaded=");
        builder.append(this.badgesLoaded).append(", is_loading=");
        builder.append(this.isLoading).append(", aliases_loading=");
        builder.append(this.aliasesLoading).append(", error=");
        builder.append(this.error).append(", save_status=");
        builder.append(this.saveStatus).append(", action_result=");
        builder.append(this.actionResult).append(", muted_categories_override=");
        builder.append(this.mutedCategoriesOverride).append(", default_sender_id=");
        builder.append(this.defaultSenderId).append(", default_sender_loaded=");
        builder.append(this.defaultSenderLoaded).append(", connection_method=");
        builder.append(this.connectionMethod).append(", connection_loading=");
        builder.append(this.connectionLoading).append(", connection_saving=");
        builder.append(this.connectionSaving).append(", product_updates=");
        builder.append(this.productUpdates).append(", product_updates_available=");
        // Closes the text with ')' after productUpdatesAvailable, the last constructor field.
        builder.append(this.productUpdatesAvailable).append(')');
        return builder.toString();
    }

    /**
     * The signed-in sessions list's own load (SessionsSectionContent shows a spinner while it runs and the error, or
     * could_not_load_devices, when it failed); not constructor fields, carried by both copies like isStorageLoading.
     */
    public boolean sessionsLoading;

    /**
     * Null in a fresh state, because no constructor sets it. It is compared and hashed
     * null-safely.
     */
    public String sessionsError;

    /**
     * The recovery email save (SuspendActionCoroutine.saveRecoveryEmail sets SAVING, then SAVED or ERROR; the
     * recovery email screen disables its save button while SAVING), the save's error text, and whether the address
     * is being edited (a successful save ends editing). Not constructor fields, carried by both copies like
     * sessionsLoading (no first-commit copy$default call passes them).
     */
    public SaveStatus recoveryEmailStatus;

    /**
     * Null until the save sets an error text. It is compared and hashed null-safely.
     */
    public String recoveryEmailError;

    /**
     * False in a fresh state. equals compares it and hashCode mixes it in.
     */
    public boolean recoveryEmailEditing;

    /**
     * The preferences load (PreferencesSyncJob.loadPreferences sets it while the load runs, and the error text when
     * the load fails or the key is locked). Not constructor fields, carried by both copies like sessionsLoading
     * (no first-commit copy$default call passes them).
     */
    public boolean isLoadingPreferences;

    /**
     * Null in a fresh state. It is compared and hashed null-safely.
     */
    public String preferencesError;

    /**
     * The flags the settings view model's setters set (setSaving, setBusy, setDirty, setProcessing,
     * setFolderExpanded; MailActionCoroutine3 and ActionDispatcher4 call them): saving, busy,
     * unsaved changes, processing and whether the folder list is expanded. No file shows a reader.
     * Not constructor fields, carried by both copies like isLoadingPreferences (no first-commit copy$default call
     * passes them).
     */
    public boolean isSaving;

    /**
     * False in a fresh state. copy$default copies it from the source state.
     */
    public boolean isBusy;

    /**
     * False in a fresh state. copy$default copies it from the source state.
     */
    public boolean isDirty;

    /**
     * False in a fresh state. copy$default copies it from the source state.
     */
    public boolean isProcessing;

    /**
     * False in a fresh state. copy$default copies it from the source state.
     */
    public boolean folderExpanded;

    /**
     * The flags the settings view model's setters setEditing, setDeleting, setVerifying and setDialogVisible set
     * (SuspendedAction kinds 4 and 16 call them): editing, deleting, verifying and whether the
     * dialog is shown. No file shows a reader. Not constructor fields, carried by both copies like isSaving.
     */
    public boolean isEditing;

    /**
     * False in a fresh state. equals and hashCode include it.
     */
    public boolean isDeleting;

    /**
     * False in a fresh state. equals and hashCode include it.
     */
    public boolean isVerifying;

    /**
     * False in a fresh state. equals and hashCode include it.
     */
    public boolean dialogVisible;

    /**
     * The remove-recovery-email dialog: whether it is shown and whether the removal runs (held
     * SecurityActionCoroutine.removeRecoveryEmail closes it and clears the flag on success). No file
     * shows a reader. Not constructor fields, carried by both copies like dialogVisible.
     */
    public boolean showRemoveRecoveryEmailDialog;

    /**
     * False in a fresh state. copy$default copies it from the source state.
     */
    public boolean isRemovingRecoveryEmail;

    /**
     * Read by SuspendedAction (kinds 1, 4 and 5, which nothing builds): loaded (kind 1 refreshes
     * the domains while it is false and no custom domain is given; refreshDomains sets it after a successful load),
     * pendingUpdate (kind 5 updates the widgets only while it is set; no file shows a writer, so it stays null) and
     * draft (the form draft kind 4's clearDraft clears; no file shows a reader or what sets it). Not constructor
     * fields, carried by both copies like isVerifying.
     */
    public boolean loaded;

    /**
     * Typed Object, so equals defers to the runtime class's own equals, and hashCode counts null
     * as 0.
     */
    public Object pendingUpdate;

    /**
     * Typed Object and null in a fresh state. copy$default shares the same object with the new
     * state rather than duplicating it.
     */
    public Object draft;

    /**
     * The label list's load (MailSyncSuspendLambda.runLabelSync sets labelsLoading while it runs and labelsError when
     * it fails; ReorderItemsCoroutine sets labelsError when a reorder fails). Not constructor fields, carried by both
     * copies like draft (no first-commit copy$default call passes them).
     */
    public boolean labelsLoading;

    /**
     * Null in a fresh state. It is compared and hashed null-safely.
     */
    public String labelsError;

    /**
     * Whether the branding switch may be changed (ScreenContentLambda6 kind 5, which nothing in the first commit
     * builds, reads it). No line shows what sets it: false, and not carried by the copies.
     */
    public boolean brandingEditable;

    /**
     * The signed-in account as the inbox's drawer reads it (AccountStore.state; MailScreens.accountOf): whether the
     * profile has loaded, the key the account's settings are kept under (its user id; AccountStoreImpl sets both once
     * the user loads), and whether the user has seen the backup reminder's codes (MailScreens' recovery reminder reads
     * it; no file shows a writer, so it stays false). Not constructor fields, carried by both copies like labelsError
     * (no first-commit copy$default call passes them).
     */
    public boolean profileLoaded;

    /**
     * Null in a fresh state. It is compared and hashed null-safely.
     */
    public String settingsKey;

    /**
     * False in a fresh state. equals and hashCode include it, and copy$default copies it from the
     * source state.
     */
    public boolean recoveryAcknowledged;
}
