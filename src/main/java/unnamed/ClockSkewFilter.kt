package unnamed

internal class ClockSkewFilter(
    val source: ScrollDriver,
    var enabled: Boolean,
) : ValueCalculator {
    override suspend fun afterFling(consumed: Long, nowMillis: Long): VelocityUnits {
        // A disabled filter reports zero without touching the source.
        if (!enabled) return VelocityUnits(0L)
        // A source already flinging adds no offset; only an idle source is flung at nowMillis.
        val offset = if (source.isFlinging) {
            0L
        } else {
            source.fling(nowMillis).value
        }
        return VelocityUnits(VelocityUnits.difference(nowMillis, offset))
    }

    override fun afterScroll(nowMillis: Long, ttlMillis: Long, safetyMs: Int): Long {
        if (!enabled) return 0L
        // Nothing is handed on while the source's state is already in progress.
        if (source.state.isInProgress()) return 0L
        return source.toPacked(source.orient(source.state.dispatchDelta(source.orient(source.toDelta(ttlMillis)))))
    }
}
