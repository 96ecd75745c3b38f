package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * What LambdaDispatcher kind 14 launches once an emoji is picked from the reaction sheet (kind 8: the sheet's state,
 * the pick callback and the picked text); missing from the first commit. The sheet closes by its state (the
 * stand-in's sheet state animates nothing, so there is nothing to wait for), then the pick is handed to the callback.
 */
internal class SheetTask(
    private val sheetState: SheetStateFactory.SheetState,
    private val onPick: Function1<Any?, Any?>,
    private val picked: String,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        onPick.invoke(picked)
        return Unit
    }
}
