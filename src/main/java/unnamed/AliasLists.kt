package unnamed

import org.drarezo.android.api.settings.AliasInfo

/** Helpers over the settings' alias list (missing from the first commit; only what AliasUpdateCoroutine2 calls). */
object AliasLists {
    /** The list with the alias aliasId marked pinned or not; the other aliases and the order stay as they are. */
    @JvmStatic
    fun withPinned(aliasId: String, aliases: List<AliasInfo>, pinned: Boolean): List<AliasInfo> =
        aliases.map { if (it.aliasId == aliasId) it.copy(isPinned = pinned) else it }
}
