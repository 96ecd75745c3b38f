package org.drarezo.android.api.autoforward

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A new forwarding rule. Missing from the first commit, which only names its Companion and its two
 * list serializers (SerializerSupplier3 cases 1 and 2: a string list, the recipients, and a JSON-object
 * list, the conditions). Names as in ForwardingRule, keep_copy among them (the form's keep-a-copy flag).
 */
@Serializable
data class CreateForwardingRuleRequest(
    @JvmField val name: String,
    @JvmField val recipients: List<String>,
    @JvmField val conditions: List<JsonObject>,
    @JvmField @SerialName("keep_copy") val keepCopy: Boolean = true,
)
