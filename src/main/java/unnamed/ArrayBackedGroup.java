package unnamed;

import androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry;

/**
 * Keeps the given array without copying, so later changes to it show through.
 */
public final class ArrayBackedGroup implements FamilyResourceEntry {
    public final ListItem[] items;

    public ArrayBackedGroup(ListItem[] listItemArr) {
        this.items = listItemArr;
    }
}
