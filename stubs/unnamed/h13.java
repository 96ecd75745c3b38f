package unnamed;

/**
 * Stands in for the lazy list's measured item of the UI library build under its R8 name (h13), the field
 * AsterUtils.mergeItemsInRange (a library copy R8 merged into that file; nothing calls it) reads: index, the item's
 * position in the list. The stand-in lays nothing out, so nothing builds one.
 */
public final class h13 {
    public final int index;

    public h13(int index) {
        this.index = index;
    }
}
