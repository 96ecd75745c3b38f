package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The option menu's items of AliasRuleScreens.ExpandableOptionSelector. Missing from the first commit; written from its
 * construction: one item per option, its text the string resource labelRes gives for it, marked when it is the selected
 * one; a click hands the option to onSelect and closes the menu.
 */
public final class MenuItemsContent implements Function3 {
    public final List options;
    public final Function1 labelRes;
    public final String selected;
    public final Function1 onSelect;
    public final ValueSink expandedState;
    public final int kind;

    public MenuItemsContent(List options, Function1 labelRes, String selected, Function1 onSelect, ValueSink expandedState, int kind) {
        this.options = options;
        this.labelRes = labelRes;
        this.selected = selected;
        this.onSelect = onSelect;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        for (Object option : this.options) {
            String text = gy4.J(((Number) this.labelRes.invoke(option)).intValue(), composer);
            Function0 onClick = () -> {
                this.onSelect.invoke(option);
                this.expandedState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            MenuItems.item(text, onClick, null, null, option.equals(this.selected), false, false, null, null, null, 1, 0.0F, null, composer, 0,
                    0);
        }
        return Unit.INSTANCE;
    }
}
