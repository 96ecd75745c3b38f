package unnamed

import kotlinx.coroutines.CoroutineScope
import org.drarezo.android.api.mail.MailItem

/**
 * Background blocks that several coroutines run with withContext or async; kind selects which one (the held files also
 * name this merged class BackgroundTask: SuspendTask.kt, SuspendActionCoroutine.kt, CaseSuspendTask).
 * 12: ResumableTask case 13's identity key summary: runs SuspendedAction's case 12 (deriveKeyInfo) with the same two
 * captures (the signing key source and its loader).
 * 23: ResumableTask case 23's decode of one mail item into its row, with the data keys loaded for the page.
 */
internal class BackgroundTask : suspend (CoroutineScope) -> Any? {
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val kind: Int

    constructor(first: Any?, second: Any?, kind: Int) : this(first, second, null, kind)

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.first = first
        this.second = second
        this.third = third
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        12 -> (SuspendedAction(first, second, null, 12) as suspend CoroutineScope.() -> Any?)(scope)
        23 -> {
            val item = second as MailItem
            (first as MailRepository).toRow(item, (third as Map<*, *>)[item.id] as ByteArray?)
        }
        else -> throw IllegalStateException("BackgroundTask kind $kind")
    }
}
