package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog's dismiss under its R8 name (sa), missing from the first commit; only the kind ComposeUiHelpers builds
 * (18, the block-sender dialog): hides the dialog and clears the address typed into it. Body not shown.
 */
public final class sa implements Function0 {
    public final ValueSink visible;
    public final ValueSink input;
    public final int kind;

    public sa(ValueSink visible, ValueSink input, int kind) {
        this.visible = visible;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        this.input.setValue("");
        return Unit.INSTANCE;
    }
}
