package org.drarezo.android.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import org.drarezo.android.R

/**
 * The app's notification channels and the new-mail notification. Quiet notifications go to a
 * channel that neither sounds nor vibrates.
 */
class NotificationChannels(private val context: Context) {
    private val manager = context.getSystemService(NotificationManager::class.java)!!

    fun ensureChannels() {
        if (Build.VERSION.SDK_INT < 26) return
        val prefs = MailPollingWorker.prefs(context)
        val id = newMailChannel()
        val mail = NotificationChannel(id, context.getString(R.string.notification_channel_new_mail), NotificationManager.IMPORTANCE_DEFAULT)
        mail.enableLights(prefs.getBoolean(MailPollingWorker.KEY_LED, true))
        mail.enableVibration(prefs.getBoolean(MailPollingWorker.KEY_VIBRATE, true))
        if (!prefs.getBoolean(MailPollingWorker.KEY_SOUND, true)) mail.setSound(null, null)
        val quiet = NotificationChannel(NEW_MAIL_QUIET, context.getString(R.string.notification_channel_new_mail_quiet), NotificationManager.IMPORTANCE_LOW)
        val push = NotificationChannel(PUSH_SERVICE, context.getString(R.string.notification_channel_push), NotificationManager.IMPORTANCE_MIN)
        manager.notificationChannels.filter { it.id.startsWith(NEW_MAIL) && it.id != id && it.id != NEW_MAIL_QUIET }
            .forEach { manager.deleteNotificationChannel(it.id) }
        manager.createNotificationChannels(listOf(mail, quiet, push))
    }

    /**
     * Android keeps a channel's lights, vibration and sound once it is made (and again when one of the same id is made
     * after a delete), so the new-mail channel's id follows the three settings: new_mail_ and a 1 or 0 for each.
     */
    private fun newMailChannel(): String {
        val prefs = MailPollingWorker.prefs(context)
        val keys = listOf(MailPollingWorker.KEY_LED, MailPollingWorker.KEY_VIBRATE, MailPollingWorker.KEY_SOUND)
        return NEW_MAIL + keys.joinToString("", "_") { if (prefs.getBoolean(it, true)) "1" else "0" }
    }

    /** One notification for the whole batch: the newest message, and how many came in. */
    fun postNewMail(mail: List<MailPollingWorker.NewMail>, quiet: Boolean) {
        ensureChannels()
        val newest = mail.maxBy { it.receivedAtMs }
        val title = if (mail.size == 1) newest.sender else context.getString(R.string.notification_new_mail_count, mail.size)
        val builder = if (Build.VERSION.SDK_INT >= 26) {
            Notification.Builder(context, if (quiet) NEW_MAIL_QUIET else newMailChannel())
        } else {
            @Suppress("DEPRECATION") Notification.Builder(context)
        }
        val notification = builder
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(title)
            .setContentText(newest.subject)
            .setNumber(mail.size)
            .setAutoCancel(true)
            .build()
        manager.notify(NEW_MAIL_ID, notification)
    }

    companion object {
        const val NEW_MAIL = "new_mail"
        const val NEW_MAIL_QUIET = "new_mail_quiet"
        const val PUSH_SERVICE = "push_service"
        const val NEW_MAIL_ID = 1001
    }
}
