package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One of three suspend actions chosen by kind; first, second and third are cast per branch, so a
 * mismatched type fails with ClassCastException.
 */
class SuspendTask2(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
    private val third: Any,
) : SuspendTask {
    override suspend operator fun invoke(): Any {
        return when (kind) {
            0 -> {
                val remembered = first as RememberedDisposable
                val effect = third as ContentLambda3
                // The new target is set before the effect is registered.
                remembered.targetValue.setValue(second)
                val inputs = DisposableStateLambda(remembered, 1)
                val block = RememberTask(effect, remembered, null, 6)
                androidx.compose.material3.internal.a.c(inputs, block)
                Unit
            }
            1 -> {
                val vm = first as BulkScopeViewModel
                val s = vm.repository
                val result = s.submitChange(second as String, third as String)
                ResultBox(result)
            }
            else -> (first as DispatchOwner).execute(second as DispatcherType, third as Function2<CoroutineScope, Continuation<Unit>, Unit>)
        }
    }
}
