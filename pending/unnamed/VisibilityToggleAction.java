package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The click action of TemplateComposable's visibility toggle (index 3): (flag, shape, onToggle, kind 1). The first
 * commit spells it ToggleAction, a name it shares with the (mode, callback, value) toggle group of another shape, so it
 * stands here under its own name (D17). Missing from the first commit and no file builds index 3: a click runs the
 * captured onToggle; what flag and shape change about it is not shown, so they are only kept.
 */
public final class VisibilityToggleAction extends Lambda implements Function0 {
    public final boolean flag;
    public final Shape shape;
    public final Function0 onToggle;
    public final int kind;

    public VisibilityToggleAction(boolean flag, Shape shape, Function0 onToggle, int kind) {
        super(0);
        this.flag = flag;
        this.shape = shape;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onToggle.invoke();
        return Unit.INSTANCE;
    }
}
