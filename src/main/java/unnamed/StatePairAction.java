package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that sets two captured states, chosen by kind. Missing from the first commit; written from
 * its callers, the plainest writes they imply: kind 9 (the alias filter's all-domains entry) selects
 * no domain (null) and closes the menu; kind 12 (the alias overflow's import entry, MultiActionTask's
 * delete callback) closes the first (menu or dialog) and opens the second.
 */
public final class StatePairAction implements Function0 {
    public final ValueSink first;
    public final ValueSink second;
    public final int kind;

    public StatePairAction(ValueSink first, ValueSink second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                this.first.setValue(null);
                this.second.setValue(Boolean.FALSE);
                break;
            default:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
