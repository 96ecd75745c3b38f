package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A sort-order row of the mail settings list (SettingsContentLambda: newest first, oldest first); missing from the
 * first commit. A click stores the row's order in the shown state; the holder's settings have no sort key shown (the
 * display switches beside it write only the keys ProbeCoroutine has), so nothing else is written.
 */
public final class SortOptionLambda implements Function0 {
    public final boolean oldestFirst;
    public final ValueSink sortOldest;
    public final AccountHolder holder;

    public SortOptionLambda(boolean oldestFirst, ValueSink sortOldest, AccountHolder holder) {
        this.oldestFirst = oldestFirst;
        this.sortOldest = sortOldest;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        this.sortOldest.setValue(Boolean.valueOf(this.oldestFirst));
        return Unit.INSTANCE;
    }
}
