package unnamed

/**
 * A stored timer setting, missing from the first commit: whether it is on and its interval.
 * ComposeContentLambda's blur scheduling reads both (an enabled preference in "custom" mode supplies
 * the interval).
 */
data class TimerPreference(
    @JvmField val enabled: Boolean = false,
    @JvmField val intervalMillis: Long = 0L,
)
