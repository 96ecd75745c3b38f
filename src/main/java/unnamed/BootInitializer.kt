package unnamed

import android.content.Context
import org.drarezo.android.mail.PendingMailActionSyncer
import org.drarezo.android.notifications.MailPollingWorker
import org.drarezo.android.notifications.NotificationChannels

/**
 * What BootReceiver starts again: the channels, mail polling and the push service if notifications
 * were on (the two start together), and a pending-action sync.
 */
object BootInitializer {
    fun onBoot(context: Context) {
        NotificationChannels(context).ensureChannels()
        MailPollingWorker.restore(context)
        PendingMailActionSyncer.schedule(context)
    }
}
