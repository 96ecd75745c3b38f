package unnamed;

/**
 * Stands in for a three-field value of the library build under its R8 name (wu3), which R8 placed beside kotlinx
 * coroutines' symbols in UiHelpers2 (EMPTY_VALUE = wu3(null, null, null), and the cachedValue field). Nothing reads
 * either, so it only keeps its three values.
 */
public final class wu3 {
    public final Object a;
    public final Object b;
    public final Object c;

    public wu3(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
