package unnamed;

/**
 * Stands in for PointerInputEvent of the UI library build under its R8 name (lv3): c is the MotionEvent it was made
 * from.
 */
public final class lv3 {
    public final Object c;

    public lv3(Object motionEvent) {
        this.c = motionEvent;
    }
}
