package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key selector of the folder rows MailActionHandler kind 14 adds (items(list, key = ...), kind 2). Missing from the
 * first commit; which key it picks is not shown: it answers null, the list's own key (the row's index), as
 * ReactTimeoutConfig kind 2 does.
 */
public final class RowKeySelector implements Function1 {
    public final int kind;

    public RowKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
