/*
 * Exposes a caller's ListItem array as an ItemGroup and holds that same array reference.
 */
package unnamed;

public final class ArrayBackedGroup implements ItemGroup {
    public final ListItem[] items;

    public ArrayBackedGroup(ListItem[] listItemArr) {
        this.items = listItemArr;
    }
}
