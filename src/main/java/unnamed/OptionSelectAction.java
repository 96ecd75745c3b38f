package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A choice in the search filter sheet (kind 1: direction, kind 2: filter; over a filter list, the search row's chips:
 * kind 1 attachment, kind 0 unread, see toggleChip). Missing from the first commit with no body
 * shown: choosing the option that is not the current one hands it to the caller's change callback.
 */
public final class OptionSelectAction implements Function0 {
    public final String current;
    public final String option;
    public final Function1 onChange;
    public final ValueSink state;
    public final int kind;

    public OptionSelectAction(String current, String option, Function1 onChange, ValueSink state, int kind) {
        this.current = current;
        this.option = option;
        this.onChange = onChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.filters != null) {
            return toggleChip();
        }
        if (!option.equals(current)) {
            onChange.invoke(option);
        }
        return Unit.INSTANCE;
    }

    /*
     * The search row's attachment and unread chips (OptionRowContent: kind 1 has:attachment, kind 0 is:unread), which
     * build this action over the filters and their change callback. Missing from the first commit as called; written
     * from the row's reading of the filters (RecipientFilter.hasAttachment, the is:unread filter): a tap removes the
     * chip's filter when the list holds it, else appends it, and hands the new list to the callback.
     */
    public List filters;

    public OptionSelectAction(Function1 onChange, List filters, int kind) {
        this(null, null, onChange, null, kind);
        this.filters = filters;
    }

    private Object toggleChip() {
        String key = this.kind == 1 ? "has" : "is";
        String value = this.kind == 1 ? "attachment" : "unread";
        ArrayList updated = new ArrayList();
        boolean held = false;
        for (Object item : this.filters) {
            NameFilter filter = (NameFilter) item;
            if (!filter.active && key.equals(filter.key) && value.equals(filter.value)) {
                held = true;
            } else {
                updated.add(filter);
            }
        }
        if (!held) {
            updated.add(new NameFilter(key, value, false));
        }
        this.onChange.invoke(updated);
        return Unit.INSTANCE;
    }
}
