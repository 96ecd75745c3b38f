/*
 * Describes an element's place in a layout tree: its parent, size and attachment, plus conversions
 * of positions between its local space and another element's, the root's or the window's.
 * Positions and sizes are carried as longs.
 */
package unnamed;

public interface LayoutCoordinates {
    LayoutCoordinates getParent();

    long getSize();

    boolean isAttached();

    yt4 localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds);

    long localPositionOf(LayoutCoordinates sourceCoordinates, long relativeToSource);

    long localToRoot(long relativeToLocal);

    long localToWindow(long relativeToLocal);

    long rootToLocal(long relativeToRoot);

    void transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix);

    void transformToScreen(float[] matrix);

    long windowToLocal(long relativeToWindow);
}
