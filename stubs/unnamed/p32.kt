package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for a suspending target of the UI library build under its R8 name (p32): CoroutineTask3
 * case 12 sets its four values from an m32 and runs b, case 13 hands it an ur2 through a. Which
 * library object it is isn't shown by the calls; the stand-in keeps the values and the last request,
 * and, with nothing laid out or animated, completes both at once.
 */
class p32 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c_2: Any? = null
    @JvmField var d: Any? = null
    @JvmField var request: ur2? = null

    fun b(continuation: Continuation<*>): Any? = Unit

    fun a(request: ur2, continuation: Continuation<*>): Any? {
        this.request = request
        return Unit
    }
}
