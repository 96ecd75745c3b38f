package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda implements Function0 {
    public final int mode;

    public final Function1 callback;

    public final boolean value;

    public ToggleAction(int mode, Function1 callback, boolean value) {
        super(0);
        this.mode = mode;
        this.callback = callback;
        this.value = value;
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
        switch (mode) {
            case 0:
                callback.invoke(!value);
                return unit;
            default:
                callback.invoke(!value);
                return unit;
        }
    }
}
