package org.drarezo.android.api.autoforward

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An update of a forwarding rule, in the order the caller passes the values; the one list is the
 * recipients (its string-list serializer is case 13 of SerializerProvider2). Names as in ForwardingRule; the flag is
 * the rule's keep_copy (the form's keep-a-copy box). enabled is sent only by the rule's switch; the form's save leaves
 * it out (null), so the rule keeps its own.
 */
@Serializable
data class UpdateForwardingRuleRequest(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val recipients: List<String>,
    @JvmField @SerialName("keep_copy") val keepCopy: Boolean,
    @JvmField val enabled: Boolean? = null,
)
