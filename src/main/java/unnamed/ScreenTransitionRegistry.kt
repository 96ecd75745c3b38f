package unnamed

import androidx.lifecycle.ViewModel

/**
 * The main screen's view of the lock controller and the work helper: MailHost reads outbox.sending, and its nav host
 * content runs the share/export service effect on workManagerHelper.
 */
class ScreenTransitionRegistry(val outbox: LockController, @JvmField val workManagerHelper: WorkManagerHelper) : ViewModel()
