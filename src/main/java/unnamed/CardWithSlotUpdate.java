/*
 * The arguments of one cardWithSlot call are fixed at construction, so every repeat draws the same
 * alpha, click handler and content with only the composer new.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DialogComponents.cardWithSlot:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class CardWithSlotUpdate implements Function2 {
    public final float alpha;
    public final Function0 onClick;
    public final ComposableLambdaImpl content;
    public final int flags;

    public CardWithSlotUpdate(float alpha, Function0 onClick, ComposableLambdaImpl content, int flags) {
        this.alpha = alpha;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The stored flags get their low bit set before updateChangedFlags (0 becomes 1, 4 becomes
        // 5). The value unboxed from p2 is not used.
        DialogComponents.cardWithSlot(this.alpha, this.onClick, this.content, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
