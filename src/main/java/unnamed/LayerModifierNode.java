/*
 * A layout node that records when it has been placed through markPendingDraw. Once that flag is
 * set and the node is attached, clipToBounds takes a rect from an outline callback and moves it
 * into the node's coordinates. runSuspendBlock wraps the coordinates and callback in dispatch and
 * suspend-block objects, runs them in a scope, and passes any suspension up to its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LayerModifierNode extends LayerNodeBase implements BoundsResponder, DrawScopeListener {
    public DrawNode _drawNode;
    public boolean _pendingDraw;

    // Moves the rect from the outline calculation into this node's coordinates, or returns null.
    public static final EmptyList2 clipToBounds(LayerModifierNode node, PlacedCoordinates coordinates, ComposeViewActionLambda outlineCalculation) {
        // Nothing is returned until the node is attached and markPendingDraw has run at least
        // once. This class never clears the flag.
        if (node.isAttached() && node._pendingDraw) {
            PlacedCoordinates nodeCoordinates = NodeUtils.requireLayoutCoordinates(node);
            // Detached coordinates are treated like missing ones, so the method falls through to
            // null.
            if (!coordinates.isAttached()) {
                coordinates = null;
            }

            if (coordinates != null) {
                EmptyList2 rect = (EmptyList2) outlineCalculation.invoke();
                if (rect != null) {
                    // The bounds of the given coordinates in this node's space. Only their
                    // top-left corner is used, as the offset.
                    EmptyList2 bounds = nodeCoordinates.localBoundingBoxOf(coordinates, false);
                    float left = bounds.left;
                    float top = bounds.top;
                    long packedLeft = Float.floatToRawIntBits(left);
                    // Packs left into the high 32 bits and top into the low 32 bits as raw float
                    // bits. The mask stops top's sign extension from overwriting left. For
                    // example, left 1.0f (0x3F800000) and top 2.0f (0x40000000) give
                    // 0x3F80000040000000.
                    return rect.copyWith(Float.floatToRawIntBits(top) & 0xffffffffL | packedLeft << 32);
                }
            }
        }

        return null;
    }

    @Override
    public final void markPendingDraw(PlacedLayout coordinates) {
        this._pendingDraw = true;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final Object runSuspendBlock(PlacedCoordinates params, ComposeViewActionLambda block, Continuation continuation) {
        DispatchLambda2 dispatch = new DispatchLambda2(this, params, block, 0);
        Object result = CoreUtils.runScoped(new SuspendBlock(this, params, block, dispatch, null, 3), continuation);
        // A suspension marker is returned unchanged so the caller suspends too. Any completed
        // result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
