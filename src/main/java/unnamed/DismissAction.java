package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written for kinds nothing builds: the dismiss action of ComposeSectionRenderer's case 13 (the plan downgrade buttons,
 * which no first-commit line builds), capturing three states. What it writes into them is not shown: it does nothing.
 */
public final class DismissAction implements Function0 {
    public final ValueSink first;
    public final ValueSink second;
    public final ValueSink third;

    public DismissAction(ValueSink first, ValueSink second, ValueSink third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
