package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stands in for Modifier.pointerInput(key, block) of the UI library build under its R8 holder name (fx5.b). The host
 * sends no pointer events, so it returns the modifier.
 */
public final class fx5 {
    private fx5() {
    }

    public static final Modifier b(Modifier modifier, Object key, PointerInputEventHandler block) {
        return modifier;
    }
}
