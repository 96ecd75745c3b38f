package org.drarezo.android.api.subscriptions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

/**
 * One page of the mailing lists the account receives (the unsubscribe screen pages by 100), and
 * whether more follow. The first commit shows the fields, not the name.
 */
@Serializable
data class MailingListsResponse(
    @JvmField val lists: List<@Serializable(with = MailingListsResponseMailingListSubscriptionSerializer::class) MailingListSubscription> = emptyList(),
    @JvmField @SerialName("has_more") val hasMore: Boolean = false,
)

// The Java DTO's own serializer, looked up at run time.
@Suppress("UNCHECKED_CAST")
private object MailingListsResponseMailingListSubscriptionSerializer : KSerializer<MailingListSubscription> by (serializer(MailingListSubscription::class.java) as KSerializer<MailingListSubscription>)
