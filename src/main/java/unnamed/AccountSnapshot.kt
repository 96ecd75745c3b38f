package unnamed

import org.drarezo.android.api.auth.UserInfo
import org.drarezo.android.api.labels.LabelItem
import org.drarezo.android.api.preferences.UserPreferences
import org.drarezo.android.api.recovery.RecoveryMethodsResponse
import org.drarezo.android.api.settings.StorageOverview

/**
 * The signed-in account as the inbox shows it (AccountStore.state; MailScreens' drawer reads it, the first commit casts it
 * under the R8 name CursorColumns); missing from the first commit, only the fields MailScreens reads: the labels and tags
 * of the drawer, the user, aliases, custom-domain addresses and domains of the account switcher, whether the profile has
 * loaded, the key the account's settings are kept under (its user id), its preferences and storage, and the recovery
 * methods the backup reminder checks (recoveryAcknowledged once the user has seen the reminder's codes).
 */
data class AccountSnapshot(
    @JvmField val labels: List<LabelItem> = emptyList(),
    @JvmField val tags: List<Any?> = emptyList(),
    @JvmField val user: UserInfo? = null,
    @JvmField val aliases: List<Any?> = emptyList(),
    @JvmField val domainAddresses: List<Any?> = emptyList(),
    @JvmField val domains: List<Any?> = emptyList(),
    @JvmField val profileLoaded: Boolean = false,
    @JvmField val settingsKey: String? = null,
    @JvmField val preferences: UserPreferences? = null,
    @JvmField val storage: StorageOverview? = null,
    @JvmField val recovery: RecoveryMethodsResponse? = null,
    @JvmField val recoveryAcknowledged: Boolean = false,
)
