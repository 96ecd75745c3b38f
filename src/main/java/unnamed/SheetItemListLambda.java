package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item content (item scope, index, composer, changed) of ScreenContentLambda5's branch 0 list, which
 * ComposeSheetContent builds as `ScreenContentLambda5(results, userEmail, selected, onSelect, onChange, onSubmit, domain,
 * colors, onClose, suffix)`: `ItemListLambda(list, str, set, f1, f2, f3, str, themeColors, f4, str)`. A decompiler name
 * collision with the compiled ItemListLambda (another shape and role), so its own name here. Missing from the
 * first commit, and no file shows the row it draws: the compose sender picker's row, the address (marked when it is the
 * selected one) that picks it (onSelect).
 */
public final class SheetItemListLambda implements Function4 {
    public final List items;
    public final String userEmail;
    public final Set selected;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function1 onSubmit;
    public final String domain;
    public final ThemeColors colors;
    public final Function1 onClose;
    public final String suffix;

    public SheetItemListLambda(List items, String userEmail, Set selected, Function1 onSelect, Function1 onChange, Function1 onSubmit,
            String domain, ThemeColors colors, Function1 onClose, String suffix) {
        this.items = items;
        this.userEmail = userEmail;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.domain = domain;
        this.colors = colors;
        this.onClose = onClose;
        this.suffix = suffix;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = this.items.get((Integer) index);
        String address = String.valueOf(item);
        ComposeUtils.radioItem(address, this.selected.contains(item), null, false, null, null, null, () -> {
            this.onSelect.invoke(item);
            return Unit.INSTANCE;
        }, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
