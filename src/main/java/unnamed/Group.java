package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * The cancel button's action of the key-trust dialog (TrustDialogLambda builds Group(sink, 12); missing from the first
 * commit, which shows only that call). The dialog's confirm (SetupCoroutineStarter) empties the same sink to an
 * empty list before it launches the send; cancel is written as that write without the send, as the post-quantum
 * warning's cancel (SinkPairLambda) is. Only kind 12 is built.
 */
public final class Group implements Function0 {
    public final ValueSink sink;
    public final int kind;

    public Group(ValueSink sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sink.setValue(EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
