package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The icon names of the custom category's icon picker (ComposeContentDispatcher kind 0 reads `labels.get(index)` and looks
 * the name up in CategoryComposables.icons); missing from the first commit: the icon map's names in its order.
 */
public final class NameTable {
    private NameTable() {
    }

    public static final List labels = new ArrayList<>(CategoryComposables.categoryIcons.keySet());
}
