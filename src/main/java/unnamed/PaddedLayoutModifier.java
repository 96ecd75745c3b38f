/*
 * Pads a single child on all four sides. Each side is rounded to whole pixels, and the child is
 * measured with the constraints offset by the negated horizontal and vertical totals. The reported
 * size is the child's size plus those totals, clamped into the incoming constraints, and a
 * PlacementLambda capturing the child does the placing.
 */
package unnamed;

public final class PaddedLayoutModifier extends LayerNodeBase implements LayoutModifier {
    public float bottom;
    public boolean rtlAware;
    public float left;
    public float right;
    public float top;

    @Override // unnamed.LayoutModifier
    public final MeasureResult measure_3p2s80s(LayoutScope scope, MeasureChild measureChild, long constraints) {
        int horizontal = scope.roundToPx(this.left) + scope.roundToPx(this.right);
        int vertical = scope.roundToPx(this.top) + scope.roundToPx(this.bottom);
        Placeable placeable = measureChild.measure(IntPacking.offsetConstraints(-horizontal, -vertical, constraints));
        PlacementLambda placementBlock = new PlacementLambda(this, placeable, scope, 18);
        return scope.layout(IntPacking.constrainWidth(placeable.width + horizontal, constraints), IntPacking.constrainHeight(placeable.height + vertical, constraints), EmptyMap.INSTANCE, placementBlock);
    }
}
