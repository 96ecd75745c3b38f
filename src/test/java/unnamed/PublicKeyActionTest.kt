/*
 * Drives SettingsViewModel.runPublicKeyAction with action 1 against StandIn, then checks the
 * clipboard and the latest toast. viewModel() writes a storage key into ConnectivityHelper's
 * prefs. It builds ApiServiceImpl, SettingsApi and SignatureRepositoryImpl on the StandIn session
 * and fills every other constructor argument with a Mockito mock. stop() clears those prefs, so a
 * key written by one test does not carry over into the next.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The encryption settings' copy-public-key action (runPublicKeyAction branch 1) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PublicKeyActionTest {
    private val standIn = StandIn()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        ConnectivityHelper(app).prefs.edit().clear().commit()
        standIn.close()
    }

    /**
     * Creates a Mockito mock of the type the call site expects, so the long constructor argument
     * list can be filled by type inference alone.
     */
    private inline fun <reified T> m(): T = mock(T::class.java)

    private fun viewModel(): SettingsViewModel {
        val keys = ConnectivityHelper(app)
        // The storage key is 32 bytes valued 0 to 31, stored under "storage_key" as Base64 without
        // line breaks.
        keys.prefs.edit().clear().putString("storage_key", Base64.encodeToString(ByteArray(32) { it.toByte() }, Base64.NO_WRAP)).commit()
        val s = standIn.session
        return SettingsViewModel(ApiServiceImpl(s), m(), SettingsApi(s), m(), m(), m(), SignatureRepositoryImpl(s), m(), m(),
            m(), m(), m(), m(), m(), m(), m(), m(), m(), m(), m(), keys, m(), m(), m(), m(), app)
    }

    @Test
    fun thePublicKeyIsCopied() = runBlocking {
        val armored = "-----BEGIN PGP PUBLIC KEY BLOCK-----\nabc\n-----END PGP PUBLIC KEY BLOCK-----"
        // The account record holds the armored key, which the action must copy verbatim, and its
        // fingerprint.
        standIn.account.record("pgp_key", standin.obj("armored_key" to armored, "fingerprint" to "0123456789ABCDEF0123"))

        viewModel().runPublicKeyAction(1, app)

        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard's first item must equal the armored text exactly, header and footer lines
        // included.
        assertEquals(armored, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(app.getString(org.drarezo.android.R.string.public_key_copied), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutAKeyTheCopyFails() = runBlocking {
        // The stand-in holds no key for the account, so the export is refused.
        viewModel().runPublicKeyAction(1, app)

        // The failure is reported only as the copy_failed toast.
        assertEquals(app.getString(org.drarezo.android.R.string.copy_failed), ShadowToast.getTextOfLatestToast())
    }
}
