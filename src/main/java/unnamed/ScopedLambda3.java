package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kinds 23 and 24: DatabaseUtils.PlanOptionCard's card clicks, which run the card's onClick. */
public final class ScopedLambda3 implements Function0 {
    public final int kind;
    public final Function0 onClick;

    public ScopedLambda3(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
