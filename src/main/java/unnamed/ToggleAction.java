package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda implements Function0 {
    public final int mode;

    public final Function1 callback;

    public final boolean value;

    /** Mode 5: an order card header's collapse state and the card's email id (OrderCardUi). */
    public final ValueSink state;
    public final String id;

    public ToggleAction(int mode, Function1 callback, boolean value) {
        super(0);
        this.mode = mode;
        this.callback = callback;
        this.value = value;
        this.state = null;
        this.id = null;
    }

    /**
     * Mode 5 (OrderCardUi's header click; missing from the first commit, written from that call): flips
     * the card's collapsed state. OrderCardUi reads a card's initial state from its cardIdSet; whether this click also
     * updates that set is not shown.
     */
    public ToggleAction(int mode, ValueSink state, String id) {
        super(0);
        this.mode = mode;
        this.callback = null;
        this.value = false;
        this.state = state;
        this.id = id;
    }

    /**
     * Mode 1 (TemplateComposable's default case, a visibility toggle of a Shape, which nothing in the first commit builds;
     * written for kinds nothing builds): the flag, the target (typed Object: its class, Shape, shows no member) and the toggle.
     * What it toggles is not shown: it does nothing.
     */
    public ToggleAction(boolean flag, Object target, Function0 onToggle, int mode) {
        super(0);
        this.mode = mode;
        this.callback = null;
        this.value = flag;
        this.state = null;
        this.id = null;
    }

    /**
     * Every mode calls the callback with the negation of value; for example, true sends false.
     */
    @Override // unnamed.Function0
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean value = this.value;
        Function1 callback = this.callback;
        if (callback == null && this.state == null) {
            return unit;
        }
        switch (mode) {
            case 5:
                if (this.state != null) {
                    this.state.setValue(!((Boolean) this.state.getValue()));
                    return unit;
                }
                callback.invoke(!value);
                return unit;
            case 0:
                callback.invoke(!value);
                return unit;
            default:
                callback.invoke(!value);
                return unit;
        }
    }
}
