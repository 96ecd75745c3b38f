package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel

/** The mailbox list (DependencyFactory id 23). */
internal class MailboxViewModel(
    @JvmField val application: Application,
    @JvmField val mailboxStore: MailboxStore,
) : ViewModel()
