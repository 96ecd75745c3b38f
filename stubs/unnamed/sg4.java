package unnamed;

/**
 * Stands in for PointerInputChange of the UI library build under its R8 name (sg4): pointer id a, packed position c
 * and whether the pointer is down, d. The host sends no pointer events; ComposeHelpers' pointer helpers also read the
 * previous position and pressed state (a new change starts where it is, with the same pressed state), the pointer type
 * (1, touch) and whether the change is consumed.
 */
public final class sg4 {
    public final long a;
    public final long c;
    public final boolean d;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type = 1;
    private boolean consumed;

    public sg4(long id, long position, boolean pressed) {
        this.a = id;
        this.c = position;
        this.d = pressed;
        this.previousPosition = position;
        this.previousPressed = pressed;
    }

    public final boolean isConsumed() {
        return this.consumed;
    }

    /** consume(): marks the change consumed (SwipeCoroutine, through PointerChanges.kt). */
    public final void markConsumed() {
        this.consumed = true;
    }
}
