/*
 * Wraps an hx3 that may be null, in which case pp5.i stands in for it. The enter and exit actions
 * given at construction are combined with the wrapped object's own actions. Most queries and calls
 * are forwarded unchanged. C and u compose new actions with the stored ones and either pass them
 * straight on or keep the wrapping, depending on forward. Several overridden operations call gz4.E
 * and then throw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingTransform extends hx3 {
    public final hx3 delegate;
    public final boolean forward;
    public final boolean propagateCancel;
    public Function1 initialAction;
    public Function1 finalAction;
    public final long startTime;
    public DelegatingTransform(hx3 o, Function1 fb, Function1 fb1, boolean p, boolean q) {
        // The combined actions are built by static helpers because they have to exist before super
        // runs, when none of this object's fields is set yet.
        super(0L, op5.e, DelegatingTransform.enterFor(o, fb, p), DelegatingTransform.exitFor(o, fb1));
        this.delegate = o;
        this.forward = p;
        this.propagateCancel = q;
        this.initialAction = e;
        this.finalAction = f;
        this.startTime = tz4.j();
    }
    /**
     * With no delegate, pp5.i takes its place, so every forwarding method still has a target.
     */
    public final hx3 delegateOrDefault() { hx3 hx = this.delegate; return hx != null ? hx : pp5.i; }
    /**
     * Combines fb with the delegate's y() action, or with pp5.i.e when there is no delegate or it
     * returns null. p is handed through to pp5.i.
     */
    private static Function1 enterFor(hx3 o, Function1 fb, boolean p) {
        Function1 parentAction;
        if (o == null || (parentAction = o.y()) == null) {
            parentAction = pp5.i.e;
        }
        return pp5.i(fb, parentAction, p);
    }
    /**
     * Same as enterFor for the exit side, using the delegate's i() and falling back to pp5.i.f.
     */
    private static Function1 exitFor(hx3 o, Function1 fb1) {
        Function1 parentAction;
        if (o == null || (parentAction = o.i()) == null) {
            parentAction = pp5.i.f;
        }
        return pp5.j(fb1, parentAction);
    }
    @Override
    public final void B(dx3 dx) { gz4.E(); throw null; }
    /**
     * Composes fb with initialAction (always with true) and fb1 with finalAction. When forward is
     * false, the delegate receives only the exit action and the result is wrapped again with
     * forward false and propagateCancel true. Otherwise the delegate receives both actions
     * directly.
     */
    @Override
    public final hx3 C(Function1 fb, Function1 fb1) { Function1 fb3 = pp5.i(fb, this.initialAction, true); Function1 fb5 = pp5.j(fb1, this.finalAction); if (!this.forward) return new DelegatingTransform(delegateOrDefault().C(null, fb5), fb3, fb5, false, true); return delegateOrDefault().C(fb3, fb5); }
    @Override
    public final void c() { c = true; if (this.propagateCancel) { hx3 hx = this.delegate; if (hx != null) hx.c(); } }
    @Override
    public final op5 d() { return delegateOrDefault().d(); }
    @Override
    public final Function1 e() { return this.initialAction; }
    @Override
    public final boolean f() { return delegateOrDefault().f(); }
    @Override
    public final long g() { return delegateOrDefault().g(); }
    @Override
    public final int h() { return delegateOrDefault().h(); }
    @Override
    public final Function1 i() { return this.finalAction; }
    @Override
    public final void k() { gz4.E(); throw null; }
    @Override
    public final void l() { gz4.E(); throw null; }
    @Override
    public final void m() { delegateOrDefault().m(); }
    @Override
    public final void n(bs5 bs) { delegateOrDefault().n(bs); }
    @Override
    public final void r(op5 op) { gz4.E(); throw null; }
    @Override
    public final void s(long l) { gz4.E(); throw null; }
    @Override
    public final void t(int i) { delegateOrDefault().t(i); }
    /**
     * When forward is false, the delegate is called with null and the composed action is attached
     * through pp5.e instead.
     */
    @Override
    public final kp5 u(Function1 fb) { Function1 fb1 = pp5.i(fb, this.initialAction, true); if (!this.forward) return pp5.e(delegateOrDefault().u(null), fb1, true); return delegateOrDefault().u(fb1); }
    @Override
    public final p05 w() { return delegateOrDefault().w(); }
    @Override
    public final dx3 x() { return delegateOrDefault().x(); }
    @Override
    public final Function1 y() { return this.initialAction; }
}
