package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a dialog by setting its visibility state (kind 0: the add-signature dialog). Missing from the first commit. */
public final class ShowDialogLambda implements Function0 {
    public final ValueSink visible;
    public final int kind;

    public ShowDialogLambda(ValueSink visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
