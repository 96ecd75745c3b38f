/*
 * Drives a Robolectric MainActivity from an empty install through sign-in against the StandIn
 * server. Each test then checks both the printed screen and the state the server and the app's
 * preferences keep. SignInScreens holds the shared steps: freshInstallAtWelcome points
 * ApiHosts.PROPERTY at the server before building the activity and taps Skip. freshInstallAtSignIn
 * goes on to the Password field, and logIn fills in ada's name and a password. Every wait goes
 * through SignedInApp.settle or settleUntil, which spin the main looper for up to thirty seconds.
 * Because of that, each assertion that follows a wait must check again what the wait looked for.
 */
package unnamed

import org.drarezo.android.MainActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.CoreRoutes
import standin.obj
import standin.str

/**
 * Signing in from a fresh install, as a user does: onboarding's Skip, Welcome's Log in, the sign-in screen's fields and
 * button; with a one-time code or a passkey as the second step. The stand-in's account ada was made with its plain
 * password "secret-hash".
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPasskeyAuthenticator::class])
class SignInTest {
    /**
     * JUnit builds a new test instance per test method, so each test gets its own server and
     * account and can change records freely.
     */
    private val standIn = StandIn()
    /**
     * AppPreferences and ConnectivityHelper are opened on this application to read what sign-in
     * stored.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Clears the passkeys the shadow authenticator was given, then signs out and closes the
     * server, so no stored token or key reaches the next test.
     */
    @After
    fun close() {
        ShadowPasskeyAuthenticator.clear()
        SignedInApp.close(standIn)
    }

    @Test
    fun signInWithThePasswordStoresTheSessionAndTheVaultKeyThenOpensTheInbox() {
        val activity = SignInScreens.freshInstallAtSignIn(standIn)
        val host = activity.host
        host.type("Email", "ada")
        host.type("Password", "secret-hash")
        host.click("Log in")
        // Both conditions are needed: the wait ends only once the "Sign in" title is gone as well
        // as the inbox showing.
        SignedInApp.settleUntil(host) { !host.print().contains("Text \"Sign in\"") && host.print().contains("Inbox") }
        assertTrue(host.print(), host.print().contains("Inbox"))

        // single() fails unless exactly one server session carries the access token the app
        // stored, which ties the stored pair to one session.
        val session = standIn.server.state.sessions.values.single { it.accessToken == AppPreferences(app).accessToken() }
        assertEquals(session.refreshToken, AppPreferences(app).refreshToken())
        assertEquals(session.csrfToken, AppPreferences(app).prefs.getString("csrf_token", null))
        // the vault the server keeps, opened with the password, is the key the app now holds, and the storage key derives from it
        val vault = standIn.account.record("vault")
        // The password bytes are the decrypt key argument here, the way the server's vault record
        // was sealed; the result is the vault key.
        val vaultKey = CryptoUtil.decrypt(CryptoUtil.decode(vault.str("encrypted_vault")), CryptoUtil.decode(vault.str("vault_nonce")),
            "secret-hash".toByteArray())
        val keys = ConnectivityHelper(app)
        // The app holds the vault key itself as passphrase, and its stored key is deriveKey of
        // that same vault key.
        assertArrayEquals(vaultKey, keys.passphrase())
        assertArrayEquals(CryptoUtil.deriveKey(vaultKey), keys.storedKey())
    }

    @Test
    fun aWrongPasswordShowsTheServersErrorAndStoresNothing() {
        val host = SignInScreens.freshInstallAtSignIn(standIn).host
        host.type("Email", "ada")
        host.type("Password", "not-the-password")
        host.click("Log in")
        // settle returns the printed screen once the error text appears, or after thirty seconds
        // if it never does.
        val screen = SignedInApp.settle(host, "wrong name or password")
        assertTrue(screen, screen.contains("wrong name or password"))
        assertTrue(screen, screen.contains("Text \"Sign in\""))
        assertNull(AppPreferences(app).accessToken())
        // Only sessions whose device is "test" may exist, so a failed login must have created no
        // session.
        assertTrue(standIn.server.state.sessions.values.none { it.device != "test" })
    }

    @Test
    fun aOneTimeCodeSecondStepSignsIn() {
        // Turning TOTP on for ada makes the password step lead to the two-factor screen instead of
        // the inbox.
        standIn.account.record("totp", obj("enabled" to true, "secret" to SECRET, "backup_codes" to listOf("backup-0001")))
        val host = SignInScreens.freshInstallAtSignIn(standIn).host
        host.type("Email", "ada")
        host.type("Password", "secret-hash")
        host.click("Log in")
        SignedInApp.settle(host, "Two-factor authentication")
        // The current thirty-second window number; at 90,000 ms since the epoch it is 3.
        val step = System.currentTimeMillis() / 30_000
        // Takes the first candidate that matches none of the codes for windows step-1, step and
        // step+1. For example, if 000000 is one of those codes, 111111 is tried next, so the code
        // sent is wrong even when the clock crosses a window boundary.
        host.type("6-digit code", listOf("000000", "111111", "222222").first { code -> (-1..1).none { CoreRoutes.totp(SECRET, step + it) == code } })
        host.click("Verify")
        assertTrue(SignedInApp.settle(host, "code does not match").contains("code does not match"))

        // The right code for the current window, computed with the same SECRET the account record
        // holds.
        host.type("6-digit code", CoreRoutes.totp(SECRET, System.currentTimeMillis() / 30_000))
        // Ticking trust here is what the later check of exactly one trusted_devices entry relies
        // on.
        host.click("Trust this device")
        host.click("Verify")
        SignedInApp.settleUntil(host) { host.print().contains("Inbox") && !host.print().contains("Two-factor") }
        assertTrue(host.print(), host.print().contains("Inbox"))
        assertNotNull(AppPreferences(app).accessToken())
        assertNull("the pending login is used up", standIn.account.records["pending_login"])
        assertEquals(1, standIn.account.coll("trusted_devices").size)
        assertNotNull(ConnectivityHelper(app).storedKey())
    }

    @Test
    fun aPasskeySecondStepSignsIn() {
        // The key is registered both on the account and in the shadow authenticator, so the
        // passkey prompt finds a matching credential.
        standIn.account.coll("hardware_keys")["key-1"] = obj("id" to "key-1", "name" to "Phone")
        ShadowPasskeyAuthenticator.add("key-1")
        val host = SignInScreens.freshInstallAtSignIn(standIn).host
        host.type("Email", "ada")
        host.type("Password", "secret-hash")
        host.click("Log in")
        SignedInApp.settle(host, "Confirm with your passkey.")
        host.click("Use passkey")
        SignedInApp.settleUntil(host) { host.print().contains("Inbox") && !host.print().contains("Two-factor") }
        assertTrue(host.print(), host.print().contains("Inbox"))
        assertNotNull(AppPreferences(app).accessToken())
        // A successful passkey step stamps last_used on the key's record.
        assertNotNull(standIn.account.coll("hardware_keys")["key-1"]!!.str("last_used"))
        assertNotNull("the password step's vault key is kept after the passkey", ConnectivityHelper(app).storedKey())
    }

    @Test
    fun aRecoveryCodeAtTheSecondStepResetsThePasswordAndTheNewOneSignsIn() {
        standIn.account.record("totp", obj("enabled" to true, "secret" to SECRET, "backup_codes" to listOf("backup-0001")))
        // a recovery code set up as the app sets them up (RecoveryViewModel): the vault key backed up under a backup key,
        // which the code's share seals
        val vaultKey = CryptoUtil.randomBytes(32)
        // The backup key seals the vault key, and the recovery code's share in turn seals the
        // backup key.
        val backupKey = CryptoUtil.randomBytes(32)
        val recovery = RecoveryViewModel(RecoveryApiClient(standIn.session), app)
        // createBackup returns ciphertext, nonce and salt, which are stored as the account's
        // recovery_backup record.
        val backup = recovery.createBackup(vaultKey, backupKey)
        standIn.account.record("recovery_backup", obj("backup_ciphertext" to backup.ciphertext, "backup_nonce" to backup.nonce,
            "backup_salt" to backup.salt))
        // One code gives one share; its id is both the share's key and the code_hash of the
        // matching recovery_codes entry.
        val share = recovery.wrapCodes(listOf(CODE), backupKey).single()
        standIn.account.coll("recovery_shares")[share.id] = obj("id" to share.id, "salt" to share.salt, "ciphertext" to share.ciphertext,
            "nonce" to share.nonce)
        standIn.account.coll("recovery_codes")[share.id] = obj("code_hash" to share.id, "status" to "unused")

        val host = SignInScreens.freshInstallAtSignIn(standIn).host
        SignInScreens.logIn(host, "secret-hash")
        SignedInApp.settle(host, "Two-factor authentication")
        host.click("Use a backup code")
        // A code in recovery-code shape that matches no share; the screen offers the recovery
        // reset for it, and the reset is refused.
        host.type("Backup code", "ABCD-EFGH-JKLM-NPQR")
        SignedInApp.settle(host, "This looks like a recovery code")
        host.click("Reset with a recovery code")
        assertTrue(SignedInApp.settle(host, "recovery code not valid").contains("recovery code not valid"))
        // A refused code leaves no recovery_pending record behind.
        assertNull(standIn.account.records["recovery_pending"])

        // The lowercase form of CODE must be accepted.
        host.type("Backup code", CODE.lowercase())
        host.click("Reset with a recovery code")
        SignedInApp.settle(host, "New password")
        host.type("New password", "Brand-new-pass-2")
        host.type("Confirm new password", "Brand-new-pass-2")
        host.click("Update password")
        // "Each code works once" is on the screen that lists the new codes.
        var screen = SignedInApp.settle(host, "Each code works once")
        // the server keeps the new password's hash under the salt sent with it, the same vault key under the new password,
        // and ten new codes, the used one gone
        val vault = standIn.account.record("vault")
        // The account's password is the encoded hashPassword of the new password under the salt
        // now in the vault record.
        assertEquals(CryptoUtil.encode(hashPassword("Brand-new-pass-2".toByteArray(), CryptoUtil.decode(vault.str("salt")))),
            standIn.account.password)
        assertArrayEquals(vaultKey, CryptoUtil.decrypt(CryptoUtil.decode(vault.str("encrypted_vault")), CryptoUtil.decode(vault.str("vault_nonce")),
            "Brand-new-pass-2".toByteArray()))
        // The reset replaces the used code with ten fresh ones.
        assertEquals(10, standIn.account.coll("recovery_codes").size)
        assertNull(standIn.account.coll("recovery_codes")[share.id])
        assertNull(standIn.account.records["recovery_pending"])
        val code = standIn.account.coll("recovery_codes").keys.first()
        // Each new code is shown as 19 characters, four groups of four plus three dashes. One of
        // the shown codes must encode through RecoveryIdCodec to the stored key.
        assertTrue(screen, Regex("Text \"([A-Z0-9-]{19})\"").findAll(screen).any { RecoveryIdCodec.encode(it.groupValues[1]) == code })

        host.click("Done")
        // "Done" returns to the sign-in screen, recognised by its "Forgot password" link.
        SignedInApp.settle(host, "Forgot password")
        SignInScreens.logIn(host, "Brand-new-pass-2")
        SignedInApp.settle(host, "Two-factor authentication")
        host.type("6-digit code", CoreRoutes.totp(SECRET, System.currentTimeMillis() / 30_000))
        host.click("Verify")
        SignedInApp.settleUntil(host) { host.print().contains("Inbox") && !host.print().contains("Two-factor") }
        screen = host.print()
        assertTrue(screen, screen.contains("Inbox"))
        // After the reset and a fresh login, the key the app holds is still the vault key set up
        // at the start.
        assertArrayEquals("the recovered vault key is the one the new password opens", vaultKey, ConnectivityHelper(app).passphrase())
    }

    /**
     * SECRET feeds both the account's totp record and CoreRoutes.totp, so the codes the test
     * computes match what the server checks. CODE has the dashed shape the regex above matches.
     */
    private companion object {
        const val SECRET = "JBFHX9CSUMMI2IFV"
        const val CODE = "K7QM-2XWD-9FTR-4HBN"
    }
}

