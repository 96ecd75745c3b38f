/*
 * Runs the account and security settings from a signed-in MainActivity. home opens Settings from
 * the drawer, security goes on to the security screen, and further helpers walk the multi-step
 * flows. Each step clicks or types by label and waits with settle or settleUntil for a text or for
 * a condition on the StandIn's account records and collections. later advances the simulated
 * main-looper clock for screens that act after a delay. Vault keys and app-lock settings live in
 * per-process preferences shared by all tests, so stop clears both. TestAuthenticator stands in as
 * the device's credential provider for passkey creation.
 */
package unnamed

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.CancellationSignal
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.CreatePublicKeyCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import java.util.Base64
import java.util.concurrent.Executor
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.drarezo.android.MainActivity
import org.junit.After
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowServiceManager
import standin.obj
import standin.str

/**
 * The account and security settings, run from the signed-in start through the settings home's own controls: the profile
 * card, the search, the security screen and the rows it leads to. Each job is checked on the screen and on the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {
    /**
     * JUnit builds a new instance for each test, so every test gets a fresh StandIn.
     */
    private val standIn = StandIn()
    /**
     * A getter, so each use looks the preferences up by name again instead of holding one object
     * from construction.
     */
    private val vault get() = EmojiPrefs.getPreferences(RuntimeEnvironment.getApplication(), "aster_vault")

    /** The vault and app-lock preferences are one in-memory store per process: a test's keys and lock must not reach other tests. */
    @After
    fun stop() {
        SignedInApp.close(standIn)
        // commit writes synchronously, so the clear is done before the next test starts.
        vault.edit().clear().commit()
        EmojiPrefs.getPreferences(RuntimeEnvironment.getApplication(), "aster_app_lock").edit().clear().commit()
    }

    private fun storeVaultKey(): ByteArray {
        // 32 random bytes are stored base64-encoded under storage_key before the app starts. The
        // raw key is returned so callers such as sealRecoveryEmail can encrypt data under the same
        // key.
        val key = CryptoUtil.randomBytes(32)
        vault.edit().putString("storage_key", CryptoUtil.encode(key)).commit()
        return key
    }

    /**
     * MainActivity defaults to a fresh signed-in launch, but a test that also needs the activity
     * (for Back or the lock) passes its own.
     */
    private fun home(activity: MainActivity = SignedInApp.launch(standIn)): ComposeHost {
        val host = activity.host
        SignedInApp.openFromDrawer(host, "Settings")
        // The profile card's address is on the settings home, so seeing it marks the home as
        // loaded.
        SignedInApp.settle(host, "ada@mail.test")
        return host
    }

    private fun security(host: ComposeHost) {
        host.click("Security")
        // The protection score is on the security screen, so it marks that screen as loaded.
        SignedInApp.settle(host, "Protection score")
    }

    /** The simulated clock moves on, for the screens' debounces (the address check waits 450 ms). */
    private fun later(host: ComposeHost, millis: Long) {
        // idleMainLooper moves the simulated clock forward by millis and runs the tasks now due.
        // recompose then redraws, so the printed tree shows their results.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)
        host.recompose()
    }

    @Test
    fun profileCardOpensTheProfileWhoseNameIsSaved() {
        val host = home()
        // The profile card is found by the display name printed on it.
        host.click("ada")
        SignedInApp.settle(host, "Your name")
        host.type("Display name", "Ada Lovelace")
        host.click("Save")
        // Waits for the server's account to hold the new name before checking the field, so the
        // save is known to have reached the StandIn.
        SignedInApp.settleUntil(host) { standIn.account.displayName == "Ada Lovelace" }
        assertEquals("Ada Lovelace", standIn.account.displayName)
        assertTrue(host.print(), host.print().contains("value=\"Ada Lovelace\""))
    }

    @Test
    fun settingsCardShowsEachSavedNameOnceTheProfileCloses() {
        val activity = SignedInApp.launch(standIn)
        val host = home(activity)
        // Two rounds: the second round clicks the name saved in the first. The card can only be
        // found if it showed that name after the profile closed.
        for ((shown, name) in listOf("ada" to "Ada Lovelace", "Ada Lovelace" to "Ada King")) {
            host.click(shown)
            SignedInApp.settle(host, "Your name")
            host.type("Display name", name)
            host.click("Save")
            // Waits for the locally stored user to carry the name as well, since the settings card
            // is checked after the profile closes.
            SignedInApp.settleUntil(host) { UserStore(AppPreferences(activity)).load()?.name == name }
            activity.onBackPressedDispatcher.onBackPressed()
            // 700 ms of simulated time lets any delayed work from closing the profile run before
            // the card is read.
            later(host, 700)
            assertTrue(host.print(), SignedInApp.settle(host, "Text \"$name\"").contains("Text \"$name\""))
        }
    }

    @Test
    fun searchFindsThePasswordScreenWithItsForm() {
        val host = home()
        host.click("Search settings")
        // Typing filters the settings search, and the matching entry is clicked by its title.
        host.type("Search settings", "update your password")
        SignedInApp.settle(host, "Update your password")
        host.click("Update your password")
        // settings_password: the change-password form (SettingsScreensRouteTest changes the password through it)
        val form = SignedInApp.settle(host, "Update password")
        assertTrue(form, form.contains("TextField label=\"Current password\""))
        assertTrue(form, form.contains("TextField label=\"Confirm new password\""))
    }

    @Test
    fun searchListsOnlyMatchingEntries() {
        val host = home()
        host.click("Search settings")
        // Printed before anything is typed, to show that the entry is not listed with an empty
        // query.
        val empty = host.print()
        host.type("Search settings", "remove photo")
        val found = host.print()
        assertFalse(empty, empty.contains("Remove photo metadata"))
        assertTrue(found, found.contains("Remove photo metadata"))
        // A non-matching entry from the same page is hidden, so the list is filtered and does not
        // just add matches.
        assertFalse(found, found.contains("Load remote images"))
    }

    @Test
    fun privacySwitchIsSavedInThePreferences() {
        val host = home()
        host.click("Search settings")
        host.type("Search settings", "load remote images")
        host.click("Load remote images")
        // This switch label marks the privacy page as loaded before the fields are counted by
        // index.
        SignedInApp.settle(host, "Warn about suspicious links")
        // the fourth switch (remove photo metadata), under protection
        host.changeField(3, true)
        // Waits until the server's preferences record holds strip_exif as true, then checks it and
        // the checkbox the screen prints.
        SignedInApp.settleUntil(host) { standIn.account.record("preferences")["strip_exif"] == JsonPrimitive(true) }
        assertEquals(JsonPrimitive(true), standIn.account.record("preferences")["strip_exif"])
        assertTrue(host.print(), host.print().contains("Checkbox value=\"true\""))
    }

    /** From the settings home to the address-change card's password step, the new address (countess@ the first domain) chosen and confirmed. */
    private fun toPasswordStep(host: ComposeHost): String {
        host.click("ada")
        SignedInApp.settle(host, "Change address")
        host.click("Change address")
        SignedInApp.settle(host, "Continue")
        host.click("Continue")
        // The local part is typed alone, and the domain comes from the app's address list.
        host.type("Use the new address", "countess")
        // 500 ms is past the 450 ms wait of the address check, so the availability request runs
        // and "is available" can appear.
        later(host, 500)
        SignedInApp.settle(host, "is available")
        // The full address the flow should end with uses the first domain in
        // AddressNormalizer.addresses, as chosen by default on the card.
        val address = "countess@" + AddressNormalizer.addresses.first()
        host.click("Continue")
        SignedInApp.settle(host, "Review the change")
        // The review step's field is labelled with the full address and must be given exactly that
        // text to go on.
        host.type("Type $address to confirm", address)
        host.click("Continue")
        SignedInApp.settle(host, "Confirm with your password")
        return address
    }

    @Test
    fun primaryAddressIsChangedThroughTheCardsSteps() {
        val host = home()
        val address = toPasswordStep(host)
        // secret-hash is the password the StandIn account accepts. This test succeeds with it, and
        // wrongPasswordKeepsTheAddress is refused with another.
        host.type("Password", "secret-hash")
        host.click("Change your address")
        val done = SignedInApp.settle(host, "Your address is now")
        assertTrue(done, done.contains("Your address is now $address"))
        assertEquals(address, standIn.account.email)
    }

    @Test
    fun wrongPasswordKeepsTheAddress() {
        val host = home()
        toPasswordStep(host)
        host.type("Password", "not the password")
        host.click("Change your address")
        val screen = SignedInApp.settle(host, "The password is wrong")
        assertTrue(screen, screen.contains("Confirm with your password"))
        // After the refusal, the server address is still the original one.
        assertEquals("ada@mail.test", standIn.account.email)
    }

    @Test
    fun signatureIsSavedFromTheEditor() {
        // The vault key is stored before launch, so it is in place when the signature is saved.
        storeVaultKey()
        val host = home()
        host.click("Signature")
        SignedInApp.settle(host, "Add signature")
        host.click("Add signature")
        SignedInApp.settle(host, "Signature name")
        host.type("Signature name", "Work")
        host.type("Your signature", "Regards, Ada")
        host.click("Save")
        SignedInApp.settleUntil(host) { standIn.account.coll("signatures").isNotEmpty() }
        // Exactly one signature: a single Save creates a single entry.
        assertEquals(1, standIn.account.coll("signatures").size)
    }

    @Test
    fun backOnTheSignOutDialogClosesOnlyTheDialog() {
        // A second server session for the same account, listed under the given device name. Its id
        // is kept to check later that it survived.
        val phone = standIn.server.state.openSession(standIn.account, "Pixel 7 (Berlin)")
        val activity = SignedInApp.launch(standIn)
        val host = home(activity)
        security(host)
        host.click("Active sessions")
        SignedInApp.settle(host, "Pixel 7 (Berlin)")
        host.click("Pixel 7 (Berlin)")
        SignedInApp.settle(host, "Sign out this session?")
        // Back while the sign-out dialog is open.
        activity.onBackPressedDispatcher.onBackPressed()
        SignedInApp.settleUntil(host) { !host.print().contains("Sign out this session?") }
        val screen = host.print()
        assertTrue(screen, screen.contains("Text \"Sessions\"") && screen.contains("\"Pixel 7 (Berlin)\""))
        // The session is still on the server, so the dialog closed without signing the device out.
        assertTrue(standIn.server.state.sessions.containsKey(phone.id))
        // a second Back leaves the page
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(SignedInApp.settle(host, "Protection score").contains("Protection score"))
    }

    @Test
    fun securityOverviewTurnsTheAppLockOn() {
        val host = home()
        security(host)
        // With nothing set up, the score reads 0 of 7 and is rated Weak.
        val overview = SignedInApp.settle(host, "/ 7")
        assertTrue(overview, overview.contains("0 / 7"))
        assertTrue(overview, overview.contains("Weak"))
        host.click("App lock PIN")
        host.type("New PIN", "1234")
        host.type("Confirm PIN", "1234")
        host.click("Turn on")
        val screen = SignedInApp.settle(host, "On: the app asks for your PIN")
        assertTrue(screen, screen.contains("On: the app asks for your PIN"))
        // Turning the lock on stores a config, and the PIN typed twice verifies.
        assertNotNull(LockController(RuntimeEnvironment.getApplication()).getConfig())
        assertTrue(LockController(RuntimeEnvironment.getApplication()).verify("1234"))
    }

    @Test
    fun appLockNeedsMatchingPins() {
        val host = home()
        security(host)
        host.click("App lock PIN")
        host.type("New PIN", "1234")
        host.type("Confirm PIN", "1243")
        // With mismatched PINs the click throws IllegalStateException. runCatching keeps the test
        // going, so it can check that no lock config was stored.
        val refused = runCatching { host.click("Turn on") }.exceptionOrNull()
        assertTrue(host.print(), refused is IllegalStateException)
        assertNull(LockController(RuntimeEnvironment.getApplication()).getConfig())
    }

    @Test
    fun aSetLocksPinChangesAfterTheCurrentOneThenTurnsOffAndTheNextLaunchDoesNotLock() {
        val lock = LockController(RuntimeEnvironment.getApplication())
        // The lock is set before launch, so the app opens on the PIN screen and the digits are
        // clicked one at a time to unlock.
        lock.setOption("2468", "numeric", 4)
        val activity = SignedInApp.launch(standIn)
        SignedInApp.settle(activity.host, "Enter your PIN")
        for (digit in listOf("2", "4", "6", "8")) activity.host.click(digit)
        val host = home(activity)
        security(host)
        host.click("App lock PIN")
        host.click("Change PIN")
        // A wrong current PIN shows "Wrong PIN" and stays on the step, and the right PIN then
        // leads to the new-PIN fields.
        host.type("Enter your PIN to change it", "1111")
        host.click("Continue")
        assertTrue(SignedInApp.settle(host, "Wrong PIN").contains("Wrong PIN"))
        host.type("Enter your PIN to change it", "2468")
        host.click("Continue")
        SignedInApp.settle(host, "New PIN")
        host.type("New PIN", "1357")
        host.type("Confirm PIN", "1357")
        host.click("Change PIN")
        SignedInApp.settleUntil(host) { !host.print().contains("New PIN") }
        val prefs = EmojiPrefs.getPreferences(RuntimeEnvironment.getApplication(), "aster_app_lock")
        // The lock preferences keep only CryptoUtil.sha256Base64 of the new PIN under secret_hash,
        // not the PIN itself.
        assertEquals(CryptoUtil.sha256Base64("1357"), prefs.getString("secret_hash", null))

        host.click("App lock PIN")
        host.click("Turn off")
        // Turning the lock off also asks for the current PIN, which is now the changed one.
        host.type("Enter your PIN to turn off the lock", "1357")
        host.click("Turn off")
        val screen = SignedInApp.settle(host, "Ask for a PIN when the app opens")
        assertFalse(screen, screen.contains("On: the app asks for your PIN"))
        assertNull(lock.getConfig())

        // A second MainActivity built after the lock was turned off opens straight to the inbox
        // with no PIN screen.
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        SignedInApp.settle(next.host, "Inbox")
        assertFalse(next.host.print(), next.host.print().contains("Enter your PIN"))
    }

    @Test
    fun loginAlertsAndTheScoreFollowTheServer() {
        // Alerts enabled before launch give the score its one point, 1 of 7.
        standIn.account.record("login_alerts", obj("enabled" to true))
        val host = home()
        security(host)
        // the score counts the alerts once the page's own load of them is in, so no load answers after the save
        SignedInApp.settle(host, "1 / 7")
        // the login alerts' switch, the first field on the screen
        host.changeField(0, false)
        // Waits for the server record to show alerts disabled. The score then falls back to 0 of
        // 7.
        SignedInApp.settleUntil(host) { standIn.account.record("login_alerts")["enabled"] == JsonPrimitive(false) }
        assertEquals(JsonPrimitive(false), standIn.account.record("login_alerts")["enabled"])
        val scored = SignedInApp.settle(host, "0 / 7")
        assertTrue(scored, scored.contains("0 / 7"))
        // Clicking the score opens its checklist, where the Login alerts row now reads false.
        host.click("Protection score")
        val checklist = host.print()
        assertTrue(checklist, checklist.contains("CheckRow \"Login alerts\" value=\"false\""))
    }

    @Test
    fun passkeyIsRegisteredWithThePlatformsCredential() {
        // the device's passkey provider answers the creation prompt: the host's framework credential service (a stub
        // that creates nothing) is switched off, so androidx.credentials takes the provider the package declares
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        val app = RuntimeEnvironment.getApplication()
        // Registers a service in the app's own package whose metadata names TestAuthenticator
        // under the credential-provider key. This is how the library finds the provider once the
        // framework service is switched off.
        shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply {
            packageName = app.packageName
            name = "test.authenticator"
            metaData = Bundle().apply { putString("androidx.credentials.CREDENTIAL_PROVIDER_KEY", TestAuthenticator::class.java.name) }
        })
        val host = home()
        security(host)
        host.click("Add passkey")
        SignedInApp.settleUntil(host) { standIn.account.coll("hardware_keys").isNotEmpty() }
        // key-new is the id that TestAuthenticator gives every credential it creates, so the
        // server stored exactly that passkey.
        assertEquals(setOf("key-new"), standIn.account.coll("hardware_keys").keys)
        assertTrue(SignedInApp.settle(host, "1 registered").contains("1 registered"))
    }

    @Test
    fun passkeyIsRenamedAndRemoved() {
        // One passkey is preset before launch, so the security screen shows 1 registered.
        standIn.account.coll("hardware_keys")["key-1"] = obj("id" to "key-1", "name_encrypted" to "Old key", "type" to "passkey",
            "registered_at" to "2026-01-01T00:00:00Z", "last_used" to null)
        val host = home()
        security(host)
        SignedInApp.settle(host, "1 registered")
        host.click("Show passkeys")
        SignedInApp.settle(host, "Old key")
        host.type("Key name", "Laptop key")
        host.click("Rename key")
        // Waits for the server's stored name to change, then for the screen to show it, before
        // removing the key.
        SignedInApp.settleUntil(host) { standIn.account.coll("hardware_keys")["key-1"]!!.str("name_encrypted") == "Laptop key" }
        assertTrue(SignedInApp.settle(host, "Laptop key").contains("Laptop key"))
        host.click("Remove")
        SignedInApp.settleUntil(host) { standIn.account.coll("hardware_keys").isEmpty() }
        assertTrue(standIn.account.coll("hardware_keys").isEmpty())
    }

    @Test
    fun trustedDeviceIsListedAndRemoved() {
        // Two trusted devices, so the single revoke leaves one behind for Revoke all to remove.
        standIn.account.coll("trusted_devices")["dev-9"] = obj("id" to "dev-9")
        standIn.account.coll("trusted_devices")["dev-8"] = obj("id" to "dev-8")
        val host = home()
        host.click("Trusted devices")
        SignedInApp.settle(host, "dev-9")
        // Clicking a device row revokes that device.
        host.click("dev-9")
        // the list loaded again after the revoke no longer shows it, so no older load answers after Revoke all
        SignedInApp.settleUntil(host) { "dev-9" !in standIn.account.coll("trusted_devices") && "dev-9" !in host.print() }
        assertEquals(setOf("dev-8"), standIn.account.coll("trusted_devices").keys)
        // Revoke all asks for confirmation, and only Confirm clears the collection.
        host.click("Revoke all")
        host.click("Confirm")
        SignedInApp.settleUntil(host) { standIn.account.coll("trusted_devices").isEmpty() }
        assertTrue(SignedInApp.settle(host, "No trusted devices").contains("No trusted devices"))
    }

    /** A new device waiting under ABCD-1234 with the given signing key, its code typed and the link confirmed. */
    private fun linkWaitingDevice(ed25519Pk: ByteArray): ComposeHost {
        // Standard Base64, used for every key stored on the waiting link.
        val encode = { bytes: ByteArray -> Base64.getEncoder().encodeToString(bytes) }
        // The ML-KEM and X25519 keys are constant filler bytes, and only the Ed25519 key varies
        // between the two link tests.
        standIn.account.coll("device_links")["ABCD-1234"] = obj("ed25519_pk" to encode(ed25519Pk),
            "mlkem_pk" to encode(ByteArray(1184) { 1 }), "x25519_pk" to encode(ByteArray(32) { 2 }),
            "machine_name" to "Ada's laptop", "device_type" to "desktop", "binding_tag" to "")
        val host = home()
        security(host)
        host.click("Link a device")
        SignedInApp.settle(host, "Continue")
        // The code is typed in lower case without the dash. The test relies on this reaching the
        // link stored as ABCD-1234.
        host.type("Link code", "abcd1234")
        host.click("Continue")
        SignedInApp.settle(host, "Link device")
        host.click("Link device")
        return host
    }

    @Test
    fun deviceIsLinkedWithTheAccountKey() {
        storeVaultKey()
        // A public key from a freshly generated Ed25519 private key, together with a stored vault
        // key.
        val host = linkWaitingDevice(Ed25519PrivateKeyParameters(java.security.SecureRandom()).generatePublicKey().encoded)
        SignedInApp.settleUntil(host) { standIn.account.coll("linked_devices").isNotEmpty() }
        // single() fails unless exactly one device was linked.
        val linked = standIn.account.coll("linked_devices").values.single()
        assertEquals("Ada's laptop", linked.str("machine_name"))
        assertFalse(host.print(), host.print().contains("do not match"))
    }

    @Test
    fun deviceLinkWithoutAVaultKeyFails() {
        // No vault key is stored and the signing key is 32 constant bytes. The screen reports "do
        // not match", nothing is linked, and the waiting link stays on the server.
        val host = linkWaitingDevice(ByteArray(32) { 3 })
        SignedInApp.settleUntil(host) { host.print().contains("do not match") }
        assertTrue(standIn.account.coll("linked_devices").isEmpty())
        assertEquals(1, standIn.account.coll("device_links").size)
    }

    private fun sealRecoveryEmail(key: ByteArray, email: String) {
        // A 12-byte random nonce. The record keeps the sealed address with its nonce and the plain
        // address side by side, marked verified.
        val nonce = CryptoUtil.randomBytes(12)
        standIn.account.record("recovery_email", obj("encrypted_email" to CryptoUtil.encode(CryptoUtil.encrypt(email.toByteArray(), key, nonce, null)),
            "email_nonce" to CryptoUtil.encode(nonce), "verified" to true, "plaintext_email" to email))
    }

    /** The recovery email page from the security screen, with me@backup.test set (sealed under the vault key). */
    private fun recoveryEmailPage(): ComposeHost {
        // The key the address is sealed under is the same key placed in the vault preferences
        // before the app starts.
        sealRecoveryEmail(storeVaultKey(), "me@backup.test")
        val host = home()
        security(host)
        host.click("Recovery email")
        SignedInApp.settle(host, "me@backup.test")
        return host
    }

    @Test
    fun recoveryEmailIsUpdatedAfterThePasswordStep() {
        val host = recoveryEmailPage()
        host.type("Recovery email", "new@backup.test")
        host.click("Update recovery email")
        // Updating asks for the password before anything is sent.
        SignedInApp.settle(host, "Confirm it's you")
        host.type("Password", "secret-hash")
        host.click("Confirm")
        SignedInApp.settleUntil(host) { standIn.account.records["recovery_email"]?.str("plaintext_email") == "new@backup.test" }
        assertEquals("new@backup.test", standIn.account.records["recovery_email"]!!.str("plaintext_email"))
        // After a successful confirm the password dialog is gone.
        assertFalse(host.print(), host.print().contains("Confirm it's you"))
    }

    @Test
    fun recoveryEmailIsRemovedAfterThePasswordStep() {
        val host = recoveryEmailPage()
        host.click("Remove")
        SignedInApp.settle(host, "Confirm it's you")
        host.type("Password", "secret-hash")
        host.click("Confirm")
        SignedInApp.settleUntil(host) { standIn.account.records["recovery_email"] == null }
        assertNull(standIn.account.records["recovery_email"])
        // With no recovery email left, the page offers to save one.
        assertTrue(SignedInApp.settle(host, "Save recovery email").contains("Save recovery email"))
    }

    @Test
    fun recoveryEmailRemovalWithAWrongPasswordKeepsIt() {
        val host = recoveryEmailPage()
        host.click("Remove")
        host.type("Password", "wrong")
        host.click("Confirm")
        val screen = SignedInApp.settle(host, "password is wrong")
        assertTrue(screen, screen.contains("password is wrong"))
        // After the refusal the old address is still shown and still stored.
        assertTrue(screen, screen.contains("me@backup.test"))
        assertNotNull(standIn.account.records["recovery_email"])
    }

    /** From the settings home through the security screen's Delete account, the form filled and the deletion confirmed. */
    private fun deleteWith(password: String): ComposeHost {
        val host = home()
        security(host)
        host.click("Delete account")
        // The delete form is loaded once its confirmation field shows.
        SignedInApp.settle(host, "Type DELETE to confirm")
        host.type("Confirm password", password)
        host.type("Type DELETE to confirm", "DELETE")
        // the button is enabled once the two-factor status has loaded
        SignedInApp.settleUntil(host) { runCatching { host.click("Delete account") }.isSuccess }
        // The confirmation dialog's own button sends the deletion.
        host.click("Delete")
        return host
    }

    @Test
    fun accountIsDeletedAfterTheConfirmation() {
        val host = deleteWith("secret-hash")
        SignedInApp.settleUntil(host) { standIn.account.deletionScheduledAt != null }
        assertNotNull(standIn.account.deletionScheduledAt)
        // A scheduled deletion ends on the Log in screen, not on the delete form.
        assertFalse(SignedInApp.settle(host, "Log in").contains("Type DELETE to confirm"))
    }

    @Test
    fun deletionWithAWrongPasswordShowsTheRefusal() {
        val host = deleteWith("wrong")
        val screen = SignedInApp.settle(host, "password is wrong")
        assertTrue(screen, screen.contains("Type DELETE to confirm"))
        // A wrong password stays on the form and schedules nothing.
        assertNull(standIn.account.deletionScheduledAt)
    }
}

