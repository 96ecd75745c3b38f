package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the UI library's press-interaction block of a clickable node (handlePressInteraction, which emits a
 * press on the node's interaction source, awaits the release and emits its end) under the name the files give it.
 * The stand-in's MutableInteractionSource carries no interactions and no pointer input runs, so there is no press to
 * emit and nothing to await: the block completes at once.
 */
public final class PressHandler implements Function2 {
    public final PressScope scope;
    public final long offset;
    public final MutableInteractionSource interactions;
    public final ClickableBase node;

    public PressHandler(PressScope scope, long offset, MutableInteractionSource interactions, ClickableBase node, Continuation continuation) {
        this.scope = scope;
        this.offset = offset;
        this.interactions = interactions;
        this.node = node;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
