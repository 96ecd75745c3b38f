/*
 * Calls three settings callbacks directly and waits on the main looper for the view model's state
 * to change. Each test builds a SettingsViewModel on standIn's session, with real collaborators
 * only where its callback needs them. awaitUntil is the one waiting helper, and assertions run
 * after it either succeeds or times out.
 */
package unnamed

import android.os.Looper
import org.drarezo.android.api.autoforward.ForwardingRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.obj

/**
 * The settings screens' callbacks: the auto-forwarding screen's retry (ActionDispatcher4) loads the rules again; the alias
 * screen's start effect (MailActionCoroutine3 variant 11) ends any save and loads the account again; the domain-address
 * delete dialog (DispatchLambda3 kind 4) finds the loaded domain's id by its name.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsCallbacksTest {
    private val standIn = StandIn()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = standIn.close()

    private inline fun <reified T> m(): T = mock(T::class.java)

    /**
     * Polls for at most 10 seconds, running the main looper and sleeping 20 ms between checks. It
     * never fails by itself, so a timeout shows up as a failed assertion. The final idle runs work
     * that was posted as the condition turned true.
     */
    private fun awaitUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun forwardingRetryLoadsTheRulesAgain() {
        val s = standIn.session
        val viewModel = SettingsViewModel(ApiServiceImpl(s), m(), SettingsApi(s), m(), m(), m(), SignatureRepositoryImpl(s), FamilyReservationsApi(s), m(),
            ForwardingRepositoryImpl(s), m(), m(), m(), m(), m(), m(), m(), m(), m(), m(), ConnectivityHelper(app), AppPreferences(app), m(), m(), m(), app)
        // Marking the load as failed gives the retry a flag to clear, and the rule is seeded
        // before the retry runs.
        viewModel.uiState.value = viewModel.uiState.value.copy(forwardingRulesLoadFailed = true)
        standIn.account.coll("forwarding_rules")["r1"] = obj("id" to "r1", "name" to "to phone", "recipients" to listOf("me@phone.test"), "verified" to true)

        // ActionDispatcher4 kind 12 is the retry callback; the real ForwardingRepositoryImpl is
        // what lets it load the seeded rule.
        ActionDispatcher4(viewModel, 12).invoke()
        awaitUntil { !viewModel.uiState.value.forwardingRulesLoadFailed }

        assertFalse(viewModel.uiState.value.forwardingRulesLoadFailed)
        assertEquals(listOf("r1"), viewModel.uiState.value.forwardingRules.map { (it as ForwardingRule).id })
    }

    @Test
    fun aliasScreenStartClearsSavingAndReloadsTheAccount() {
        val s = standIn.session
        val viewModel = SettingsViewModel(ApiServiceImpl(s), m(), SettingsApi(s), LabelApiImpl(s), m(), m(), SignatureRepositoryImpl(s), FamilyReservationsApi(s), m(),
            m(), m(), m(), m(), m(), m(), m(), m(), m(), m(), m(), ConnectivityHelper(app), AppPreferences(app), m(), m(), m(), app)
        // A pending save gives the start effect something to end.
        viewModel.setSaving(true)

        // Variant 11 is invoked with null arguments; it clears isSaving and loads the user.
        MailActionCoroutine3(viewModel, null, 11).invoke(null, null)
        awaitUntil { viewModel.uiState.value.user != null }

        assertFalse(viewModel.uiState.value.isSaving)
        assertNotNull(viewModel.uiState.value.user)
    }

    @Test
    fun theDomainAddressDeleteFindsTheLoadedDomainsIdByItsName() {
        val viewModel = SettingsViewModelFixtures.settingsViewModel(standIn.session, app)
        standIn.account.coll("domains")["d1"] = obj("id" to "d1", "name" to "ada.test", "verified" to true)
        // The domain must be loaded into uiState before resolveName can find it, hence the wait
        // below.
        viewModel.refreshDomains()
        awaitUntil { viewModel.uiState.value.domains.isNotEmpty() }

        assertEquals("d1", viewModel.resolveName("ada.test"))
        // A name that no loaded domain has resolves to null.
        assertNull(viewModel.resolveName("other.test"))
    }
}
