package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for material3's DropdownMenu under a holder name the files use (DropdownComposables): while expanded, a
 * dismissible Popup node (dismiss, and the device's Back while it is shown, run onDismissRequest) whose column content is
 * composed.
 */
public final class DropdownComposables {
    private DropdownComposables() {
    }

    public static final void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, float shadow,
            float tonalElevation, float border, Function3 content, Composer composer, int changed, int defaults) {
        if (!expanded) {
            return;
        }
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startDismissibleNode(-1289311425, "Popup", onDismissRequest);
        impl.dialogBack(onDismissRequest);
        content.invoke(ColumnScopeInstance.INSTANCE, impl, Integer.valueOf(0));
        impl.endDismissibleNode();
    }
}
