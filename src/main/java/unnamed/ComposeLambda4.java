package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 3: DatabaseUtils.PlanOptionCard's highlighted card body, which composes the card's own content inside the
 * highlight slot (the slot's scope is not passed on).
 */
public final class ComposeLambda4 implements Function3 {
    public final ComposableLambdaImpl content;
    public final int kind;

    public ComposeLambda4(ComposableLambdaImpl content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (impl.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            this.content.invoke(impl, Integer.valueOf(0));
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