/** The app from a fresh install up to a screen before sign-in. */
internal object SignInScreens {
    /** The server setting at the stand-in, MainActivity launched with nothing stored, onboarding's Skip, then Welcome's Log in. */
    @JvmStatic
    fun freshInstallAtSignIn(standIn: StandIn): MainActivity {
        val activity = freshInstallAtWelcome(standIn)
        // Welcome's "Log in" button; waiting for "Password" confirms the sign-in form is up.
        activity.host.click("Log in")
        SignedInApp.settle(activity.host, "Password")
        return activity
    }

    /** The server setting at the stand-in, MainActivity launched with nothing stored, then onboarding's Skip. */
    @JvmStatic
    fun freshInstallAtWelcome(standIn: StandIn): MainActivity {
        // The property is set before the activity is built, so the app it creates uses the StandIn
        // server's base URL.
        System.setProperty(ApiHosts.PROPERTY, standIn.server.baseUrl)
        // setup() takes the activity through create, start and resume, so its first composition
        // has run.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        SignedInApp.settle(activity.host, "Skip")
        activity.host.click("Skip")
        // "Create account" shows once onboarding is skipped and Welcome is up.
        SignedInApp.settle(activity.host, "Create account")
        return activity
    }

    /** Types ada's name and password on the sign-in screen and clicks Log in. */
    @JvmStatic
    fun logIn(host: ComposeHost, password: String) {
        host.type("Email", "ada")
        host.type("Password", password)
        host.click("Log in")
    }

    /** Signs in as ada with her password from the sign-in screen and waits for the inbox. */
    @JvmStatic
    fun signIn(activity: MainActivity) {
        logIn(activity.host, "secret-hash")
        // Same double condition as the password test: the sign-in title gone and the inbox shown.
        SignedInApp.settleUntil(activity.host) { !activity.host.print().contains("Text \"Sign in\"") && activity.host.print().contains("Inbox") }
    }
}
