/*
 * Maps packed positions between two layout coordinate spaces and onto a text layout. startAnchor
 * and endAnchor define the two spaces. coerceOffset clamps a position into startAnchor's bounds as
 * seen from endAnchor, and transformToLocal then carries it into startAnchor's space before
 * isInside and offsetToCharIndex query the layout. A position is a long with the x float bits in
 * the high 32 and the y float bits in the low 32. startAnchor begins as null, so positions pass
 * through unchanged until it is set and attached.
 */
package unnamed;

public final class TextOffsetMapper {

    public final ResultHolder textLayout;

    /**
     * Assigned from outside after construction; every mapping checks it for null and attachment
     * before use.
     */
    public LayoutCoordinates startAnchor;

    public LayoutCoordinates endAnchor;

    public TextOffsetMapper(ResultHolder textLayout, LayoutCoordinates endAnchor) {
        this.textLayout = textLayout;

        this.startAnchor = null;

        this.endAnchor = endAnchor;
    }

    /**
     * Converts from endAnchor's space into startAnchor's; if either anchor is null or detached,
     * the input is returned as is.
     */
    public final long transformToLocal(long j) {
        LayoutCoordinates layoutCoordinates = this.startAnchor;
        if (layoutCoordinates != null && layoutCoordinates.isAttached()) {
            LayoutCoordinates layoutCoordinates2 = this.endAnchor;
            return layoutCoordinates2 != null && layoutCoordinates2.isAttached() ? layoutCoordinates.localPositionOf(layoutCoordinates2, j) : j;
        }
        return j;
    }

    /**
     * The inverse direction of transformToLocal, with the same pass-through fallback.
     */
    public final long transformToRemote(long j) {
        LayoutCoordinates layoutCoordinates = this.startAnchor;
        if (layoutCoordinates != null && layoutCoordinates.isAttached()) {
            LayoutCoordinates layoutCoordinates2 = this.endAnchor;
            return layoutCoordinates2 != null && layoutCoordinates2.isAttached() ? layoutCoordinates2.localPositionOf(layoutCoordinates, j) : j;
        }
        return j;
    }

    // Clamps the packed position into the bounds of the start anchor as seen from the end anchor.
    public final long coerceOffset(long j) {
        LayoutCoordinates layoutCoordinates = this.startAnchor;
        // The bounds stay ZERO when startAnchor is null or detached, or when endAnchor is null, so
        // every position then clamps to the origin.
        SizeValue sizeValue = SizeValue.ZERO;
        if (layoutCoordinates != null) {
            SizeValue visibleBounds;
            if (layoutCoordinates.isAttached()) {
                LayoutCoordinates layoutCoordinates2 = this.endAnchor;
                if (layoutCoordinates2 != null) {
                    visibleBounds = layoutCoordinates2.localBoundingBoxOf(layoutCoordinates, true);
                } else {
                    visibleBounds = null;
                }
            } else {
                visibleBounds = sizeValue;
            }
            if (visibleBounds != null) {
                sizeValue = visibleBounds;
            }
        }
        // Example: bounds with left 0 and right 100 turn x 150 into 100 and x -5 into 0. A NaN
        // coordinate fails both comparisons and is kept as is.
        int xBits = (int) (j >> 32);
        float x = sizeValue.left;
        if (!(Float.intBitsToFloat(xBits) < x)) {
            x = sizeValue.right;
            if (!(Float.intBitsToFloat(xBits) > x)) {
                x = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (j & 0xffffffffL);
        float y = sizeValue.top;
        if (!(Float.intBitsToFloat(yBits) < y)) {
            y = sizeValue.bottom;
            if (!(Float.intBitsToFloat(yBits) > y)) {
                y = Float.intBitsToFloat(yBits);
            }
        }
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public final boolean isInside(long j) {
        long transformToLocal = transformToLocal(coerceOffset(j));
        // The line is chosen from the low (y) half of the clamped, mapped position. The high (x)
        // half must then lie within that line's left and right edges, both ends inclusive.
        int lineForX = this.textLayout.layoutResult.getLineForX(Float.intBitsToFloat((int) (transformToLocal & 0xffffffffL)));
        return Float.intBitsToFloat((int) (transformToLocal >> 32)) >= this.textLayout.getLineLeft(lineForX) && Float.intBitsToFloat((int) (transformToLocal >> 32)) <= this.textLayout.getLineRight(lineForX);
    }

    public final int offsetToCharIndex(long j, boolean z) {
        // z chooses whether the position is clamped to the anchor bounds before it is mapped and
        // looked up.
        if (z) {
            j = coerceOffset(j);
        }
        return this.textLayout.layoutResult.getCharOffset(transformToLocal(j));
    }
}
