package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written for kinds nothing builds: a card content of ComposeSectionRenderer's case 1 (which no first-commit line
 * builds), capturing a state. Its body is not shown: it emits nothing.
 */
public final class LabelsCardContent implements Function2, Function3 {
    public final ValueSink state;

    public LabelsCardContent(ValueSink state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
