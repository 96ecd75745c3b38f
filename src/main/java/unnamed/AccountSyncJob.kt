package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import org.drarezo.android.api.labels.LabelItem
import org.drarezo.android.api.settings.TwinAddressResponse

/**
 * The kind selects the task and fixes the types expected in receiver, arg and scope; a mismatch
 * fails with ClassCastException.
 */
internal class AccountSyncJob(
    private val kind: Int,
    private val intArg: Int,
    private val receiver: Any?,
    private val arg: Any?,
) : suspend (CoroutineScope) -> Any? {
    // The callers' form (FileUploadCoroutine runs kind 1 with withContext): the continuation is null.
    constructor(receiver: Any?, arg: Any?, intArg: Int, completion: Continuation<*>?, kind: Int) : this(kind, intArg, receiver, arg)

    override suspend fun invoke(scope: CoroutineScope): Any? = invoke(scope as Any?)

    // Runs the task selected by kind; kinds 2 and 3 work on the scope they are started in.
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: Any?): Any? = when (kind) {
        0 -> pollBadges(receiver as SettingsViewModel, arg as ValueSink<*>)
        1 -> readChunk(receiver as ImportStreamReader, arg as Ref.LongRef)
        2 -> syncCollection(arg as SearchHost, scope as ScrollScope)
        3 -> syncItems(arg as l23, scope as ScrollScope)
        4 -> applyLabel(receiver as MessageActions, arg as LabelItem)
        5 -> openPage(receiver as SearchHost, arg as List<Number>)
        6 -> checkAliases(receiver as SettingsViewModel, arg as String)
        else -> resetFlag(arg as ValueSink<Any?>, receiver as gp)
    }

    // Calls the reader with the counter's offset and the byte count (intArg).
    suspend fun readChunk(reader: ImportStreamReader, counter: Ref.LongRef): Any? {
        return (reader as suspend (Long, Int) -> Any?).invoke(counter.element, intArg)
    }

    // Streams pages whose size is the item count times 100.
    suspend fun syncCollection(viewModel: SearchHost, scope: ScrollScope) {
        CreationExtrasFactory.streamPages(
            AnimationStep(scope, viewModel, 0),
            intArg,
            (viewModel.state.value as SearchHost.MeasureResult).itemCount * 100,
            (viewModel.state.value as SearchHost.MeasureResult).spacing,
        )
    }

    // Streams pages of size 100.
    suspend fun syncItems(viewModel: l23, scope: ScrollScope) {
        CreationExtrasFactory.streamPages(
            AnimationStep(scope, viewModel, 1),
            intArg,
            100,
            (viewModel.state.value as l23.LayoutInfo).spacing,
        )
    }

    // Applies the label's id through the message actions.
    suspend fun applyLabel(actions: MessageActions, label: LabelItem) =
        actions.applyChanges(intArg, labelId = label.id)

    // Streams the page at the given index on the default dispatcher.
    suspend fun openPage(viewModel: SearchHost, pages: List<Number>) {
        // An intArg outside the list throws IndexOutOfBoundsException; a fractional value is
        // truncated by toInt.
        val page = pages[intArg].toInt()
        viewModel.runOn(Dispatchers.Default) {
            // Reruns this job as kind 2, with the chosen page as intArg, inside the scope runOn
            // provides.
            AccountSyncJob(2, page, null, viewModel).invoke(this)
        }
    }

    // Stores the twin address only if the version and key still match.
    suspend fun checkAliases(vm: SettingsViewModel, expectedKey: String) {
        try {
            val resp: TwinAddressResponse = vm.addressApi.getTwinAddress()
            // The check comes after the call returns, so a response for an outdated version or key
            // is dropped.
            if (intArg == vm.version && vm.currentKey() == expectedKey) {
                val stateFlow = vm.uiState
                // Retries when another writer changed the state in between, so their update is not
                // overwritten.
                while (true) {
                    val current = stateFlow.value
                    val next = (current as SettingsUiState).copy(twinAddress = resp, twinAddressVerified = true)
                    if (stateFlow.compareAndSet(current, next)) break
                }
                vm.recordTwinAddress(expectedKey, resp)
            }
        } catch (e: Throwable) {
            // Rethrown so cancelling the coroutine is not reported as a failed lookup.
            if (e is CancellationException) throw e
            // A failure is reported only while this request's version is still current.
            if (intArg == vm.version) {
                vm.onTwinAddressFailed()
            }
        }
    }

    // Retries up to 4 times with a delay of 2^(n-1)*2s until the default sender is loaded.
    suspend fun pollBadges(vm: SettingsViewModel, flow: ValueSink<*>) {
        if ((flow.value as SettingsUiState).defaultSenderLoaded) return
        for (n in 1 until 5) {
            // For n = 1..4 this waits 2s, 4s, 8s and 16s, about 30s in total.
            val delayMs = (1L shl (n.coerceIn(1, 6) - 1)) * 2_000L
            delay(delayMs)
            // The loop stops once the sender is loaded; refresh runs only while it is still
            // missing.
            if ((vm.uiState.value as SettingsUiState).defaultSenderLoaded) break
            // The default sender load (SettingsLoader task 13) is what sets defaultSenderLoaded.
            coroutineScope { SettingsLoader(vm, 13).invoke(this) }
        }
    }

    // Clears the flag and animates back to 0.
    suspend fun resetFlag(state: ValueSink<Any?>, animatable: gp) {
        // An intArg of 0 leaves both the flag and the animation unchanged.
        if (intArg == 0) return
        state.value = false
        val value: Float = 0.0f
        animatable.animateTo(
            value,
            tween(220),
        )
    }
}
