package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A segmented control (SettingsContent's monthly/yearly switcher), missing from the first commit: one Button node per
 * option, labelled by it, the selected one marked by its value; a click picks the option's id.
 */
public final class SegmentedControls {
    private SegmentedControls() {
    }

    public static final void SegmentedControl(String selectedId, List options, Function1 onSelect, Modifier modifier, Composer composer,
            int changed, int defaults) {
        for (Object item : options) {
            SwitcherOption option = (SwitcherOption) item;
            LayoutNode node = ((ComposerImpl) composer).emit("Button");
            node.text = option.label;
            node.value = Boolean.valueOf(option.id.equals(selectedId));
            node.onClick = new Pick(onSelect, option.id);
        }
    }

    public static final class Pick implements Function0 {
        public final Function1 onSelect;
        public final String id;

        public Pick(Function1 onSelect, String id) {
            this.onSelect = onSelect;
            this.id = id;
        }

        @Override
        public final Object invoke() {
            this.onSelect.invoke(this.id);
            return kotlin.Unit.INSTANCE;
        }
    }
}
