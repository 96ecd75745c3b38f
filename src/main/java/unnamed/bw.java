package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The lock screen's pointer handler (ArraysUtilKt.AppLockContent's pointerInput block, kept as the singleton b). The
 * first commit does not show its body; it takes the screen's pointer input so that nothing under the lock gets it,
 * which needs no code here since the UI stand-in's host sends no pointer events.
 */
public final class bw implements PointerInputEventHandler {
    public static final bw b = new bw();

    private bw() {
    }
}
