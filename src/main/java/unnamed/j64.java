/*
 * A shared h74 instance created with 0, 0 and 3. Its a() only calls executionScope.i() and ignores
 * the reader, sink and diagnostics.
 */
package unnamed;

public final class j64 extends h74 {

    public static final j64 INSTANCE = new j64(0, 0, 3);

    public j64(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void a(zp0 paramReader, qx itemSink, uo5 executionScope, lv4 diagnostics) {
        executionScope.i();
    }
}
