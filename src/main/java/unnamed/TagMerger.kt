package unnamed

import org.drarezo.android.api.tags.TagItem

/**
 * Merges a tag load into the tags the settings state already holds (SuspendTask's tag load: "new tags are merged into
 * the current ones rather than replacing them"). Missing from the first commit; its plainest form: a loaded tag replaces
 * the held one with the same id in place, a loaded tag with a new id is added at the end, held tags the load did not
 * name are kept.
 */
object TagMerger {
    @JvmStatic
    fun merge(current: List<Any?>, loaded: List<TagItem>): List<Any?> {
        val byId = loaded.associateBy { it.id }
        val kept = current.map { held -> (held as? TagItem)?.let { byId[it.id] } ?: held }
        val heldIds = current.mapNotNullTo(HashSet()) { (it as? TagItem)?.id }
        return kept + loaded.filter { it.id !in heldIds }
    }
}
