package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The parent folder menu's items (FolderNameDialogContent's drop-down, with the default label, the folder list, the
 * selected parent and the expanded state). Missing from the first commit; its body is not shown. Written from its
 * captures and the selector that reads them (a choice): the default label as the first item, which clears the
 * selection, then each FolderOption of the list by its name, which selects it; either closes the menu.
 */
public final class FolderMenuItems implements Function3 {
    public final String defaultLabel;
    public final List folders;
    public final ValueSink selectedParent;
    public final ValueSink expanded;

    public FolderMenuItems(String defaultLabel, List folders, ValueSink selectedParent, ValueSink expanded) {
        this.defaultLabel = defaultLabel;
        this.folders = folders;
        this.selectedParent = selectedParent;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        MenuItems.item(this.defaultLabel, () -> select(null), null, null, this.selectedParent.getValue() == null, false, false, null, null,
                null, 0, 0.0F, null, c, 0, 0);
        for (Object item : this.folders) {
            if (item instanceof FolderOption) {
                FolderOption option = (FolderOption) item;
                MenuItems.item(option.name, () -> select(option), null, null, option == this.selectedParent.getValue(), false, false, null,
                        null, null, 0, 0.0F, null, c, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }

    private Unit select(FolderOption option) {
        this.selectedParent.setValue(option);
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
