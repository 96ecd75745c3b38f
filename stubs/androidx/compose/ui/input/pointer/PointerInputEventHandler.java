package androidx.compose.ui.input.pointer;

/**
 * Stands in for the pointer-input handler type of the UI library build (the block of Modifier.pointerInput). The
 * stand-in sends no pointer events, so it declares nothing the files call.
 */
public interface PointerInputEventHandler {
}
