/*
 * Opens a sealed message body through ResumableTask, using a MailRepository whose collaborators
 * are mocks apart from the context and an ApiSendHelper built on ConnectivityHelper. A random
 * storage key wraps a random data key, which in turn wraps the body text. Each test either writes
 * the storage key into the vault preferences or clears them, then compares the DecryptionResult.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An encrypted message in the mail list (ResumableTask case 22): it opens once the account keys are read from the vault. */
@RunWith(RobolectricTestRunner::class)
class MailDecryptTest {
    private val app = RuntimeEnvironment.getApplication()
    private val storageKey = CryptoUtil.randomBytes(32)
    private val dataKey = CryptoUtil.randomBytes(32)
    // the item's data key sealed under the storage key, and the body under the data key (CryptoUtil2's envelope)
    private val envelope = CryptoUtil2.wrapKey(dataKey, storageKey)
    /**
     * The body is sealed under the data key, which the test never stores. Opening it therefore
     * needs envelope unwrapped with the storage key first.
     */
    private val body = CryptoUtil2.wrapKey("Lunch at noon".toByteArray(), dataKey)

    @Suppress("UNCHECKED_CAST")
    private fun <T> none() = mock(dagger.Lazy::class.java) as dagger.Lazy<T>

    private fun repository(): MailRepository {
        val helper = ApiSendHelper(
            mock(SearchRequestFactory::class.java), mock(ContactRepository::class.java), mock(LabelRepository::class.java),
            mock(LabelApi::class.java), mock(PreferencesService::class.java), ConnectivityHelper(app), mock(FolderRepository::class.java),
            mock(CacheService::class.java), mock(DraftRepository::class.java), mock(AttachmentStore::class.java),
            mock(CalendarRepository::class.java), none(), none(), none(), app, none<Any>(),
        )
        return MailRepository(
            app, helper, mock(IndexSettings::class.java), mock(MailStatsCache::class.java), mock(RemoteClient::class.java),
            mock(AccountHolder::class.java), mock(ApiSession::class.java), mock(OfflineQueue::class.java),
        )
    }

    /**
     * Invokes the task with a null argument on a blocking coroutine and returns its result.
     */
    private fun open(repository: MailRepository) =
        runBlocking { ResumableTask(repository, "m1", body, envelope, 22).invoke(null) }

    @Test
    fun aSealedBodyOpensAfterTheKeysAreRead() {
        // Only the storage key goes into the vault, encoded with CryptoUtil.encode.
        EmojiPrefs.getPreferences(app, "aster_vault").edit().putString("storage_key", CryptoUtil.encode(storageKey)).commit()
        assertEquals(DecryptionResult("Lunch at noon", false), open(repository()))
    }

    @Test
    fun withoutKeysInTheVaultItSaysTheKeysAreMissing() {
        EmojiPrefs.getPreferences(app, "aster_vault").edit().clear().commit()
        // With the vault empty, the result carries no text and its flag is true.
        assertEquals(DecryptionResult(null, true), open(repository()))
    }
}
