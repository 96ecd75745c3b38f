package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The thread row's swipe callbacks (ThreadRowContent builds kind 0 for the start-to-end swipe and kind 1 for the
 * end-to-start swipe; missing from the first commit): what they capture is stored - the swipe configuration whose
 * start and end actions name what each swipe does - but no line shows how an action is carried out (no endpoint,
 * no store), so invoke does nothing (a guess would change mail).
 */
public final class SwipeActionLambda implements Function0 {
    public final Theme dispatchScope;
    public final SwipeConfig swipeConfig;
    public final ListItem message;
    public final Function1 onLongClick;
    public final MailRepository listState;
    public final String searchQuery;
    public final boolean selected;
    public final ValueSink preferencesState;
    public final ValueSink labelState;
    public final ValueSink snippetState;
    public final ValueSink dateState;
    public final Map flags;
    public final Map labels;
    public final ValueSink draftState;
    public final int kind;

    public SwipeActionLambda(Theme dispatchScope, SwipeConfig swipeConfig, ListItem message, Function1 onLongClick, MailRepository listState,
            String searchQuery, boolean selected, ValueSink preferencesState, ValueSink labelState, ValueSink snippetState, ValueSink dateState,
            Map flags, Map labels, ValueSink draftState, int kind) {
        this.dispatchScope = dispatchScope;
        this.swipeConfig = swipeConfig;
        this.message = message;
        this.onLongClick = onLongClick;
        this.listState = listState;
        this.searchQuery = searchQuery;
        this.selected = selected;
        this.preferencesState = preferencesState;
        this.labelState = labelState;
        this.snippetState = snippetState;
        this.dateState = dateState;
        this.flags = flags;
        this.labels = labels;
        this.draftState = draftState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
