package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Stands in for the UI library's detectTapGestures under its real name (ScopedLaunchCoroutine calls it with onTap
// only): a thin delegate to the stand-in's detector, a06.e, with the defaults mask CoroutineTask3 passes (7).
suspend fun PointerInputScope.detectTapGestures(onTap: ((Any?) -> Unit)? = null) {
    suspendCoroutineUninterceptedOrReturn<Unit> { cont -> unnamed.a06.e(this, null, onTap, cont, 7) }
}
