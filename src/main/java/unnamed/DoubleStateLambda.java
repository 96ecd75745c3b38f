package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A full message row's error callback over two states (ListItemContent builds kind 23 over its error and loading states
 * and the message; missing from the first commit). No line shows what it does with them: invoke does nothing.
 */
public final class DoubleStateLambda implements Function0 {
    public final int kind;
    public final ValueSink first;
    public final ThreadMessage item;
    public final ValueSink second;

    public DoubleStateLambda(int kind, ValueSink first, ThreadMessage item, ValueSink second) {
        this.kind = kind;
        this.first = first;
        this.item = item;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
