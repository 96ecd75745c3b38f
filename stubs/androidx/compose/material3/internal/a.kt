// Stands in for a static holder of the UI library build's anchored drag (material3 internal AnchoredDraggable.kt) under its
// R8 name (a): c is restartable(inputs, block), which anchoredDrag runs its drag block through.
package androidx.compose.material3.internal

@Suppress("ClassName")
object a {
    /**
     * restartable(inputs, block): runs block with the current inputs; the library build restarts it whenever the inputs
     * change. In the stand-in nothing drags, so the inputs change only through the block itself: it runs once.
     */
    suspend fun c(inputs: () -> Any?, block: suspend (Any?) -> Unit) {
        block(inputs())
    }
}
