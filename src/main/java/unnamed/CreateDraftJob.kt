/*
 * Saves or creates a mail draft for an optional compose session and returns its id, or null when
 * that session is already closed. It takes the session's draft, falling back to initialDraft, and
 * tries saveDraft when that is a server id. Otherwise it builds a CreateDraftRequestBody and calls
 * createDraft. Along the way it updates store's sessionDrafts, draftVersions and pendingDrafts
 * maps, and it deletes a replaced draft on a best-effort basis.
 */
package unnamed

import unnamed.ApiSendHelper as CacheOwner
import kotlinx.coroutines.CoroutineScope
import org.drarezo.android.api.mail.CreateDraftRequestBody

internal class CreateDraftJob(
    private val sessionKey: String?,
    private val store: CacheOwner,
    private val initialDraft: String?,
    private val subject: String,
    private val to: String,
    private val cc: String,
    private val flags: Int,
    private val onCreated: ((String) -> Unit)?,
    private val action: String,
    private val quotedText: String?,
    private val quotedId: String?,
) : suspend (CoroutineScope) -> String? {

    override suspend operator fun invoke(scope: CoroutineScope): String? {
        if (sessionKey != null && store.closedSessions.contains(sessionKey)) {
            Logger.error("draft session closed")
            return null
        }
        var draftId = sessionKey?.let { store.sessionDrafts[it] }
        // A blank initialDraft counts as no draft, so a new one gets created.
        if (draftId == null) draftId = initialDraft?.takeIf { !it.isBlank() }

        // Reuse the existing draft when the update is accepted.
        if (draftId != null && CacheOwner.isServerId(draftId)) {
            if (store.saveDraft(draftId, subject, to, cc, flags)) {
                store.pendingDrafts.remove(draftId)
                if (sessionKey != null) store.sessionDrafts[sessionKey] = draftId
                onCreated?.invoke(draftId)
                return draftId
            }
        }

        // Holds the id that saveDraft refused, or a non-server id, so it can be removed once the
        // replacement exists.
        val stale = draftId
        // For example, "reply_all" becomes "reply", and an unknown action such as "edit" becomes
        // "new".
        val replyMode = when (action) {
            "forward" -> "forward"
            "reply", "reply_all" -> "reply"
            else -> "new"
        }
        var quoted = quotedText?.takeIf { !it.isBlank() }
        // Quoted text is loaded only for replies to a server message, and a failed load leaves
        // quoted null instead of aborting the draft.
        if (quoted == null && quotedId != null && CacheOwner.isServerId(quotedId) &&
            replyMode == "reply"
        ) {
            quoted = runCatching {
                store.loadQuoted(quotedId, null) as String?
            }.getOrNull()
        }

        val body = CreateDraftRequestBody(
            subject.length, flags, replyMode, subject, to, cc,
            quotedId?.takeIf { CacheOwner.isServerId(it) }, quoted, flags > 0,
        )
        val result = (store.api as ApiClient).createDraft(body)
        val created = result.id
        store.draftVersions[created] = result.version
        if (sessionKey != null) store.sessionDrafts[sessionKey] = created
        onCreated?.invoke(created)

        // A failed delete is swallowed, and the old id's version and pending entries are still
        // cleared.
        if (stale != null && stale != created) {
            runCatching { (store.api as ApiClient).deleteDraft(stale) }
            store.draftVersions.remove(stale)
            store.pendingDrafts.remove(stale)
        }
        store.pendingDrafts.remove(created)
        return created
    }
}
