package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The swipeable thread row's selection callback (ThreadRowContent builds kind 1; missing from the first commit):
 * the search query, the selection scope, the row and the checked state. No line shows what it selects, so invoke does
 * nothing.
 */
public final class SelectionLambda implements Function0 {
    public final String searchQuery;
    public final Theme scope;
    public final ListItem message;
    public final ValueSink checkedState;
    public final int kind;

    public SelectionLambda(String searchQuery, Theme scope, ListItem message, ValueSink checkedState, int kind) {
        this.searchQuery = searchQuery;
        this.scope = scope;
        this.message = message;
        this.checkedState = checkedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
