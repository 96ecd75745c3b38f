package org.drarezo.android.notifications

import android.content.Context
import android.content.SharedPreferences
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.util.Calendar
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

/**
 * Asks the server for mail that arrived since the last poll in the polled labels and posts one
 * notification for it. Runs every 15 minutes while notifications are on; the settings live in the
 * preferences file aster_mail_polling.
 */
class MailPollingWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface PollingEntryPoint {
        fun newMailSource(): NewMailSource
    }

    /** The server side of a poll: mail newer than sinceMs in the given labels. */
    fun interface NewMailSource {
        suspend fun newMail(labelIds: List<String>, sinceMs: Long): List<NewMail>
    }

    data class NewMail(val id: String, val sender: String, val subject: String, val receivedAtMs: Long)

    override suspend fun doWork(): Result = pollMail(null, null)

    /**
     * One poll (MailPollingContinuation re-enters it): the new mail in the polled labels, one notification for it,
     * and the cursor moved past it. A null source or preferences is the app component's source and the worker's file.
     */
    suspend fun pollMail(source: NewMailSource?, preferences: SharedPreferences?): Result {
        val prefs = preferences ?: prefs(applicationContext)
        if (!prefs.getBoolean(KEY_ENABLED, false)) return Result.success()
        val mail = try {
            poll(source, prefs)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            return if (runAttemptCount < MAX_RUN_ATTEMPTS) Result.retry() else Result.failure()
        }
        if (mail.isEmpty()) return Result.success()
        prefs.edit().putLong(KEY_LAST_SEEN, mail.maxOf { it.receivedAtMs }).apply()
        NotificationChannels(applicationContext).postNewMail(mail, quiet(prefs, Calendar.getInstance()))
        return Result.success()
    }

    /**
     * Asks the source for the mail newer than the last seen in the polled labels (the inbox when none are kept)
     * (MailPollingContinuation2 and 3 re-enter it). Nulls as in pollMail.
     */
    suspend fun poll(source: NewMailSource?, preferences: SharedPreferences?): List<NewMail> {
        val prefs = preferences ?: prefs(applicationContext)
        val server = source ?: EntryPointAccessors.fromApplication(applicationContext, PollingEntryPoint::class.java).newMailSource()
        val labels = prefs.getStringSet(KEY_LABELS, null)?.toList() ?: listOf("inbox")
        return server.newMail(labels, prefs.getLong(KEY_LAST_SEEN, 0L))
    }

    companion object {
        const val WORK_NAME = "mail_polling"
        const val POLL_NOW = "mail_polling_now"
        const val PREFS = "aster_mail_polling"
        const val KEY_ENABLED = "enabled"
        const val KEY_LABELS = "label_ids"
        const val KEY_LAST_SEEN = "last_seen_ms"
        const val KEY_QUIET_MODE = "quiet_mode"
        const val KEY_QUIET_HOURS = "quiet_hours"
        const val KEY_QUIET_START = "quiet_start"
        const val KEY_QUIET_END = "quiet_end"
        const val KEY_LED = "led"
        const val KEY_SOUND = "sound"
        const val KEY_VIBRATE = "vibrate"
        private const val MAX_RUN_ATTEMPTS = 5

        @JvmStatic
        fun prefs(context: Context): SharedPreferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

        /** Keeps the labels to poll and starts polling when notifications are on. */
        @JvmStatic
        fun schedule(context: Context, labelIds: List<String>) {
            prefs(context).edit().putStringSet(KEY_LABELS, labelIds.toSet()).apply()
            if (prefs(context).getBoolean(KEY_ENABLED, false)) enqueue(context)
        }

        @JvmStatic
        fun setEnabled(context: Context, enabled: Boolean) = applyEnabled(context, enabled)

        /**
         * Polling on or off; on also registers with a UnifiedPush distributor when one is installed, off also stops the
         * push service (its socket and notification) and ends the distributor's registration of the stored token.
         */
        @JvmStatic
        fun applyEnabled(context: Context, enabled: Boolean) {
            prefs(context).edit().putBoolean(KEY_ENABLED, enabled).apply()
            if (!enabled) {
                WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME)
                PersistentPushService.stop(context)
                AsterPushService.unregister(context)
                return
            }
            enqueue(context)
            AsterPushService.register(context)
        }

        @JvmStatic
        fun applyQuietHours(context: Context, start: String, end: String, enabled: Boolean) {
            prefs(context).edit().putBoolean(KEY_QUIET_HOURS, enabled).putString(KEY_QUIET_START, start).putString(KEY_QUIET_END, end).apply()
        }

        @JvmStatic
        fun applyLed(context: Context, enabled: Boolean) {
            prefs(context).edit().putBoolean(KEY_LED, enabled).apply()
        }

        @JvmStatic
        fun applyQuietMode(context: Context, enabled: Boolean) {
            prefs(context).edit().putBoolean(KEY_QUIET_MODE, enabled).apply()
        }

        @JvmStatic
        fun applySoundAndVibration(context: Context, sound: Boolean, vibrate: Boolean) {
            prefs(context).edit().putBoolean(KEY_SOUND, sound).putBoolean(KEY_VIBRATE, vibrate).apply()
        }

        /**
         * Starts polling and the push service again if notifications were on (the two start
         * together), and registers with a UnifiedPush distributor again; BootInitializer calls this after a reboot.
         */
        @JvmStatic
        fun restore(context: Context) {
            if (!prefs(context).getBoolean(KEY_ENABLED, false)) return
            enqueue(context)
            PersistentPushService.start(context)
            AsterPushService.register(context)
        }

        private fun online(): Constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        private fun enqueue(context: Context) {
            val request = PeriodicWorkRequest.Builder(MailPollingWorker::class.java, 15, TimeUnit.MINUTES)
                .setConstraints(online())
                .build()
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
        }

        /** One poll at once, outside the period; the push service asks for it when the server reports new mail. */
        @JvmStatic
        fun pollNow(context: Context) {
            val request = OneTimeWorkRequest.Builder(MailPollingWorker::class.java).setConstraints(online()).build()
            WorkManager.getInstance(context).enqueueUniqueWork(POLL_NOW, ExistingWorkPolicy.REPLACE, request)
        }

        /** Quiet mode, or now inside the quiet hours ("22:00" to "07:00" spans midnight). */
        @JvmStatic
        fun quiet(prefs: SharedPreferences, now: Calendar): Boolean {
            if (prefs.getBoolean(KEY_QUIET_MODE, false)) return true
            if (!prefs.getBoolean(KEY_QUIET_HOURS, false)) return false
            val start = minutes(prefs.getString(KEY_QUIET_START, null) ?: "22:00")
            val end = minutes(prefs.getString(KEY_QUIET_END, null) ?: "07:00")
            val at = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
            return if (start <= end) at in start until end else at >= start || at < end
        }

        private fun minutes(hhmm: String): Int {
            val parts = hhmm.split(":")
            return (parts.getOrNull(0)?.toIntOrNull() ?: 0) * 60 + (parts.getOrNull(1)?.toIntOrNull() ?: 0)
        }
    }
}
