package unnamed

/** An unlock already settled for an address (SentMailCounter.checkPassword's first lookup). */
class UnlockStatus(val recoveredCount: Int, val remainingCount: Int)

/**
 * A rewrap of the sent mail from the typed password to the vault key: lockedSentCount items
 * open with neither (they stay locked), recoveredCount were rewrapped, remainingCount failed
 * and are left to a later try.
 */
class UnlockOutcome(val lockedSentCount: Int, val recoveredCount: Int, val remainingCount: Int)
