package androidx.compose.ui.input.pointer;

/**
 * Stands in for the pointer-input handler type of the UI library build (the block of Modifier.pointerInput). The
 * stand-in sends no pointer events, so nothing calls invoke; it is declared for the handlers that override it, and a
 * handler that does not (bw) handles nothing.
 */
public interface PointerInputEventHandler {
    default Object invoke(unnamed.wg4 scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
