package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.obj
import standin.str

/**
 * Settings routes whose screens SettingsScreenLambda joins to first-commit contents no other file builds (named in its
 * top comment), opened as the app opens them (SignedInApp.openRoute): each shows what the stand-in holds, or its main
 * action reaches the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensRouteTest {
    private val standIn = StandIn()

    /** The vault preferences are one in-memory store per process: a test's vault key must not reach other tests. */
    @After
    fun stop() {
        SignedInApp.close(standIn)
        EmojiPrefs.getPreferences(RuntimeEnvironment.getApplication(), "aster_vault").edit().clear().commit()
    }

    /** settings_api_keys (SettingsScreenLambda 5: CachedComposableLambda kind 1): lists the account's keys; Generate new key creates one at the server. */
    @Test
    fun apiKeysListAndGenerate() {
        standIn.account.coll("api_keys")["key1"] = obj("id" to "key1", "name" to "", "prefix" to "ak_seen1", "scopes" to listOf<String>(),
            "created_at" to "2026-01-01T00:00:00Z", "last_used" to null)
        val host = SignedInApp.openRoute(standIn, "settings_api_keys")
        val screen = SignedInApp.settle(host, "ak_seen1")
        assertTrue(screen, screen.contains("ak_seen1"))
        host.click("Generate new key")
        SignedInApp.settleUntil(host) { standIn.account.coll("api_keys").size == 2 }
        assertEquals(2, standIn.account.coll("api_keys").size)
        // the page lists the new key once the create ends (the list loaded again)
        val created = standIn.account.coll("api_keys").values.last()["prefix"].toString().trim('"')
        assertTrue(SignedInApp.settle(host, created).contains(created))
    }

    /** settings_family_kids (SettingsScreenLambda 7: MultiScreenContentLambda case 0): lists the account's reserved addresses. */
    @Test
    fun reservedAddressesListed() {
        standIn.account.coll("family_reservations")["r1"] = obj("id" to "r1", "email" to "kid@mail.test")
        val host = SignedInApp.openRoute(standIn, "settings_family_kids")
        val screen = SignedInApp.settle(host, "kid@mail.test")
        assertTrue(screen, screen.contains("kid@mail.test"))
        assertTrue(screen, screen.contains("Reserve on the web"))
    }

    /** settings_folders (SettingsScreenLambda 3: SettingsContentLambda2 index 0): lists the account's folders, a subfolder under its parent. */
    @Test
    fun foldersListed() {
        standIn.account.coll("labels")["f1"] = obj("id" to "f1", "name" to "Receipts", "slug" to "receipts", "type" to "folder", "sort_order" to 0)
        standIn.account.coll("labels")["f2"] = obj("id" to "f2", "name" to "Taxes", "slug" to "taxes", "type" to "folder", "sort_order" to 1, "parent_id" to "f1")
        val host = SignedInApp.openRoute(standIn, "settings_folders")
        val screen = SignedInApp.settle(host, "Taxes")
        assertTrue(screen, screen.contains("Receipts"))
        assertTrue(screen, screen.indexOf("Receipts") < screen.indexOf("Taxes"))
    }

    /** settings_templates (SettingsScreenLambda 21: ScreenContentLambda6's template settings body): lists the account's sealed template, opened. */
    @Test
    fun templatesListed() {
        val key = CryptoUtil.randomBytes(32)
        EmojiPrefs.getPreferences(RuntimeEnvironment.getApplication(), "aster_vault").edit().putString("storage_key", CryptoUtil.encode(key)).commit()
        val name = TemplateCrypto.encrypt("Thanks", key)
        val subject = TemplateCrypto.encrypt("General", key)
        val body = TemplateCrypto.encrypt("Thank you!", key)
        standIn.account.coll("templates")["t1"] = obj("id" to "t1", "encrypted_name" to name.ciphertext, "name_nonce" to name.nonce,
            "encrypted_subject" to subject.ciphertext, "subject_nonce" to subject.nonce, "encrypted_body" to body.ciphertext,
            "body_nonce" to body.nonce, "sort_order" to 1)
        val host = SignedInApp.openRoute(standIn, "settings_templates")
        val screen = SignedInApp.settle(host, "Thanks")
        assertTrue(screen, screen.contains("Thanks"))
    }

    /**
     * settings_change_password (SettingsScreenLambda 12: CachedComposableLambda kind 14): a typed change reaches the server,
     * which then holds the new password.
     */
    @Test
    fun changePasswordReachesServer() {
        val host = SignedInApp.openRoute(standIn, "settings_change_password")
        SignedInApp.settle(host, "Update password")
        host.type("Current password", "secret-hash")
        host.type("New password", "a longer new password")
        host.type("Confirm new password", "a longer new password")
        host.click("Update password")
        SignedInApp.settleUntil(host) { standIn.account.password != "secret-hash" }
        assertEquals(host.print(), "a longer new password", standIn.account.password)
    }

    /**
     * settings_recovery_email (SettingsScreenLambda 16: ScreenContentLambda kind 4): the account's recovery email, sealed
     * under the account key as the page's save seals it (SuspendActionCoroutine), is shown by the page's load (SettingsLoader 26).
     */
    @Test
    fun recoveryEmailShown() {
        val key = CryptoUtil.randomBytes(32)
        EmojiPrefs.getPreferences(RuntimeEnvironment.getApplication(), "aster_vault").edit()
            .putString("storage_key", CryptoUtil.encode(key)).commit()
        val activity = SignedInApp.launch(standIn)
        val nonce = CryptoUtil.randomBytes(12)
        val sealed = CryptoUtil.encrypt("me@backup.test".toByteArray(), key, nonce, null)
        standIn.account.record("recovery_email", obj("encrypted_email" to CryptoUtil.encode(sealed),
            "email_nonce" to CryptoUtil.encode(nonce), "verified" to true))
        val host = SignedInApp.openRoute(activity, "settings_recovery_email")
        val screen = SignedInApp.settle(host, "me@backup.test")
        assertTrue(screen, screen.contains("me@backup.test"))
        assertTrue(screen, screen.contains("Update recovery email"))
    }

    /** settings_recovery_email: an address typed on an account without one is saved at the server. */
    @Test
    fun recoveryEmailSaved() {
        EmojiPrefs.getPreferences(RuntimeEnvironment.getApplication(), "aster_vault").edit()
            .putString("storage_key", CryptoUtil.encode(CryptoUtil.randomBytes(32))).commit()
        val host = SignedInApp.openRoute(standIn, "settings_recovery_email")
        SignedInApp.settle(host, "Save recovery email")
        host.type("Recovery email", "me@backup.test")
        host.click("Save recovery email")
        SignedInApp.settleUntil(host) { standIn.account.records["recovery_email"] != null }
        assertEquals(host.print(), "me@backup.test", standIn.account.records["recovery_email"]!!.str("plaintext_email"))
    }
}
