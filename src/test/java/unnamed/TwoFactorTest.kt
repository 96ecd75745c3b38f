/*
 * Steps TwoFactorViewModel through TOTP setup and disable against the StandIn backend.
 * TotpApiClient is used both inside the view model and directly, to verify codes.
 * TotpSuspendAction kind 1 starts setup and puts the secret in state, and kind 0 reloads the
 * status. TotpActionCoroutine kind 0 submits the state it is given, here a current code and a
 * password. The disable succeeds only with the right password.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.R
import org.drarezo.android.api.totp.TotpSetupVerifyRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.CoreRoutes

/** TOTP setup through the screen's own steps (TotpSuspendAction, TotpActionCoroutine) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TwoFactorTest {
    private val app = RuntimeEnvironment.getApplication()
    private val standIn = StandIn()
    private val client = TotpApiClient(standIn.session)
    private fun viewModel() = TwoFactorViewModel(app, client, PreferenceRepository(AppPreferences(app)))

    @After
    fun stop() = standIn.close()

    /**
     * Code for the current 30-second step of the secret, computed by CoreRoutes.totp.
     */
    private fun code(secret: String) = CoreRoutes.totp(secret, System.currentTimeMillis() / 30_000)

    @Test
    fun setupStartsThenTheStatusShowsItOn() = runBlocking {
        val vm = viewModel()
        TotpSuspendAction(vm, 1).invoke()
        val secret = vm.state.value.secret!!
        assertEquals(TotpSetupStep.Setup, vm.state.value.step)
        // Verified directly through the client, outside the view model, so only the status reload
        // below shows that TOTP is on.
        client.verifyTotpSetup(TotpSetupVerifyRequest(code(secret), secret))

        TotpSuspendAction(vm, 0).invoke()
        assertTrue(vm.state.value.enabled)
        assertEquals(8, vm.state.value.backupCodesRemaining)
    }

    @Test
    fun disablingNeedsTheRightPassword() = runBlocking {
        // Stored tokens give the view model a session. The later check that the error is not the
        // sign-in-again message then shows that the wrong password caused the failure, not a
        // missing session.
        AppPreferences(app).saveTokens(AuthTokens("access", "refresh"))
        val vm = viewModel()
        TotpSuspendAction(vm, 1).invoke()
        val secret = vm.state.value.secret!!
        client.verifyTotpSetup(TotpSetupVerifyRequest(code(secret), secret))

        TotpActionCoroutine(vm, vm.state.value.copy(code = code(secret), password = "wrong"), 0).run(null)
        assertNotNull(vm.state.value.error)
        assertNotEquals(app.getString(R.string.session_unavailable_sign_in_again), vm.state.value.error)
        assertTrue(client.getTotpStatus().enabled)

        // With "secret-hash" as the password the disable succeeds: the error clears, the step
        // returns to Idle and the server reports TOTP off.
        TotpActionCoroutine(vm, vm.state.value.copy(code = code(secret), password = "secret-hash"), 0).run(null)
        assertNull(vm.state.value.error)
        assertEquals(TotpSetupStep.Idle, vm.state.value.step)
        assertEquals(false, client.getTotpStatus().enabled)
    }
}
