/*
 * Value object holding four float dimensions for an inbox row: minimum height, vertical padding,
 * avatar size and line gap. Equality compares each pair through DpUtils.areEqual, and toString
 * formats each value through DpUtils.format.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InboxRowMetrics {
    public final float minHeight;
    public final float verticalPadding;
    public final float avatarSize;
    public final float lineGap;

    @Override
    public final String toString() {
        return "InboxRowMetrics(min_height=" + DpUtils.format(minHeight)
                + ", vertical_padding=" + DpUtils.format(verticalPadding)
                + ", avatar_size=" + DpUtils.format(avatarSize)
                + ", line_gap=" + DpUtils.format(lineGap)
                + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InboxRowMetrics)) return false;
        InboxRowMetrics o = (InboxRowMetrics) other;
        return DpUtils.areEqual(minHeight, o.minHeight)
                && DpUtils.areEqual(verticalPadding, o.verticalPadding)
                && DpUtils.areEqual(avatarSize, o.avatarSize)
                && DpUtils.areEqual(lineGap, o.lineGap);
    }

    @Override
    public final int hashCode() {
        // Hashes the raw float bits in declaration order with factor 31. For example, if all four
        // fields are 0f, every Float.hashCode is 0 and the result is 0.
        int h = Float.hashCode(minHeight);
        h = h * 31 + Float.hashCode(verticalPadding);
        h = h * 31 + Float.hashCode(avatarSize);
        h = h * 31 + Float.hashCode(lineGap);
        return h;
    }

    /**
     * Values are stored exactly as passed, with no range check, so negative or NaN dimensions are
     * kept.
     */
    public InboxRowMetrics(float minHeight, float verticalPadding, float avatarSize, float lineGap) {
        this.minHeight = minHeight;
        this.verticalPadding = verticalPadding;
        this.avatarSize = avatarSize;
        this.lineGap = lineGap;
    }
}
