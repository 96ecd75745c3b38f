/*
 * Immutable value for a folder chip with name, icon and colour. Equality and hashing use all three
 * fields, and the colour is compared through UnsignedLong.isEqual.
 */
package unnamed;

public final class ListFolderChip {
    public final String icon;
    public final String name;
    public final long color;

    public ListFolderChip(String str, String str2, long j) {
        // name must be non-null, while icon may be null and is compared with null-safe equality.
        str.getClass();
        this.name = str;
        this.icon = str2;
        this.color = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListFolderChip)) {
            return false;
        }
        ListFolderChip listFolderChip = (ListFolderChip) obj;
        boolean fieldsEqual = NullSafeEquality.areEqual(this.name, listFolderChip.name) && NullSafeEquality.areEqual(this.icon, listFolderChip.icon);
        long j = listFolderChip.color;
        int i = ColorOps.base;
        return fieldsEqual && UnsignedLong.isEqual(this.color, j);
    }

    @Override
    public final int hashCode() {
        // name's hash times 31 is combined with icon by HashUtils.combine, then Long.hashCode of
        // the colour is added.
        int hash = HashUtils.combine(this.name.hashCode() * 31, 31, this.icon);
        int i = ColorOps.base;
        return Long.hashCode(this.color) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.startBuilder("list_folder_chip(name=", this.name, ", icon=", this.icon, ", color=");
        // The colour is printed through ColorOps.describe rather than as a raw long.
        String colorString = ColorOps.describe(this.color);
        return ErrorMessages.appendAndBuild(builder, colorString, ")");
    }
}
