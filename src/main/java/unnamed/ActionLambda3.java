package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The thread row's click callbacks (ThreadRowContent builds them; missing from the first commit). Two forms:
 * kinds 0 and 1 are the selection-mode row's click and long press (the row, its selection scope and its unread,
 * starred and checked states); the other form is the swipeable row's open callback (the search query, the open
 * handler, the row and its hover and tag states). No line shows what either does, and nothing in the build composes
 * ThreadRowContent, so invoke does nothing.
 */
public final class ActionLambda3 implements Function0 {
    public final ListItem message;
    public final Theme scope;
    public final ValueSink unreadState;
    public final ValueSink starredState;
    public final ValueSink checkedState;
    public final int kind;
    public final String searchQuery;
    public final Function1 onOpen;
    public final ValueSink hoverState;
    public final ValueSink tagState;

    public ActionLambda3(ListItem message, Theme scope, ValueSink unreadState, ValueSink starredState, ValueSink checkedState, int kind) {
        this.message = message;
        this.scope = scope;
        this.unreadState = unreadState;
        this.starredState = starredState;
        this.checkedState = checkedState;
        this.kind = kind;
        this.searchQuery = null;
        this.onOpen = null;
        this.hoverState = null;
        this.tagState = null;
    }

    /** The open callback (kind -1 here). */
    public ActionLambda3(String searchQuery, Function1 onOpen, ListItem message, ValueSink hoverState, ValueSink tagState) {
        this.message = message;
        this.scope = null;
        this.unreadState = null;
        this.starredState = null;
        this.checkedState = null;
        this.kind = -1;
        this.searchQuery = searchQuery;
        this.onOpen = onOpen;
        this.hoverState = hoverState;
        this.tagState = tagState;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
