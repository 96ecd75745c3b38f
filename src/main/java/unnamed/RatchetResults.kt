package unnamed

import org.drarezo.android.api.ratchet.RatchetStateResponse

/** Outcome of creating a remote ratchet state. */
sealed class RatchetStateResult

class RatchetStateFound(val response: RatchetStateResponse) : RatchetStateResult()

/** A state already exists under the id (HTTP 409). */
object RatchetStateNotFound : RatchetStateResult()

class RatchetStateRetry(val status: Int) : RatchetStateResult()

/** Outcome of a versioned update; RatchetStateSuccess carries the stored state. */
abstract class RatchetStepResult

class RatchetStepRetry(val status: Int) : RatchetStepResult()

class RatchetStepRejected private constructor() : RatchetStepResult() {
    companion object {
        /** No state under the id (HTTP 404). */
        @JvmField val missing = RatchetStepRejected()

        /** The expected version is stale (HTTP 409). */
        @JvmField val conflict = RatchetStepRejected()
    }
}
