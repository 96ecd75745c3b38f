/*
 * Holds one folder entry of a tree as an immutable value: id, display name, nesting depth, parent
 * id, colour and whether it has children. Equality and hashing use all six fields, with parentId
 * and color allowed to be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QuickFolderNode {

    public final String color;
    public final int depth;
    public final String name;
    public final String id;
    public final boolean hasChildren;
    public final String parentId;

    public QuickFolderNode(final int depth, String id, String name, final String parentId, final String color, final boolean hasChildren) {
        this.depth = depth;
        this.hasChildren = hasChildren;
        this.parentId = parentId;
        this.color = color;
        // A null id is rejected at construction; name is stored without a check.
        if (id == null) {
            throw new NullPointerException();
        }
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof QuickFolderNode) {
            QuickFolderNode that = (QuickFolderNode) other;
            // Intrinsics.areEqual treats two nulls as equal, so nodes with no parent or colour
            // still compare equal.
            return Intrinsics.areEqual(this.id, that.id) && this.name.equals(that.name) && this.depth == that.depth && this.hasChildren == that.hasChildren && Intrinsics.areEqual(this.parentId, that.parentId) && Intrinsics.areEqual(this.color, that.color);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals with the usual 31 multiplier; a null
        // parentId or color contributes 0.
        int result = this.id.hashCode();
        result = (result * 31) + this.name.hashCode();
        result = (result * 31) + Integer.hashCode(this.depth);
        result = (result * 31) + Boolean.hashCode(this.hasChildren);
        result = (result * 31) + (this.parentId == null ? 0 : this.parentId.hashCode());
        result = (result * 31) + (this.color == null ? 0 : this.color.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Produces text like quick_folder_node(id=a, name=Inbox, depth=0, has_children=true,
        // parent_id=null, color=null).
        StringBuilder builder = new StringBuilder("quick_folder_node(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", depth=");
        builder.append(this.depth);
        builder.append(", has_children=");
        builder.append(this.hasChildren);
        builder.append(", parent_id=");
        builder.append(this.parentId);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(")");
        return builder.toString();
    }
}
