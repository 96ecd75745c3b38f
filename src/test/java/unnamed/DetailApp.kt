package unnamed

import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import org.drarezo.android.mail.PendingMailActionSyncer
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.obj

/**
 * The opened mail's tests: the app signed in with sealed mail on the stand-in, opened on a mail the way a user opens it
 * (the inbox row), and the pending mail actions' sends, which WorkManager runs once a network is up.
 */
internal object DetailApp {
    /**
     * A sealed mail on the stand-in in the folder given, as SignedInApp.putSealedInboxMail seals it; the mails share the
     * account key in the vault.
     */
    fun putSealedMail(standIn: StandIn, id: String, folder: String, text: String) {
        val vault = EmojiPrefs.getPreferences(RuntimeEnvironment.getApplication(), "aster_vault")
        val storageKey = vault.getString("storage_key", null)?.let { CryptoUtil.decode(it) } ?: CryptoUtil.randomBytes(32).also {
            vault.edit().putString("storage_key", CryptoUtil.encode(it)).commit()
        }
        val dataKey = CryptoUtil.randomBytes(32)
        standIn.account.coll("mail_items")[id] = obj("id" to id, "folder_token" to folder,
            "encrypted_key" to CryptoUtil2.wrapKey(dataKey, storageKey), "key_version" to 2,
            "body" to CryptoUtil2.wrapKey(text.toByteArray(), dataKey))
    }

    /** The tests' mail (m1): Ann Lee's "Lunch on Friday", in the folder given. */
    fun putLunch(standIn: StandIn, folder: String) =
        putSealedMail(standIn, "m1", folder, "From: Ann Lee <ann@example.org>\r\nSubject: Lunch on Friday\r\n\r\nSee you at noon")

    /**
     * MainActivity launched signed in, with WorkManager's test helper in place of the manifest's start (the pending mail
     * actions are scheduled on it), on the inbox until the row showing subject is there; then the row clicked.
     */
    fun open(standIn: StandIn, subject: String): ComposeHost {
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())
        val host = SignedInApp.launch(standIn).host
        SignedInApp.settle(host, subject)
        host.click(subject)
        SignedInApp.settle(host, "More actions")
        return host
    }

    /** The tests' mail in the inbox, opened. */
    fun openLunch(standIn: StandIn): ComposeHost {
        putLunch(standIn, "inbox")
        return open(standIn, "Lunch on Friday")
    }

    /** Opens a folder's list from its row in the inbox's drawer (folder, the row's text), then its row showing subject. */
    fun openIn(standIn: StandIn, folder: String, subject: String): ComposeHost {
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())
        val host = SignedInApp.launch(standIn).host
        SignedInApp.openFromDrawer(host, folder)
        SignedInApp.settle(host, subject)
        host.click(subject)
        SignedInApp.settle(host, "More actions")
        return host
    }

    /**
     * Runs the main looper and recomposes, with the network constraint of each waiting send of the pending mail actions
     * met, until done() holds, for at most ten seconds (500 passes).
     */
    fun sendUntil(host: ComposeHost, done: () -> Boolean) {
        val app = RuntimeEnvironment.getApplication()
        var pass = 0
        while (pass++ < 500 && !done()) {
            for (work in WorkManager.getInstance(app).getWorkInfosForUniqueWork(PendingMailActionSyncer.WORK_NAME).get()) {
                if (work.state == WorkInfo.State.ENQUEUED) WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
            }
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
            host.recompose()
        }
    }
}
