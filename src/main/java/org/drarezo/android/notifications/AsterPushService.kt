package org.drarezo.android.notifications

import android.content.Context
import org.unifiedpush.android.connector.FailedReason
import org.unifiedpush.android.connector.PushService
import org.unifiedpush.android.connector.UnifiedPush
import org.unifiedpush.android.connector.data.PushEndpoint
import org.unifiedpush.android.connector.data.PushMessage

/**
 * The UnifiedPush side of new-mail notifications: the connector's receiver hands the distributor's events to this
 * service. A message asks for a poll at once, as the push socket's new_mail does; the endpoint the distributor gives is
 * kept in the polling preferences until the registration ends.
 */
class AsterPushService : PushService() {
    override fun onMessage(message: PushMessage, instance: String) {
        MailPollingWorker.pollNow(this)
    }

    override fun onNewEndpoint(endpoint: PushEndpoint, instance: String) {
        MailPollingWorker.prefs(this).edit().putString(KEY_ENDPOINT, endpoint.url).apply()
    }

    override fun onRegistrationFailed(reason: FailedReason, instance: String) {
        MailPollingWorker.prefs(this).edit().remove(KEY_ENDPOINT).apply()
    }

    override fun onUnregistered(instance: String) {
        MailPollingWorker.prefs(this).edit().remove(KEY_ENDPOINT).apply()
    }

    companion object {
        const val KEY_ENDPOINT = "unifiedpush_endpoint"

        /**
         * Registers with the UnifiedPush distributor in use, or the only one installed; with none, nothing is
         * registered and the push socket alone reports new mail.
         */
        @JvmStatic
        fun register(context: Context) {
            UnifiedPush.tryUseCurrentOrDefaultDistributor(context) { found -> if (found) UnifiedPush.register(context) }
        }

        /**
         * Ends the registration: the distributor in use is sent UNREGISTER with the stored token, which the connector then
         * forgets; with no registration nothing is sent.
         */
        @JvmStatic
        fun unregister(context: Context) = UnifiedPush.unregister(context)
    }
}
