/*
 * Immutable value for a folder chip: its name, icon, tint kind and an optional custom color. It
 * offers equality over all four fields, a hash built with multiplier 31, and a readable string
 * form.
 */
package unnamed;

public final class DetailFolderChipData {
    public final String name;
    public final ImageVector icon;
    public final String tintKind;
    public final ColorOps customColor;

    public DetailFolderChipData(ColorOps customColor, ImageVector icon, String name, String tintKind) {
        // getClass() on name throws NullPointerException when name is null, so a chip can never
        // hold a null name. The other fields are not checked here.
        name.getClass();
        this.name = name;
        this.icon = icon;
        this.tintKind = tintKind;
        this.customColor = customColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailFolderChipData)) {
            return false;
        }
        DetailFolderChipData other = (DetailFolderChipData) obj;
        // NullSafeEquality is used for every field, so two chips that both lack a custom color
        // still compare equal.
        if (!NullSafeEquality.areEqual(this.name, other.name)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.tintKind, other.tintKind)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.customColor, other.customColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        // The name hash times 31 plus the icon hash, times 31 again, goes to HashUtils.hashStep
        // together with tintKind. icon is dereferenced directly, so it must be non-null here.
        int result = HashUtils.hashStep((this.icon.hashCode() + nameHash) * 31, 31, this.tintKind);
        ColorOps colorOps = this.customColor;
        // A missing custom color adds 0. Otherwise the hash of its long value is added, so chips
        // that differ only in color usually hash apart.
        return result + (colorOps == null ? 0 : Long.hashCode(colorOps.value));
    }

    @Override
    public final String toString() {
        return "detail_folder_chip_data(name=" + this.name + ", icon=" + this.icon + ", tint_kind=" + this.tintKind + ", custom_color=" + this.customColor + ")";
    }
}
