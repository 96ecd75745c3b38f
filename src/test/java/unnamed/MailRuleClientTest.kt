/*
 * Calls MailRuleClient's create, run-on-existing, update, list and delete in that order against
 * the StandIn server, inside runBlocking. After a first run on existing mail, the access token is
 * expired, and the update that disables the rule must still succeed. The listed rule keeps its
 * match mode and both actions in order. Running the disabled rule is then refused with status 409,
 * and deleting it leaves an empty list.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.mail_rules.`Action$MarkAs`
import org.drarezo.android.api.mail_rules.`Action$MoveTo`
import org.drarezo.android.api.mail_rules.`Condition$HasAttachment`
import org.drarezo.android.api.mail_rules.CreateRuleRequest
import org.drarezo.android.api.mail_rules.MailRule
import org.drarezo.android.api.mail_rules.UpdateRuleRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

class MailRuleClientTest {
    private val standIn = StandIn()
    private val client = MailRuleClient(standIn.session)

    @After
    fun stop() = standIn.close()

    @Test
    fun disabledRuleDoesNotRunOnExistingMail() = runBlocking {
        val id = client.createRule(
            CreateRuleRequest("files", null, true, MatchMode.ANY, listOf(`Condition$HasAttachment`(true)), listOf(`Action$MoveTo`("archive"), `Action$MarkAs`(MarkAsValue.READ)), false)
        ).id
        client.runOnExisting(id)

        standIn.expireAccess()
        val updated = client.updateRule(id, UpdateRuleRequest(null, null, false, null, null, null))
        assertFalse(updated.enabled)
        val listed = client.listRules().rules.single() as MailRule
        assertEquals(MatchMode.ANY, listed.matchMode)
        assertEquals(listOf(`Action$MoveTo`("archive"), `Action$MarkAs`(MarkAsValue.READ)), listed.actions)
        // The inner runBlocking lets the suspending call run inside assertThrows's non-suspending
        // lambda.
        val error = assertThrows(ApiException::class.java) { runBlocking { client.runOnExisting(id) } }
        assertEquals(409, error.status)

        client.deleteRule(id)
        assertEquals(0, client.listRules().rules.size)
    }
}
