package unnamed

class FloatAdjustJob(
    private val kind: Int,
    private val source: gp,
    private val delta: Float
) {

    suspend fun execute() {
        when (kind) {
            // kind 2 adds delta to the current value, the others set it
            2 -> source.snapTo((source.getValue() as Float) + delta)
            else -> source.snapTo(delta)
        }
    }
}
