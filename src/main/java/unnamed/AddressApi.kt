/*
 * Declares the suspend calls for account and address settings: aliases and their notes and
 * preferences, blocked and allowed senders, custom domains, directories, bulk alias creation,
 * alias runs, the password and the primary address. Every member is a suspend function, so callers
 * must run inside a coroutine.
 */
package unnamed

import org.drarezo.android.api.account.PrimaryAddressEligibilityResponse
import org.drarezo.android.api.settings.AliasRunStatusResponse
import org.drarezo.android.api.settings.AddDomainRequest
import org.drarezo.android.api.settings.AllowSenderRequest
import org.drarezo.android.api.settings.CustomDomain
import org.drarezo.android.api.settings.UpdateAliasPreferencesRequest
import org.drarezo.android.api.settings.UpdateAliasRequest
import org.drarezo.android.api.settings.UpdateDirectoryRequest
import org.drarezo.android.api.settings.BulkCreateAliasRequest
import org.drarezo.android.api.settings.BulkCreateAliasResponse
import org.drarezo.android.api.settings.ChangePasswordRequest
import org.drarezo.android.api.settings.ChangePasswordResponse

interface AddressApi {
    suspend fun removeBlockedSender(senderToken: String)

    /**
     * The request is nullable in the declaration, so an implementation has to accept a null
     * request.
     */
    suspend fun updateAlias(aliasId: String, request: UpdateAliasRequest?): Boolean

    /**
     * The note is passed already encrypted, with its nonce; both may be null.
     */
    suspend fun updateAliasNote(aliasId: String, encryptedNote: String?, noteNonce: String?): Boolean

    suspend fun updateAliasPreferences(request: UpdateAliasPreferencesRequest?)

    suspend fun updateConnectionPreference(preference: String?)

    /**
     * Returns the CustomDomain for the added domain, unlike the calls that return Boolean or
     * nothing.
     */
    suspend fun addDomain(request: AddDomainRequest?): CustomDomain

    suspend fun updateDirectory(directoryId: String, request: UpdateDirectoryRequest?): Boolean

    suspend fun allowSender(request: AllowSenderRequest?)

    /**
     * Creates many aliases in one call and returns a single BulkCreateAliasResponse for all of
     * them.
     */
    suspend fun bulkCreateAliases(request: BulkCreateAliasRequest?): BulkCreateAliasResponse

    /**
     * Takes the alias as a plain string and returns the run's status after the cancel.
     */
    suspend fun cancelAliasRun(alias: String): AliasRunStatusResponse

    suspend fun changePassword(request: ChangePasswordRequest?): ChangePasswordResponse

    suspend fun getPrimaryAddressEligibility(): PrimaryAddressEligibilityResponse

    suspend fun requestPrimaryAddressChangeResend()

    /**
     * Takes the new address with the account password and reports the outcome as a Boolean.
     */
    suspend fun updateAddressKeys(newAddress: String, password: String): Boolean
}
