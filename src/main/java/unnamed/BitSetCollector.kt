package unnamed

// Yields the values of the overflow array, then one value per set bit of dp1 and dp0.
private suspend fun SequenceScope<Long>.emitSetBits(
    base: Long,
    dp0: Long,
    dp1: Long,
    overflow: LongArray?,
) {
    // A set bit at position i yields base + i for dp1 and base + 64 + i for dp0.
    if (overflow != null) {
        // Overflow values come out as stored, before any bit-derived values.
        for (uid in overflow) yield(uid)
    }
    // Zero words are skipped; bits go low to high, so each word's values ascend.
    if (dp1 != 0L) {
        for (i in 0 until 64) {
            if ((dp1 and (1L shl i)) != 0L) yield(base + i)
        }
    }
    if (dp0 != 0L) {
        for (i in 0 until 64) {
            if ((dp0 and (1L shl i)) != 0L) yield(base + 64L + i)
        }
    }
}
