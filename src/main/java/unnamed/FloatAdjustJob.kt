package unnamed

import kotlinx.coroutines.CoroutineScope

class FloatAdjustJob(
    private val kind: Int,
    private val source: gp,
    private val delta: Float
) : suspend (CoroutineScope) -> Any? {
    /** The shape ComposeLambdaDispatcher's drag handler launches it in (source, delta, no completion yet, kind). */
    constructor(source: gp, delta: Float, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, source, delta)

    suspend fun execute() {
        when (kind) {
            // kind 2 adds delta to the current value, the others set it
            2 -> source.snapTo((source.getValue() as Float) + delta)
            else -> source.snapTo(delta)
        }
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        execute()
        return Unit
    }
}
