package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * MainActivity's unlock of the app lock (missing from the first commit; written from LockController and
 * ScreenRouteState). The lock screen (ArraysUtilKt.AppLockScreen) ends every right entry - a right PIN or password
 * (fw, after LockController.verify) or a biometric token that checks out (BiometricTokenVerifier) - with
 * LockController.unlock, which sets the controller's unlocked flag; nothing else reads that flag. Choices:
 * - each time unlocked turns true, the route's locked flag is cleared (the main content shows MailHost again);
 * - the controller is then closed (LockController.close: unlocked false again), so that the next lock
 *   (ScreenRouteState.lockIfSet when the app goes to the background) needs a new unlock; the stored lock stays set.
 */
internal class AppLockUnlock(
    private val routeState: ScreenRouteState,
    private val controller: LockController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.unlocked.collect { unlocked ->
            if (unlocked) {
                routeState.locked.value = false
                controller.close()
            }
        }
    }
}
