/*
 * Drives account entry through MainActivity's ComposeHost. SignInScreens starts the app at the
 * welcome or sign-in screen, and SignedInApp starts it signed in. Each test clicks and types by
 * label and waits with settle or settleUntil before the next step. It then checks the printed
 * screen, the StandIn server state and the local AppPreferences, ConnectivityHelper and
 * LockController. The app-lock preferences and the StandIn are shared per process, so both are
 * reset after every test.
 */
package unnamed

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.obj
import standin.str

/** Registering, recovering a password, signing out and a suspended account, each from MainActivity as a user reaches it. */
@RunWith(RobolectricTestRunner::class)
class AccountEntryTest {
    private val standIn = StandIn()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun close() {
        // commit writes synchronously, so a PIN or password lock set in one of these tests is gone
        // before the next test launches the activity.
        EmojiPrefs.getPreferences(app, "aster_app_lock").edit().clear().commit()
        SignedInApp.close(standIn)
    }

    @Test
    fun registerANewAccountSignsItIn() {
        // The host starts on the welcome screen with nothing signed in.
        val host = SignInScreens.freshInstallAtWelcome(standIn).host
        host.click("Create account")
        SignedInApp.settle(host, "Username")
        // The field shows a filtered name: the space and the '!' are dropped and the letters
        // lowered, which is why the printed value is bobsmith.
        host.type("Username", "Bob Smith!")
        host.type("Password", "weak")
        var screen = host.print()
        assertTrue("the username is filtered as it is typed: $screen", screen.contains("value=\"bobsmith\""))
        // With the weak password typed, the Create account button prints as a disabled clickable
        // Box.
        assertTrue(screen, screen.contains("Box disabled [clickable]"))
        host.type("Password", "Strong-pass-9")
        host.click("Create account")
        // Both conditions are needed: Inbox alone could be checked before the registration form
        // has gone.
        SignedInApp.settleUntil(host) { host.print().contains("Inbox") && !host.print().contains("Username") }
        screen = host.print()
        assertTrue(screen, screen.contains("Inbox"))

        // The account is found under the filtered login, and !! fails the test if registration
        // never reached the server.
        val bob = standIn.server.state.accountByLogin("bobsmith")!!
        val vault = bob.record("vault")
        // the server keeps the hash under the salt sent with it, and the vault the password opens
        assertEquals(CryptoUtil.encode(hashPassword("Strong-pass-9".toByteArray(), CryptoUtil.decode(vault.str("salt")))), bob.password)
        // Decrypting encrypted_vault with vault_nonce and the typed password must give back the
        // same bytes the app keeps as its passphrase, so server and device hold one vault key.
        val vaultKey = CryptoUtil.decrypt(CryptoUtil.decode(vault.str("encrypted_vault")), CryptoUtil.decode(vault.str("vault_nonce")),
            "Strong-pass-9".toByteArray())
        assertTrue(vaultKey.contentEquals(ConnectivityHelper(app).passphrase()))
        // The access token saved on the device belongs to a server session of the new account, not
        // of the StandIn's own account.
        assertEquals(bob, standIn.server.state.sessionByAccess(AppPreferences(app).accessToken()!!)!!.account)
    }

    @Test
    fun registersLogInOpensSignIn() {
        val host = SignInScreens.freshInstallAtWelcome(standIn).host
        host.click("Create account")
        SignedInApp.settle(host, "Username")
        host.click("Log in")
        val screen = SignedInApp.settle(host, "Forgot password")
        assertTrue(screen, screen.contains("Text \"Sign in\""))
        assertFalse(screen, screen.contains("Username"))
        assertFalse(screen, screen.contains("Text \"Welcome\""))
        // The StandIn starts with one account, and sessions from device "test" are its own. Any
        // other account or session would mean that Log in registered or signed someone in.
        assertTrue("nothing signed in or registered", standIn.server.state.accounts.size == 1 &&
            standIn.server.state.sessions.values.none { it.device != "test" })
    }

