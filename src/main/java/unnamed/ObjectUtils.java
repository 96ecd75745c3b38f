package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An R8 holder missing from the first commit; only the member its callers use: optionSelector, the settings option
 * list (CachedComposableLambda's alias sender format: its LabeledOption choices, the saved value, the setter). Its body
 * is not shown; the plainest form: one row per option with the option's label, the row whose value is the saved one
 * marked selected, a click handing the option's value to the setter.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static final void optionSelector(List options, String selected, Function1 onSelect, Composer composer, int changed) {
        for (Object element : options) {
            LabeledOption option = (LabeledOption) element;
            ListItemComposable.item(option.label, () -> {
                onSelect.invoke(option.value);
                return Unit.INSTANCE;
            }, null, null, option.value.equals(selected), false, false, null, null, null, 0, 0.0F, null, composer, 0, 8172);
        }
    }
}
