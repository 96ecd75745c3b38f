package unnamed

// The row offset steps SwipeCoroutine launches over the row's offset animatable (gp; missing from the first commit,
// whose spelling ActionCallback the build gives the ghost alias list's runner). Written as far as SwipeCoroutine's
// comments show: a reset settles the offset back to 0 ("settles any offset left over", "snap back"); the step
// taken when a drag locks horizontally and the settle after a row-removing action are not shown, so they leave the
// offset where the drag put it.

internal suspend fun asyncOnResetRelay(offset: gp) {
    offset.animateTo(0f)
}

@Suppress("UNUSED_PARAMETER")
internal suspend fun coroutineBlock(offset: gp, dragOffset: Float, maxRevealPx: Float) {
}

@Suppress("UNUSED_PARAMETER")
internal suspend fun collectJob(offset: gp, finalOffset: Float, width: Float) {
}
