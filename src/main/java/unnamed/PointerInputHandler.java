/*
 * Pointer event handler interface whose config-change and density-change defaults both call
 * invalidate, while reset does nothing and drag interception defaults to false.
 */
package unnamed;

public interface PointerInputHandler extends DensityAwareNode {
    void handleEvent(ResultWrapper event, LoadState2 phase, long bounds);

    void invalidate();

    default long getPackedValue() {
        int flags = PackedValues.FLAGS;
        return PackedValues.ZERO;
    }

    default boolean isInterceptingDrag() {
        return false;
    }

    default void onConfigChanged() {
        invalidate();
    }

    @Override
    default void onDensityChange() {
        invalidate();
    }

    default void onReset() {
    }
}