    @Test
    fun forgotPasswordAsksTheServerForAResetLink() {
        // A verified recovery email is stored first, so the reset can be sent by email.
        standIn.account.record("recovery_email", obj("plaintext_email" to "ada@elsewhere.test", "verified" to true))
        val host = SignInScreens.freshInstallAtSignIn(standIn).host
        host.click("Forgot password")
        SignedInApp.settle(host, "Send reset link")
        host.type("Username", "ada")
        host.click("Send reset link")
        val screen = SignedInApp.settle(host, "a reset link is on its way")
        assertTrue(screen, screen.contains("a reset link is on its way"))
        // The server marks the pending recovery as sent by email.
        assertEquals("email", standIn.account.record("recovery_pending").str("by"))
        host.click("Log in")
        assertTrue(SignedInApp.settle(host, "Text \"Sign in\"").contains("Text \"Sign in\""))
    }

    @Test
    fun signOutFromTheSettingsHomeReturnsToWelcome() {
        val activity = SignedInApp.launch(standIn)
        SignedInApp.settle(activity.host, "Inbox")
        // The session count before sign out: a successful sign out leaves exactly one fewer.
        val signedIn = standIn.server.state.sessions.size
        SignedInApp.openFromDrawer(activity.host, "Settings")
        activity.host.click("Sign out")
        val screen = SignedInApp.settle(activity.host, "Create account")
        assertTrue(screen, screen.contains("Text \"Welcome\""))
        assertNull(AppPreferences(app).accessToken())
        // The CSRF token is cleared along with the access token.
        assertNull(AppPreferences(app).prefs.getString("csrf_token", null))
        assertEquals("the server ended the session", signedIn - 1, standIn.server.state.sessions.size)
    }

    @Test
    fun theLockScreensSignOutReturnsToWelcomeAndDropsTheLock() {
        val activity = SignInScreens.freshInstallAtSignIn(standIn)
        SignInScreens.signIn(activity)
        // Signing in stores a vault key, so the null check after sign out shows that sign out
        // removed it.
        assertNotNull(ConnectivityHelper(app).storedKey())
        // a PIN set, then the app back from the background (ScreenRouteState.lockIfSet, MailHost's ON_STOP)
        activity.lockController.setOption("2468", "numeric", 4)
        activity.routeState.lockIfSet()
        SignedInApp.settle(activity.host, "Enter your PIN")
        activity.host.click("Sign out")
        val screen = SignedInApp.settle(activity.host, "Create account")
        assertTrue(screen, screen.contains("Text \"Welcome\""))
        assertFalse(screen, screen.contains("Enter your PIN"))
        // Signing out from the lock screen also removes the lock configuration, so the next start
        // does not ask for the PIN.
        assertNull(activity.lockController.getConfig())
        assertNull(AppPreferences(app).accessToken())
        assertNull("the vault key goes with the account", ConnectivityHelper(app).storedKey())
        assertTrue(standIn.server.state.sessions.values.none { it.device != "test" })
    }

    @Test
    fun aSuspendedAccountSeesTheSuspendedScreenWhoseAppealOpensTheAppealPageUntilBack() {
        // Suspension is set before launch, so the first load already shows the suspended screen.
        standIn.account.suspendedAt = "2024-05-01T10:00:00Z"
        val activity = SignedInApp.launch(standIn)
        val host = activity.host
        var screen = SignedInApp.settle(host, "Account suspended")
        assertTrue(screen, screen.contains("Your account has been suspended."))
        host.click("Appeal")
        // Appeal hands a VIEW intent to the system, and the test reads it from the activity's
        // shadow.
        val appeal = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, appeal.action)
        assertEquals("https://service.example/appeal", appeal.dataString)
        // Back leaves the suspended screen for the inbox.
        host.click("Back")
        screen = SignedInApp.settle(host, "Inbox")
        assertFalse(screen, screen.contains("Account suspended"))
        assertTrue(screen, screen.contains("Inbox"))
    }

    @Test
    fun aPasswordLockAsksForThePasswordAndSaysWhenItIsWrong() {
        // A password-type lock has no length (null), and it is set before launch so the app opens
        // on the unlock screen.
        LockController(app).setOption("correct horse", "password", null)
        val activity = SignedInApp.launch(standIn)
        var screen = SignedInApp.settle(activity.host, "Unlock with your password")
        assertFalse(screen, screen.contains("PIN"))
        // Field 0 is the password entry, the only field on the unlock screen.
        activity.host.changeField(0, "wrong horse")
        activity.host.click("Unlock")
        screen = SignedInApp.settle(activity.host, "Wrong password")
        assertTrue(screen, screen.contains("Wrong password"))
        // A wrong password gets the password wording, not the PIN wording.
        assertFalse(screen, screen.contains("Wrong PIN"))
    }
}