/**
 * The device's passkey provider for the registration test (the platform's credential service, which the host does not
 * have): a new credential for the creation options, its client data naming their challenge.
 */
class TestAuthenticator(@Suppress("UNUSED_PARAMETER") context: Context) : CredentialProvider {
    /**
     * Reporting itself available lets the credential library pick this provider.
     */
    override fun isAvailableOnDevice() = true

    override fun onCreateCredential(context: Context, request: CreateCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor,
            callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>) {
        // The cast assumes a public-key creation request, and any other request type throws
        // ClassCastException. Only the challenge is read from its options.
        val challenge = JSONObject((request as CreatePublicKeyCredentialRequest).requestJson).getString("challenge")
        // The client data names webauthn.create and echoes the request's challenge, encoded as
        // URL-safe base64 without padding.
        val clientData = Base64.getUrlEncoder().withoutPadding().encodeToString("""{"type":"webauthn.create","challenge":"$challenge"}""".toByteArray())
        // A fixed id and rawId, key-new, with a fixed attestation object, so every creation
        // returns the same credential.
        val credential = JSONObject().put("id", "key-new").put("rawId", "key-new").put("type", "public-key")
            .put("response", JSONObject().put("attestationObject", "o2NmbXRkbm9uZQ").put("clientDataJSON", clientData))
        // The result goes through the executor the caller passed in, so it arrives on the caller's
        // chosen thread.
        executor.execute { callback.onResult(CreatePublicKeyCredentialResponse(credential.toString())) }
    }

    override fun onGetCredential(context: Context, request: GetCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor,
            callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>) {
        // Every sign-in request fails, so this provider can only create passkeys.
        executor.execute { callback.onError(GetCredentialUnknownException("no credential")) }
    }

    override fun onClearCredential(request: ClearCredentialStateRequest, cancellationSignal: CancellationSignal?, executor: Executor,
            callback: CredentialManagerCallback<Void?, ClearCredentialException>) {
        // Clearing always succeeds, with a null result.
        executor.execute { callback.onResult(null) }
    }
}
