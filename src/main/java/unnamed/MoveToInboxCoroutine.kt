/*
 * Performs one of two mail jobs, picked by the constructor used. The four-argument form tries,
 * under a lock, to decrypt one item and sets a shared flag when the result is usable. The
 * five-argument form moves messages on the server, rolls the visible list back on failure, and
 * otherwise updates local storage and refreshes. Fields of the other form stay null and are
 * unwrapped with !! only on their own path.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

import org.drarezo.android.R
import org.drarezo.android.api.mail.MailItem

class MoveToInboxCoroutine {
    /**
     * A value of 0 runs markHandled and any other value runs moveToInbox; only the constructors
     * set it, to 0 or 1.
     */
    val mode: Int
    val mutex: DefaultAsyncLock?
    val flag: AtomicBoolean?
    val repository: ApiSendHelper?
    val mailItem: MailItem?
    val ids: List<String>?
    val viewModel: MailRepository?
    val movedItems: ArrayList<MailItem>?
    val items: ArrayList<MailItem>?
    val payload: String?

    constructor(
        ids: List<String>,
        viewModel: MailRepository,
        movedItems: ArrayList<MailItem>,
        items: ArrayList<MailItem>,
        payload: String
    ) {
        this.mode = 1
        this.ids = ids
        this.viewModel = viewModel
        this.movedItems = movedItems
        this.items = items
        this.payload = payload
        this.mutex = null
        this.flag = null
        this.repository = null
        this.mailItem = null
    }

    constructor(mutex: DefaultAsyncLock, flag: AtomicBoolean, repository: ApiSendHelper, mailItem: MailItem) {
        this.mode = 0
        this.mutex = mutex
        this.flag = flag
        this.repository = repository
        this.mailItem = mailItem
        this.ids = null
        this.viewModel = null
        this.movedItems = null
        this.items = null
        this.payload = null
    }

    suspend operator fun invoke() {
        if (this.mode == 0) this@MoveToInboxCoroutine.markHandled() else this@MoveToInboxCoroutine.moveToInbox()
    }

    private suspend fun markHandled() {
        val md: AsyncLock = this@MoveToInboxCoroutine.mutex!!
        val f: AtomicBoolean = this@MoveToInboxCoroutine.flag!!
        val helper: ApiSendHelper = this@MoveToInboxCoroutine.repository!!
        val item: MailItem = this@MoveToInboxCoroutine.mailItem!!

        // The lock is held across decryption and released in finally, so a throwing decrypt still
        // frees it; runCatching turns any failure into null, which leaves the flag unset.
        md.lock()
        try {
            val result: String? = runCatching {
                helper.decryptContent(item)
            }.getOrNull()

            // The flag is set only for a non-null result that differs from this marker string, and
            // it is never reset here.
            if (result != null && result != "\u0000ASTER_RATCHET_UNDECRYPTABLE\u0000") {
                f.set(true)
            }
        } finally {
            md.unlock()
        }
    }

    private suspend fun moveToInbox() {
        val ids: List<String> = this@MoveToInboxCoroutine.ids!!
        val vm: MailRepository = this@MoveToInboxCoroutine.viewModel!!

        try {
            val target: String = this@MoveToInboxCoroutine.payload!!

            // stops at the first message that could not be moved
            val allMoved: Boolean = ids.all { vm.apiHelper.moveMessage(it, target).isSuccess }

            // The bulk move runs even after a single move failed. For ids a and b with a failing,
            // b is not tried, this call still runs, and the failure branch restores the items.
            val moveResult = vm.apiHelper.moveMessages(ids, this@MoveToInboxCoroutine.movedItems!!)
            if (!allMoved || moveResult.isFailure) {
                vm.restoreItems(this@MoveToInboxCoroutine.items!!)
                val string: String = vm.appContext.getString(R.string.couldnt_move_to_inbox)
                vm.showMessage(string)
                vm.pendingMoveIds.removeAll(ids.toSet())
                vm.updateList()
                return
            }

            try {
                vm.localStore.moveToInbox(ids)
            } catch (e: Throwable) {
                // a failed local update still reports the move as done
            }
            val string: String = vm.appContext.getString(R.string.moved_to_inbox)
            vm.showMessage(string)
            vm.refresh(true)
        } finally {
            // This runs on every exit, including exceptions from the calls above, so the ids never
            // stay pending; after the failure branch it removes nothing more.
            vm.pendingMoveIds.removeAll(ids.toSet())
        }
    }
}
