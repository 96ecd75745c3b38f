package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A labelled dropdown's entries (ComposeLambda's select row: the options, the current selection, the select callback and
 * the menu's expanded state), missing from the first commit. Its body is not shown: one menu item per option, labelled by
 * it and marked when it is the selection; a click hands the option to the callback and closes the menu.
 */
public final class ItemLambda implements Function2, Function3 {
    public final List options;
    public final String selected;
    public final Function1 onSelect;
    public final ValueSink expanded;

    public ItemLambda(List options, String selected, Function1 onSelect, ValueSink expanded) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        for (Object option : this.options) {
            MenuItems.item(String.valueOf(option), new Choose(this, option), null, null, option != null && option.equals(this.selected), false,
                    false, null, null, null, 0, 0.0f, null, (Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    public static final class Choose implements Function0 {
        public final ItemLambda menu;
        public final Object option;

        public Choose(ItemLambda menu, Object option) {
            this.menu = menu;
            this.option = option;
        }

        @Override
        public final Object invoke() {
            this.menu.onSelect.invoke(this.option);
            this.menu.expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
