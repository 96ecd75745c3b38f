/*
 * Immutable row model for a label list: id, name, color, optional count, move and delete
 * permissions, and a tag flag. It provides value equality, hashing and a readable form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LabelScreenRow {
    public final String id;
    public final String name;
    /**
     * A long compared through ColorEquality.same rather than == and printed through
     * ColorOps.describe.
     */
    public final long color;
    /**
     * May be null. Equality treats two nulls as equal, and hashing adds 0 for null.
     */
    public final Long count;
    public final boolean canMoveUp;
    public final boolean canMoveDown;
    public final boolean canDelete;
    public final boolean isTag;

    public LabelScreenRow(String id, String name, long color, Long count, boolean canMoveUp, boolean canMoveDown, boolean canDelete,
            boolean isTag) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.count = count;
        this.canMoveUp = canMoveUp;
        this.canMoveDown = canMoveDown;
        this.canDelete = canDelete;
        this.isTag = isTag;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise every field must match, and any other
        // type gives false.
        if (this != other) {
            if (other instanceof LabelScreenRow) {
                LabelScreenRow labelscreenrow = (LabelScreenRow) other;
                if (Intrinsics.areEqual(id, labelscreenrow.id) && Intrinsics.areEqual(name, labelscreenrow.name)) {
                    long otherColor = labelscreenrow.color;
                    int base = ColorOps.base;
                    if (ColorEquality.same(this.color, otherColor) && Intrinsics.areEqual(count, labelscreenrow.count)
                            && canMoveUp == labelscreenrow.canMoveUp && canMoveDown == labelscreenrow.canMoveDown
                            && canDelete == labelscreenrow.canDelete && isTag == labelscreenrow.isTag) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order, with 31 passed to each helper. A null id throws here,
        // because hashCode is called on it directly.
        int i = DataClassSupport.hashString(this.id.hashCode() * 31, 31, this.name);
        int base = ColorOps.base;
        int withColor = DataClassSupport.hashLong(i, 31, color);
        Long l = this.count;
        int flags = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(
                DataClassSupport.hashBoolean((withColor + (l == null ? 0 : l.hashCode())) * 31, 31, canMoveUp), 31, canMoveDown), 31,
                canDelete);
        return Boolean.hashCode(isTag) + flags;
    }

    @Override
    public final String toString() {
        String colorText = ColorOps.describe(color);
        // Output uses snake_case field names, for example label_screen_row(id=..., name=...,
        // color=..., count=null, ..., is_tag=false).
        StringBuilder builder = DataClassSupport.builderOf("label_screen_row(id=", id, ", name=", name, ", color=");
        builder.append(colorText);
        builder.append(", count=");
        builder.append(count);
        builder.append(", can_move_up=");
        DataClassSupport.appendFields(builder, canMoveUp, ", can_move_down=", canMoveDown, ", can_delete=");
        return builder.append(canDelete).append(", is_tag=").append(isTag).append(")").toString();
    }
}
