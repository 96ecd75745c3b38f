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
        entries(this.options, this.selected, this.onSelect, this.expanded, (Composer) composer);
        return Unit.INSTANCE;
    }

    /** One menu item per option, marked when it equals selected; a click hands the option to onSelect and closes the menu. */
    static void entries(List options, Object selected, Function1 onSelect, ValueSink expanded, Composer composer) {
        for (Object option : options) {
            MenuItems.item(String.valueOf(option), new Choose(onSelect, expanded, option), null, null, option != null && option.equals(selected),
                    false, false, null, null, null, 0, 0.0f, null, composer, 0, 0);
        }
    }

    public static final class Choose implements Function0 {
        public final Function1 onSelect;
        public final ValueSink expanded;
        public final Object option;

        public Choose(Function1 onSelect, ValueSink expanded, Object option) {
            this.onSelect = onSelect;
            this.expanded = expanded;
            this.option = option;
        }

        @Override
        public final Object invoke() {
            this.onSelect.invoke(this.option);
            this.expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
