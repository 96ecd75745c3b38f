package unnamed;

import kotlin.jvm.functions.Function1;

public interface hc5 {
    boolean a();

    ib5 b();

    nb5 c();

    ib5 d();

    /**
     * Takes a Function1, the same callback type MailStateUpdater implements.
     */
    void e(Function1 action);

    int f();

    ib5 g();

    int getSize();

    o71 h();

    ib5 i();

    int j();

    boolean k(hc5 other);

    pw3 l(nb5 value);
}
