package unnamed

import kotlinx.coroutines.withContext

/**
 * One coroutine handling one probe case for a single account. The case's
 * work runs on the coroutine context derived from the holder's context.
 */
internal suspend fun runProbe(
    holder: AccountHolder,
    deviceSigningForged: Boolean,
    caseIndex: Int,
) {
    // Suspends until the case finishes; any failure from probeCase reaches the caller.
    withContext(coroutineContextFor(holder.appContext)) {
        probeCase(holder, deviceSigningForged, caseIndex)
    }
}
