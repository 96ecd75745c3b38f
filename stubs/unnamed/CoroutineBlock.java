package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the UI library's block that a clickable node launches when it loses focus with a key still pressed
 * (interactionSource.emit(PressInteraction.Cancel(press))), under the name ReceiverFunction case 0 gives it. The
 * stand-in's MutableInteractionSource carries no interactions and nothing collects them (see InteractionStandIns.kt),
 * so the block completes at once.
 */
public final class CoroutineBlock implements Function2 {
    public final ClickableBase node;
    public final yj4 press;
    public final int kind;

    public CoroutineBlock(ClickableBase node, yj4 press, Continuation continuation, int kind) {
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
