/*
 * Declares suspend reads of settings lists (aliases, domain addresses, allowed and blocked
 * senders), each returning its own response type, so callers run them in a coroutine.
 */
package unnamed

import org.drarezo.android.api.settings.AliasListResponse
import org.drarezo.android.api.settings.AllDomainAddressesResponse
import org.drarezo.android.api.settings.AllowedSendersResponse
import org.drarezo.android.api.settings.BlockedSendersResponse

interface SettingsEndpoints {
    /**
     * Only this read takes both a limit and an offset for paging.
     */
    suspend fun listAliases(limit: Int, offset: Int): AliasListResponse

    suspend fun listDomainAddresses(): AllDomainAddressesResponse

    suspend fun listAllowedSenders(limit: Int): AllowedSendersResponse

    suspend fun listBlockedSenders(): BlockedSendersResponse
}
