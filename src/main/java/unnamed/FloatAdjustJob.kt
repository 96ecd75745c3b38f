package unnamed

class FloatAdjustJob(
    private val kind: Int,
    private val source: ActionCallback,
    private val delta: Float
) {

    suspend fun execute() {
        when (kind) {
            // kind 2 adds delta to the current value, the others set it
            2 -> source.update(source.current() + delta)
            else -> source.update(delta)
        }
    }
}
