package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The thread row's change callback (ThreadRowContent builds kind 0 for the selection-mode row and kind 1 for the
 * swipeable row; missing from the first commit): the row, its dispatch scope, the mail repository, whether the row
 * is selected and the labels map. No line shows what it changes, so invoke does nothing (a guess would write).
 */
public final class ChangeLambda implements Function0 {
    public final ListItem message;
    public final Theme dispatchScope;
    public final MailRepository listState;
    public final boolean selected;
    public final Map labels;
    public final int kind;

    public ChangeLambda(ListItem message, Theme dispatchScope, MailRepository listState, boolean selected, Map labels, int kind) {
        this.message = message;
        this.dispatchScope = dispatchScope;
        this.listState = listState;
        this.selected = selected;
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
