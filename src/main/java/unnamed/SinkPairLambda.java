package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * The cancel button's action of the post-quantum warning (PostQuantumWarningContent builds SinkPairLambda(first, second,
 * 22); missing from the first commit, which shows only that call). The send-anyway button of the same dialog
 * (StartupWorker phase 1) clears the same two sinks to empty lists before it sends; cancel is written as those two
 * writes without the send. Only kind 22 is built.
 */
public final class SinkPairLambda implements Function0 {
    public final ValueSink first;
    public final ValueSink second;
    public final int kind;

    public SinkPairLambda(ValueSink first, ValueSink second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.first.setValue(EmptyList.INSTANCE);
        this.second.setValue(EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
