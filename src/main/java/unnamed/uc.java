package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * R8's merged content lambda uc, missing from the first commit; only the kind whose call site shows its content is
 * written. Kind 7 is the card content of ComposeUiHelpers.bottomSheetContent(message, onAction): the message with its
 * click, as a Button node (the row ContentComposable kind 3 restarts as EmailBodyWebViewKt.bottomSheetContent has the
 * same two values and the same form). Kinds 8 (the block-sender dialog's buttons) and 18 (the import screen's file
 * section) have no body anywhere and are not written.
 */
public final class uc implements Function3 {
    public final int kind;
    public final ThemeColors colors;
    public final String message;
    public final Function0 onAction;

    public uc(ThemeColors colors, String message, Function0 onAction, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.message = message;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 7) {
            return Unit.INSTANCE;
        }
        LayoutNode node = ((ComposerImpl) composer).emit("Button");
        node.text = this.message;
        node.onClick = this.onAction;
        return Unit.INSTANCE;
    }
}
