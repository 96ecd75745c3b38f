package unnamed

/** The axis a row swipe has settled on (SwipeCoroutine): vertical, horizontal, or not yet decided. */
enum class SwipeAxis {
    vertical,
    horizontal,
    undecided,
}
