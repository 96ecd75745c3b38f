/*
 * Zero-argument callback bound to one TextPlaceholderNode, where kind picks what invoke does to
 * that node. The actions are redrawing it, driving its semanticsNode (reset, finish, activate,
 * show), dispatching an IndexEvent with the scroll position, or choosing between layout update and
 * disposal based on the field state's visibility.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredAction2 extends Lambda implements Function0 {
    public final int kind;
    public final TextPlaceholderNode node;

    public DeferredAction2(TextPlaceholderNode textPlaceholderNode, int kind) {
        super(0);
        this.kind = kind;
        this.node = textPlaceholderNode;
    }

    @Override
    public final Object invoke() {
        // Starts true and is cleared only in case 4, when the field state reports that it is not
        // visible.
        boolean visible = true;
        Unit unit = Unit.INSTANCE;
        TextPlaceholderNode textPlaceholderNode = this.node;
        // Case 0 and the default redraw and return Unit; every other case returns Boolean.TRUE.
        switch (this.kind) {
            case 0:
                UiHelpers3.invalidateDraw(textPlaceholderNode);
                return unit;
            case 1:
                textPlaceholderNode.semanticsNode.reset();
                return Boolean.TRUE;
            case 2:
                textPlaceholderNode.semanticsNode.finish();
                return Boolean.TRUE;
            case 3:
                EventDispatcher eventDispatcher = textPlaceholderNode.density.dispatcher;
                // Read at invocation time, so the event carries the scroll position current when
                // the callback runs.
                int position = textPlaceholderNode.scrollState.position;
                eventDispatcher.invoke(new IndexEvent(position));
                return Boolean.TRUE;
            case 4:
                TextFieldState textFieldState = textPlaceholderNode.density;
                LayoutResultHolder layoutResultHolder = textPlaceholderNode.layoutResult;
                if (!textFieldState.isVisible()) {
                    visible = false;
                }
                // When the field is not visible, the layout result is updated. When it is visible,
                // its disposable is disposed instead, or nothing happens if there is none.
                if (!visible) {
                    LayoutResultHolder.update(layoutResultHolder);
                } else {
                    OptionalDisposable optionalDisposable = textFieldState.disposable;
                    if (optionalDisposable != null) {
                        ((Disposable2) optionalDisposable).dispose();
                    }
                }
                return Boolean.TRUE;
            case 5:
                textPlaceholderNode.semanticsNode.setActive(true);
                return Boolean.TRUE;
            case 6:
                textPlaceholderNode.semanticsNode.setVisible(true);
                return Boolean.TRUE;
            default:
                UiHelpers3.invalidateDraw(textPlaceholderNode);
                return unit;
        }
    }
}
