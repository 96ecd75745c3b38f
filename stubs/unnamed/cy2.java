package unnamed;

/**
 * Stands in for LayoutCoordinates of the UI library build under its R8 name (cy2). Offsets and sizes are packed in a
 * long (x or width in the high 32 bits, y or height in the low; offsets as float bits, sizes as ints).
 * C() parentLayoutCoordinates, r() size, e(offset) localToWindow, a0(offset) windowToLocal,
 * f0(source, clip) localBoundingBoxOf.
 */
public interface cy2 {
    cy2 C();

    long r();

    long e(long offset);

    long a0(long offset);

    yt4 f0(cy2 source, boolean clipBounds);

    /** localToWindow under its readable name (StateSetter). */
    default long localToWindow(long offset) {
        return e(offset);
    }
}
