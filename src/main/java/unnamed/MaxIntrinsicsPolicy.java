/*
 * Combines two ItemHolders by taking, for each of the four intrinsic size queries, the larger of
 * their two answers. Equality and hashing follow both parts in order.
 */
package unnamed;

public final class MaxIntrinsicsPolicy implements ItemHolder {
    public final ItemHolder first;
    public final ItemHolder second;

    public MaxIntrinsicsPolicy(ItemHolder itemHolder, ItemHolder itemHolder2) {
        this.first = itemHolder;
        this.second = itemHolder2;
    }

    @Override 
    public final int minIntrinsicWidth(DensityConverter density) {
        // For example, minimum widths of 40 and 60 give 60; both holders are always queried with
        // the same density.
        return Math.max(this.first.minIntrinsicWidth(density), this.second.minIntrinsicWidth(density));
    }

    @Override 
    public final int minIntrinsicHeight(DensityConverter density, DirectionMode direction) {
        return Math.max(this.first.minIntrinsicHeight(density, direction), this.second.minIntrinsicHeight(density, direction));
    }

    @Override 
    public final int maxIntrinsicWidth(DensityConverter density) {
        return Math.max(this.first.maxIntrinsicWidth(density), this.second.maxIntrinsicWidth(density));
    }

    @Override 
    public final int maxIntrinsicHeight(DensityConverter density, DirectionMode direction) {
        return Math.max(this.first.maxIntrinsicHeight(density, direction), this.second.maxIntrinsicHeight(density, direction));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxIntrinsicsPolicy)) {
            return false;
        }
        MaxIntrinsicsPolicy maxIntrinsicsPolicy = (MaxIntrinsicsPolicy) obj;
        // Order matters: (a, b) and (b, a) are not equal unless a equals b.
        return NullSafeEquality.areEqual(maxIntrinsicsPolicy.first, this.first) && NullSafeEquality.areEqual(maxIntrinsicsPolicy.second, this.second);
    }

    public final int hashCode() {
        int hashCode = this.first.hashCode();
        // Computes 31 * second + first, e.g. hashes 2 for first and 3 for second give 95.
        return this.second.hashCode() * 31 + hashCode;
    }

    public final String toString() {
        // Prints both parts joined by the ∪ symbol inside parentheses.
        return "(" + this.first + " ∪ " + this.second + ")";
    }
}
