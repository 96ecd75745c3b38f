package unnamed

import org.drarezo.android.api.subscriptions.MailingListSubscription

/** The data-class copy UnsubscribeCoroutine.kt calls on a list entry (`sub.copy(status = …)`). */
fun MailingListSubscription.copy(
    id: String = this.id,
    value: String? = this.value,
    status: String? = this.status,
): MailingListSubscription = MailingListSubscription(id, value, status)
