package unnamed

import androidx.lifecycle.ViewModel

/** The main screen's view of the lock controller: MailHost reads outbox.sending. */
class ScreenTransitionRegistry(val outbox: LockController) : ViewModel()
