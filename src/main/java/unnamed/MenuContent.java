package unnamed;

import java.util.List;

import kotlin.Unit;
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
        ItemLambda.entries(this.items, this.selection.getValue(), item -> {
            this.selection.setValue(item);
            return Unit.INSTANCE;
        }, this.expanded, (Composer) composer);
        return Unit.INSTANCE;
    }
}
