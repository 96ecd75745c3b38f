package org.drarezo.android.api.ghost

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

/** The ghost aliases; a missing "aliases" key gives an empty list. */
@Serializable
data class GhostAliasListResponse(
    @JvmField val aliases: List<@Serializable(with = GhostAliasListResponseGhostAliasSerializer::class) GhostAlias> = emptyList(),
)

// The Java DTO's own serializer, looked up at run time.
@Suppress("UNCHECKED_CAST")
private object GhostAliasListResponseGhostAliasSerializer : KSerializer<GhostAlias> by (serializer(GhostAlias::class.java) as KSerializer<GhostAlias>)
