/*
 * Value object for one folder offered as a parent choice, holding a token, a label, a nesting
 * depth, a path label and an optional color. equals and hashCode both use all five fields, so two
 * options with the same values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FolderParentOption {
    public final String token;
    public final String label;
    public final int depth;
    public final String pathLabel;
    public final String color;

    /**
     * Shorthand that leaves color null; equals treats two null colors as equal.
     */
    public FolderParentOption(int depth, String token, String label, String pathLabel) {
        this(depth, token, label, pathLabel, null);
    }

    public FolderParentOption(int depth, String token, String label, String pathLabel, String color) {
        this.token = token;
        this.label = label;
        this.depth = depth;
        this.pathLabel = pathLabel;
        this.color = color;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FolderParentOption)) {
            return false;
        }
        FolderParentOption folderParentOption = (FolderParentOption) object;
        if (!Intrinsics.areEqual(this.token, folderParentOption.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, folderParentOption.label)) {
            return false;
        }
        if (this.depth != folderParentOption.depth) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pathLabel, folderParentOption.pathLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, folderParentOption.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // token.hashCode() is called directly, so token must not be null; a null color adds 0, and
        // the color hash is added at the end instead of going through HashUtils like the other
        // fields.
        return (this.color == null ? 0 : this.color.hashCode())
                + HashUtils.combineHash(UrlBuilder.combine(this.depth, HashUtils.combineHash(this.token.hashCode() * 31, 31, this.label), 31), 31, this.pathLabel);
    }

    @Override
    public final String toString() {
        // Keys are written in snake_case, such as path_label, rather than as the field names.
        StringBuilder builder = HashUtils.newBuilder("folder_parent_option(token=", this.token, ", label=", this.label, ", depth=");
        builder.append(this.depth);
        builder.append(", path_label=");
        builder.append(this.pathLabel);
        builder.append(", color=");
        return ErrorMessages.appendAndBuild(builder, this.color, ")");
    }
}
