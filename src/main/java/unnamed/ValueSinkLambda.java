package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written for kinds nothing builds: the secondary click of MenuContentLambda mode 2 (MenuContentLambda is built only in
 * ComposeSectionRenderer's case 1, which nothing builds), capturing a state. What it writes is not shown: it does
 * nothing.
 */
public final class ValueSinkLambda implements Function0 {
    public final ValueSink state;
    public final int kind;

    public ValueSinkLambda(ValueSink state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
