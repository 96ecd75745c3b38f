/*
 * Mutable holder of three layout settings with value-based equals, hashCode and toString; the
 * defaults are weight 0, fill true and no cross-axis alignment.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public AxisAlignment crossAxisAlignment = null;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData other = (RowColumnParentData) o;
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==.
        if (Float.compare(this.weight, other.weight) != 0) {
            return false;
        }
        if (this.fill != other.fill) {
            return false;
        }
        return NullSafeEquality.areEqual(this.crossAxisAlignment, other.crossAxisAlignment);
    }

    @Override
    public final int hashCode() {
        // The hash combines weight, fill and the alignment's hash (0 when null) with factors of
        // 31, using the same three fields as equals so the two stay consistent.
        int hash = HashUtils.combineHash(Float.hashCode(this.weight) * 31, 31, this.fill);
        AxisAlignment alignment = this.crossAxisAlignment;
        return (hash + (alignment == null ? 0 : alignment.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // flowLayoutData is printed as the literal null; the class has no such field.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
