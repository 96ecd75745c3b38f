package unnamed;

/**
 * Stands in for a settings holder of the UI library build under its R8 name (m32): four values that
 * CoroutineTask3 case 12 copies into a p32 before running it. Which library object it is isn't
 * shown by the calls; the stand-in only carries the four values.
 */
public final class m32 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public m32(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
