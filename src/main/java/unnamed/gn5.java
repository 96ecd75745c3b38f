package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that opens a confirmation under its R8 name (gn5), missing from the first commit; only the kinds
 * OrderSectionContent's storage card builds: 9 the empty-trash and 10 the empty-spam action, each of which sets its
 * confirmation state (trashConfirmState, spamConfirmState) to true. Body not shown: the plainest form of the capture.
 */
public final class gn5 implements Function0 {
    public final ValueSink confirmVisible;
    public final int kind;

    public gn5(ValueSink confirmVisible, int kind) {
        this.confirmVisible = confirmVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.confirmVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
