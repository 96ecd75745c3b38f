package unnamed

import kotlinx.coroutines.launch

/**
 * MailHost's welcome dialog dismissal (MailScreens, `WelcomeDismiss(avatarSettings, 20)`); missing from the first commit.
 * Hides the dialog for good the way its other exit does (RouteInvoker's import exit): the holder's task that stores
 * the welcome flag (flow 15, "toggle") as false, without navigating.
 */
class WelcomeDismiss(private val settings: AvatarSizeState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val holder = settings.viewModel
        holder.scope.launch(block = PrefetchCoroutine(holder, null, 1))
    }
}
