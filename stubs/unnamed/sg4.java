package unnamed;

/**
 * Stands in for PointerInputChange of the UI library build under its R8 name (sg4): pointer id a, packed position c
 * and whether the pointer is down, d.
 */
public final class sg4 {
    public final long a;
    public final long c;
    public final boolean d;

    public sg4(long id, long position, boolean pressed) {
        this.a = id;
        this.c = position;
        this.d = pressed;
    }
}
