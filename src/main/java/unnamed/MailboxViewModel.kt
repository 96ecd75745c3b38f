package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel

/** The mailbox list (DependencyFactory id 23). */
internal class MailboxViewModel(
    @JvmField val application: Application,
    @JvmField val mailboxStore: MailboxStore,
) : ViewModel() {
    /** The store its list work goes through (ResumableTask cases 6 and 29 name it repository). */
    val repository: MailboxStore get() = mailboxStore

    /** The application as a context (SuspendActionCoroutine's deletePermanently reads its strings through it). */
    val appContext: android.content.Context get() = application
}
