/*
 * Runs one of three suspending actions chosen by kind, casting the three arguments to what that
 * action needs, so a kind with mismatched arguments fails with a ClassCastException. Any kind
 * other than 0 or 1 runs the third argument in a Room transaction of the given type and returns
 * its result.
 */
package unnamed

import kotlin.coroutines.Continuation
import androidx.room.TransactionScope
import androidx.room.Transactor

class SuspendTask2(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
    private val third: Any,
) : suspend () -> Any {
    override suspend operator fun invoke(): Any {
        return when (kind) {
            0 -> {
                val remembered = first as SwipeState
                val effect = third as suspend (Any?, Any?, Any?) -> Unit
                // The target value is set before the effect block is built.
                remembered.targetValue.setValue(second)
                val inputs = DisposableStateLambda(remembered, 1)
                val block = RememberTask(effect, remembered, null, 6)
                androidx.compose.material3.internal.a.c(inputs, block)
                Unit
            }
            1 -> {
                val vm = first as BulkScopeViewModel
                val s = vm.repository
                // The repository result is returned wrapped in ResultBox.
                val result = s.submitChange(second as String, third as String)
                ResultBox(result)
            }
            else -> (first as Transactor).withTransaction(second as Transactor.SQLiteTransactionType, third as suspend TransactionScope<Unit>.() -> Unit)
        }
    }
}
