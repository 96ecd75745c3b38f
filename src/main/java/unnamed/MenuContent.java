package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A dropdown's entries (ComposeContentLambda case 1: the options, the selection state and the menu's expanded state),
 * missing from the first commit; only kind 0. Its body is not shown: one menu item per option, labelled by the option and
 * marked when it is the selection; a click selects it and closes the menu.
 */
public final class MenuContent implements Function2, Function3 {
    public final List items;
    public final ValueSink selection;
    public final ValueSink expanded;
    public final int kind;

    public MenuContent(List items, ValueSink selection, ValueSink expanded, int kind) {
        this.items = items;
        this.selection = selection;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        for (Object item : this.items) {
            boolean selected = item != null && item.equals(this.selection.getValue());
            MenuItems.item(String.valueOf(item), new Select(this, item), null, null, selected, false, false, null, null, null, 0, 0.0f,
                    null, (Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    public static final class Select implements Function0 {
        public final MenuContent menu;
        public final Object item;

        public Select(MenuContent menu, Object item) {
            this.menu = menu;
            this.item = item;
        }

        @Override
        public final Object invoke() {
            this.menu.selection.setValue(this.item);
            this.menu.expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
