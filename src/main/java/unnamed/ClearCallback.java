package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The alias import's "update existing aliases" toggle (kind 0); missing from the first commit with no body shown: it
 * flips the flag. The selection and row states it also captures are left as they are.
 */
public final class ClearCallback implements Function0 {
    public final ValueSink flag;
    public final ValueSink selection;
    public final ValueSink rows;
    public final int kind;

    public ClearCallback(ValueSink flag, ValueSink selection, ValueSink rows, int kind) {
        this.flag = flag;
        this.selection = selection;
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        flag.setValue(!Boolean.TRUE.equals(flag.getValue()));
        return Unit.INSTANCE;
    }
}
