package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An active storage add-on's cancel under its R8 name (ad0), missing from the first commit (ComposeUiHelpers'
 * add-on section): passes the add-on's subscription to onCancel unless the section is busy. Body not shown.
 */
public final class ad0 implements Function0 {
    public final boolean busy;
    public final Function1 onCancel;
    public final String subscription;

    public ad0(boolean busy, Function1 onCancel, String subscription) {
        this.busy = busy;
        this.onCancel = onCancel;
        this.subscription = subscription;
    }

    @Override
    public final Object invoke() {
        if (!this.busy) {
            this.onCancel.invoke(this.subscription);
        }
        return Unit.INSTANCE;
    }
}
