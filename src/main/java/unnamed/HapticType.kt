package unnamed

/**
 * The haptic kinds SwipeCoroutine asks its haptic player for (missing from the first commit): the threshold crossed
 * and a tick (crossed back). Only the kinds the files name.
 */
enum class HapticType {
    gesture_threshold,
    tick,
}
