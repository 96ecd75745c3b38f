/*
 * A one-argument callback whose kind is set by constructor argument order. Kind 0 finds the query
 * in the current list and returns the neighbour at a given offset; kind 1 configures a DraftEntry
 * with a click action labelled by the query.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemNavigator implements Function1 {
    public ListItemNavigator(ValueSink listState, String query) {
        this.kind = 0;
        this.listState = listState;
        this.query = query;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        ValueSink valueSink = this.listState;
        String str = this.query;
        switch (i) {
            case 0:
                int offset = (Integer) obj;
                List value = (List) valueSink.getValue();
                // If the query is absent the index is -1 and null is returned; otherwise getOrNull
                // also yields null out of range. Example: list [a, b, c], query b, offset 1 gives
                // c, offset -2 gives null.
                int index = value.indexOf(str);
                return index < 0 ? null : (String) kotlin.collections.CollectionsKt.getOrNull(value, index + offset);
            default:
                DraftEntry draftEntry = (DraftEntry) obj;
                draftEntry.getClass();
                // The entry is configured before the primary action is set on it: role 0 (a
                // button), then the click action labelled with the query (the stand-in's keys).
                draftEntry.set(SemanticsProps.role, new RoleBox(0));
                StateAction action = new StateAction(valueSink, 13);
                Key key = ActionKeys.onClick;
                ActionSpec actionHolder = new ActionSpec(str, action);
                draftEntry.set(key, actionHolder);
                return Unit.INSTANCE;
        }
    }

    public final int kind;
    public final ValueSink listState;
    public final String query;

    public ListItemNavigator(String query, ValueSink listState) {
        // Parameter order with the query first selects kind 1; the other constructor selects kind
        // 0.
        this.kind = 1;
        this.query = query;
        this.listState = listState;
    }
}
