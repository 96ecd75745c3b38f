/*
 * Runs ForwardingRepositoryImpl and GhostAliasRepositoryHolderImpl against records seeded in the
 * StandIn account. Resending a forwarding confirmation succeeds only for an unverified rule and
 * one of that rule's own recipients. An address not on the rule gives 404, and a verified rule
 * gives 409.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.autoforward.ForwardingRule
import org.drarezo.android.api.autoforward.ResendForwardingConfirmationRequest
import org.drarezo.android.api.ghost.GhostAlias
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import standin.obj

class ForwardingRepositoryImplTest {
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    @Test
    fun aConfirmationIsResentOnlyToAnUnconfirmedRecipientOfTheRule() = runBlocking {
        val rules = standIn.account.coll("forwarding_rules")
        rules["r1"] = obj("id" to "r1", "name" to "to phone", "recipients" to listOf("me@phone.test"), "verified" to false)
        rules["r2"] = obj("id" to "r2", "name" to "to work", "recipients" to listOf("me@work.test"), "verified" to true)
        val api = ForwardingRepositoryImpl(standIn.session)

        assertEquals(listOf("r1", "r2"), api.getForwardingRules().rules.map { (it as ForwardingRule).id })
        api.resend(ResendForwardingConfirmationRequest("r1", "me@phone.test"))
        // Rule r1 is unverified, so only the recipient check can refuse this request.
        assertEquals(404, assertThrows(ApiException::class.java) { runBlocking { api.resend(ResendForwardingConfirmationRequest("r1", "other@x.test")) } }.status)
        assertEquals(409, assertThrows(ApiException::class.java) { runBlocking { api.resend(ResendForwardingConfirmationRequest("r2", "me@work.test")) } }.status)
    }

    @Test
    fun ghostAliasesAreListed() = runBlocking {
        standIn.account.coll("ghost_aliases")["g1"] = obj("id" to "g1", "address" to "x7@ghost.test", "active" to true)
        // Each listed alias is cast to GhostAlias to read its address.
        val listed = GhostAliasRepositoryHolderImpl(standIn.session).listGhostAliases().aliases.map { it as GhostAlias }
        assertEquals(listOf("x7@ghost.test"), listed.map { it.address })
    }
}
