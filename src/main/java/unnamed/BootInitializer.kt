package unnamed

import android.content.Context
import org.drarezo.android.mail.PendingMailActionSyncer
import org.drarezo.android.notifications.MailPollingWorker
import org.drarezo.android.notifications.NotificationChannels

/** What BootReceiver starts again: the channels, mail polling if it was on, and a pending-action sync. */
object BootInitializer {
    fun onBoot(context: Context) {
        NotificationChannels(context).ensureChannels()
        MailPollingWorker.restore(context)
        PendingMailActionSyncer.schedule(context)
    }
}
