/*
 * Uses AliasApiClient on StandIn's session for alias contacts, pins and rules. Each test first
 * creates an alias through SettingsApi on the same session and then uses its id. Server errors
 * surface as ApiException with an HTTP status: 409 for a duplicate contact or pin, 404 for
 * deleting something already gone, and 400 for a rule with no conditions. assertThrows takes a
 * plain lambda, so each call inside it is wrapped in runBlocking.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.aliases.AliasRule
import org.drarezo.android.api.aliases.AliasRuleActions
import org.drarezo.android.api.aliases.AliasRuleCondition
import org.drarezo.android.api.aliases.CreateAliasRuleRequest
import org.drarezo.android.api.aliases.UpdateAliasRuleRequest
import org.junit.Assert.assertFalse
import org.drarezo.android.api.aliases.AddPinRequest
import org.drarezo.android.api.aliases.AliasContact
import org.drarezo.android.api.aliases.CreateAliasContactRequest
import org.drarezo.android.api.settings.CreateAliasRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import standin.str

class AliasApiClientTest {
    private val standIn = StandIn()
    /**
     * Shares the session with the SettingsApi that creates the aliases, so it sees them.
     */
    private val client = AliasApiClient(standIn.session)

    @After
    fun stop() = standIn.close()

    @Test
    fun contactAddressIsTakenOnceUntilTheContactIsDeleted() = runBlocking {
        val aliasId = SettingsApi(standIn.session).createAlias(CreateAliasRequest("hash-1", "sealed", "nonce", "mail.test")).id
        // The internal address is the one listContacts reports back as the contact's address.
        val request = CreateAliasContactRequest(kind = "contact", firstName = "Ada", internal = "x1@alias.example", firstNameDigest = "d1", lastNameDigest = "d2")
        val made = client.createContact(aliasId, request)
        assertEquals("x1@alias.example", (client.listContacts(aliasId).contacts.single() as AliasContact).address)
        // The same request again fails with 409 while the first contact exists.
        assertEquals(409, assertThrows(ApiException::class.java) { runBlocking { client.createContact(aliasId, request) } }.status)

        client.deleteContact(aliasId, made.id)
        assertEquals(0, client.listContacts(aliasId).contacts.size)
        // A second delete of the same contact gives 404.
        assertEquals(404, assertThrows(ApiException::class.java) { runBlocking { client.deleteContact(aliasId, made.id) } }.status)
    }

    @Test
    fun aPinIsAddedOnceAndListedUntilDeleted() = runBlocking {
        val aliasId = SettingsApi(standIn.session).createAlias(CreateAliasRequest("hash-2", "sealed", "nonce", "mail.test")).id
        // Sets the pin mode to 1 before adding; listPins reports this mode below.
        client.setPinMode(1, aliasId)
        client.addPin(aliasId, AddPinRequest("pin-hash", "mail-1", "sealed-key"))
        // Adding the same pin twice gives 409.
        assertEquals(409, assertThrows(ApiException::class.java) { runBlocking { client.addPin(aliasId, AddPinRequest("pin-hash", "mail-1", "sealed-key")) } }.status)

        val listed = client.listPins(aliasId)
        assertEquals(1, listed.mode)
        // Pins come back as raw JsonObjects, so the id is read with str.
        val pinId = (listed.pins.single() as kotlinx.serialization.json.JsonObject).str("id")!!
        client.deletePin(aliasId, pinId)
        assertEquals(0, client.listPins(aliasId).pins.size)
    }

    @Test
    fun aRuleIsListedChangedAndDeleted() = runBlocking {
        val aliasId = SettingsApi(standIn.session).createAlias(CreateAliasRequest("hash-3", "sealed", "nonce", "mail.test")).id
        val actions = AliasRuleActions(true, false, "archive")
        client.createRule(aliasId, CreateAliasRuleRequest(listOf(AliasRuleCondition("from", "contains", "shop")), actions))
        // A rule with an empty condition list is rejected with 400 and is not stored, so exactly
        // one rule is listed next.
        assertEquals(400, assertThrows(ApiException::class.java) { runBlocking { client.createRule(aliasId, CreateAliasRuleRequest(emptyList<Any>(), actions)) } }.status)
        val rule = client.listRules(aliasId).rules.single() as AliasRule
        assertEquals("archive", rule.actions.action)
        // Passing false turns the rule off, as the isEnabled read on the next line shows.
        client.updateRule(aliasId, rule.id, UpdateAliasRuleRequest(false))
        assertFalse((client.listRules(aliasId).rules.single() as AliasRule).isEnabled)
        client.deleteRule(aliasId, rule.id)
        assertEquals(0, client.listRules(aliasId).rules.size)
        // Deleting the rule again gives 404.
        assertEquals(404, assertThrows(ApiException::class.java) { runBlocking { client.deleteRule(aliasId, rule.id) } }.status)
    }
}
