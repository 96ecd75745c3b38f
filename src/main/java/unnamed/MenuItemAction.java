package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An entry of an alias row's menu (ComposeSectionRenderer; kinds 5-9: settings, compose, pin, note, delete). Missing
 * from the first commit with no body shown: it closes the menu (its state to false), then runs the entry's action.
 */
public final class MenuItemAction implements Function0 {
    public final Function0 action;
    public final ValueSink menuState;
    public final int kind;

    public MenuItemAction(Function0 action, ValueSink menuState, int kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        menuState.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
