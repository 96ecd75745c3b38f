/*
 * Declares the suspending alias-detail calls the settings view model uses, each keyed by an alias
 * id: contacts, rules, stats, delivery log and PIN settings. loadAliasRules runs listRules inside
 * a try and turns a thrown error, except cancellation, into a failed AliasSectionResult;
 * reloadPins copies listPins' mode and pins into the alias's detail state.
 */
package unnamed

import org.drarezo.android.api.aliases.AddPinRequest
import org.drarezo.android.api.aliases.AliasContactListResponse
import org.drarezo.android.api.aliases.AliasDeliveryLogResponse
import org.drarezo.android.api.aliases.AliasRulesListResponse
import org.drarezo.android.api.aliases.AliasStatsResponse
import org.drarezo.android.api.aliases.CreateAliasContactRequest
import org.drarezo.android.api.aliases.CreateAliasContactResponse
import org.drarezo.android.api.aliases.CreateAliasRuleRequest
import org.drarezo.android.api.aliases.ListPinsResponse
import org.drarezo.android.api.aliases.UpdateAliasRuleRequest

interface AliasRepository {
    suspend fun listContacts(aliasId: String): AliasContactListResponse

    suspend fun createContact(
        aliasId: String,
        request: CreateAliasContactRequest?,
    ): CreateAliasContactResponse

    suspend fun deleteContact(aliasId: String, contactId: String)

    suspend fun blockContact(
        aliasId: String,
        contactId: String,
        blocked: Boolean,
    )

    suspend fun listRules(aliasId: String): AliasRulesListResponse

    suspend fun createRule(aliasId: String, request: CreateAliasRuleRequest?)

    suspend fun updateRule(
        aliasId: String,
        ruleId: String,
        request: UpdateAliasRuleRequest?,
    )

    suspend fun deleteRule(aliasId: String, ruleId: String)

    suspend fun getStats(aliasId: String): AliasStatsResponse

    suspend fun getDeliveryLog(aliasId: String): AliasDeliveryLogResponse

    /**
     * Unlike every other method here, setPinMode takes the mode before the alias id.
     */
    suspend fun setPinMode(
        mode: Int,
        aliasId: String,
    )

    /**
     * reloadPins puts this response's mode and pins into the matching AliasState fields, keeping
     * the others.
     */
    suspend fun listPins(aliasId: String): ListPinsResponse

    suspend fun addPin(
        aliasId: String,
        request: AddPinRequest?,
    )

    suspend fun deletePin(aliasId: String, pinId: String)
}
