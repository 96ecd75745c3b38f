package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * An R8 group of composable lambdas missing from the first commit; only the two kinds built: 1, the item content of a
 * plan comparison group's rows (LambdaDispatcher kind 3: the rows, the plan columns and the selected plan; a lazy
 * items content, index and composer), and 10, the content MailRuleEditorContent kind 0 provides its pressed scale to
 * (a config, a toggle state and the wrapped content). The first commit shows neither body, so both emit nothing.
 */
public final class RowContentLambda implements Function2, Function4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public RowContentLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
