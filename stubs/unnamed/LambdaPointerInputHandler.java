package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the UI library build's wrapper that makes a suspend pointer-input block a PointerInputEventHandler
 * (PointerInputModifiers.pointerInputLambda): it keeps the block; the stand-in sends no pointer events to run it with.
 */
public final class LambdaPointerInputHandler implements PointerInputEventHandler {
    public final Function2 block;

    public LambdaPointerInputHandler(Function2 block) {
        this.block = block;
    }
}
