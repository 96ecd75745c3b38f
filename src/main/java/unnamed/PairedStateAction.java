package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two lambdas R8 merged under one name, over a pair of states; missing from the first commit with no body shown.
 * Kind 2, the alias import's progress bar: done / total of the two counts (0 while the total is 0). Kind 3, the alias
 * import's clear-file action: drops the chosen file's preview and its error.
 */
public final class PairedStateAction implements Function0 {
    public final ValueSink first;
    public final ValueSink second;
    public final int kind;

    public PairedStateAction(ValueSink first, ValueSink second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            int done = ((Number) first.getValue()).intValue();
            int total = ((Number) second.getValue()).intValue();
            return Float.valueOf(total > 0 ? (float) done / total : 0.0F);
        }
        first.setValue(null);
        second.setValue(null);
        return Unit.INSTANCE;
    }
}
