package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for BringIntoViewRequester of the UI library build under its R8 name (xh0): a is
 * bringIntoView(rect) (null = the whole item). The stand-in lays nothing out, so there is nothing to
 * scroll and it returns at once.
 */
class xh0 {
    fun a(rect: Any?, continuation: Continuation<*>): Any? = Unit
}
