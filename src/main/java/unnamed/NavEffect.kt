package unnamed

import android.content.Context
import androidx.navigation.NavHostController
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MailHost's navigation effects (MailScreens; missing from the first commit, written from their three calls):
 * - the lock/session effect, keyed on the locked and signed-in flags: once signed in with no inbox on the back stack
 *   (the sign-in finished on the welcome or onboarding routes) it opens the inbox; once signed out with the inbox on the
 *   back stack it opens welcome. The app lock (ArraysUtilKt.AppLockScreen, the lock settings) has no route in the nav
 *   graph and nothing in the first commit routes to it, so the locked flag and the context are kept but not acted on
 *   here (MainActivity's RootContent shows the lock screen in MailHost's place while locked).
 * - kind 9, keyed on the selected mail id (SettingsState.selectedId), signed-in and sending: opens that mail's detail
 *   route once signed in and not sending (MultiStepSuspendLambda case 3 clears the id when the opened item matches).
 * - kind 10, keyed on the pending notice id: what it opens is not shown (no route for a notice appears in the first
 *   commit), so it keeps its captured values and does nothing beyond the recomposition its keys cause.
 * The continuation argument is the decompiled form's, unused.
 */
class NavEffect private constructor(
    private val kind: Int,
    private val routeState: ScreenRouteState?,
    private val context: Context?,
    private val navController: NavHostController,
    private val locked: ValueSink<*>?,
    private val signedIn: ValueSink<*>,
    private val sending: ValueSink<*>?,
    private val settingsState: SettingsState?,
    private val target: String?,
    private val notice: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        routeState: ScreenRouteState,
        context: Context,
        navController: NavHostController,
        locked: ValueSink<*>,
        signedIn: ValueSink<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(-1, routeState, context, navController, locked, signedIn, null, null, null, null)

    constructor(
        selectedId: String?,
        settingsState: SettingsState,
        navController: NavHostController,
        signedIn: ValueSink<*>,
        sending: ValueSink<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, null, null, navController, null, signedIn, sending, settingsState, selectedId, null)

    constructor(
        notice: Any?,
        navController: NavHostController,
        noticeId: String?,
        signedIn: ValueSink<*>,
        sending: ValueSink<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, null, null, navController, null, signedIn, sending, null, noticeId, notice)

    private fun hasInbox(): Boolean =
        try {
            navController.getBackStackEntry("inbox")
            true
        } catch (e: IllegalArgumentException) {
            false
        }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            9 -> {
                val id = target ?: return
                if (signedIn.value == true && sending?.value != true) {
                    navController.navigate("mail_detail/" + URLEncoder.encode(id, "UTF-8"))
                }
            }
            10 -> Unit
            else -> {
                if (signedIn.value == true) {
                    if (!hasInbox()) navController.navigate("inbox") { NavigationOptionsBuilder(17).invoke(this) }
                } else if (hasInbox()) {
                    navController.navigate("welcome") { NavigationOptionsBuilder(22).invoke(this) }
                }
            }
        }
    }
}
