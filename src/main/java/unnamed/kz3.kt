@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.update
import org.drarezo.android.api.preferences.SpamSettings

/**
 * An R8 suspend block under its minified name (kz3); written here is kind 24 (CoroutineTask also builds a kind 11 in another form): AsterUtils.saveSpamSettings'
 * save, launched after the new spam settings were put into the state. It saves them through the preferences service
 * (whose save answers false for a refused request); when the save fails, the settings captured before the change
 * (previous) go back into the state. Missing from the first commit; written from its construction.
 */
internal class kz3(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val settings: SpamSettings,
    @JvmField val previous: SpamSettings?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        kz3(viewModel, settings, previous, completion as Continuation<Any?>, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as kz3).invokeSuspend(Result.success<Any?>(Unit))

    override fun invokeSuspend(result_: Result<Any?>): Any? {
        val result = result_.value
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                label = 1
                if ((suspend { save() }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> Result<Any?>(result).throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private suspend fun save() {
        val saved = try {
            viewModel.preferencesService.saveSpamSettings(settings)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            false
        }
        if (!saved) {
            viewModel.uiState.update { it.copy(spamSettings = previous) }
        }
    }
}
