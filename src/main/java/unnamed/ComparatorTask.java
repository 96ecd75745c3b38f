/*
 * Function2 that draws one of two list items with the given composer. When name is 0, the stored
 * objects are an ImageVector and a String for LabeledItems.labeledItem. For any other name, they
 * are a click callback and a change callback for ToggleItems.toggleItem. Both branches pass flag,
 * defaults and changed with its lowest bit forced on, through vk1.Q.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComparatorTask implements Function2 {
    public final Object getter;
    public final Object setter;
    public final int name;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    /**
     * Constructor order differs from field order. setter and getter must match the branch that
     * name selects, or the casts in invoke throw ClassCastException.
     */
    public ComparatorTask(Object setter, Object getter, boolean flag, int changed, int defaults, int name) {
        this.name = name;
        this.setter = setter;
        this.getter = getter;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int name = this.name;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object getter = this.getter;
        Object setter = this.setter;
        switch (name) {
            case 0: {
                ImageVector item = (ImageVector) setter;
                String text = (String) getter;
                Composer wx = (Composer) composer;
                ((Integer) flags).getClass();
                // flags, cast just above, is never read; the update mask comes from changed alone.
                int updated = vk1.Q(changed | 1);
                LabeledItems.labeledItem(item, text, flag, wx, updated, defaults);
                return unit;
            }
            default: {
                Function0 onClick = (Function0) setter;
                Function1 onChange = (Function1) getter;
                Composer wx = (Composer) composer;
                ((Integer) flags).getClass();
                int updated = vk1.Q(changed | 1);
                ToggleItems.toggleItem(onClick, onChange, flag, wx, updated, defaults);
                return unit;
            }
        }
    }
}
