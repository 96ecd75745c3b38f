package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The about screen's long press on the version line (kind 0): runs the copy action with the app name as the clip's
 * label and the captured message as the copied text and the toast. Missing from the first commit; it captures no
 * other text, so the message it holds is what it copies.
 */
public final class CopyTextAction implements Function0 {
    public final Function3 copyAction;
    public final String label;
    public final String message;
    public final int kind;

    public CopyTextAction(Function3 copyAction, String label, String message, int kind) {
        this.copyAction = copyAction;
        this.label = label;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.copyAction.invoke(this.label, this.message, this.message);
        return Unit.INSTANCE;
    }
}
