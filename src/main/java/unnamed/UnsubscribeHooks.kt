package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the held unsubscribe job (SuspendLambdaTask case 24) needs beyond the unsubscribe service, missing from the
 * first commit. Choices:
 * - LinkPolicy.allowedSchemes: the schemes the job may open by itself; it makes mailto links itself and checks web
 *   links with EmailHelper.isUrl, so https, http and mailto.
 * - AppNotifier.showSnackbar: the app's message host is EmailHelper (its message is what the snackbar shows), so the
 *   request's message is posted there; the request itself (its action label, action and how long it stays) is kept in
 *   AppNotifier.current for a host that offers the action. No reader of it is shown.
 * They move into the build when SuspendLambdaTask does.
 */
internal object LinkPolicy {
    val allowedSchemes: Set<String> = setOf("https", "http", "mailto")
}

internal class SnackbarRequest(
    val message: String,
    val actionLabel: String?,
    val onAction: (() -> Unit)?,
    val durationMillis: Long,
)

internal object AppNotifier {
    val current = MutableStateFlow<SnackbarRequest?>(null)

    fun showSnackbar(request: SnackbarRequest) {
        current.value = request
        EmailHelper.showMessage(request.message)
    }
}
