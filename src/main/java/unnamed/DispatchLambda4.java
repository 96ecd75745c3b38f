/*
 * One Function1 whose behaviour is picked by kind, from 0 to 18, with every other kind taking the
 * default branch. Each branch casts first and second to the types it expects. Branches cover
 * starting coroutines through le6.L, building menu items, key handling, link styling and link
 * shapes, placing children, and registrations that return a DisposeAction or Marker for later
 * cleanup. The constructor that takes a t26 always selects kind 8, with first and second set to
 * the range and the state.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;

public final class DispatchLambda4 extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public DispatchLambda4(t26 scope, br range, u43 state) { super(1); this.kind = 8; this.first = range; this.second = state; }
    public DispatchLambda4(int i, Object a, Object b) { super(1); this.kind = i; this.first = a; this.second = b; }
    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
        // Hands a CoroutineTask2 for the argument to le6.L, together with the captured scope and
        // CoroutineStart.UNDISPATCHED, and returns without waiting.
        case 0: {
            cr text = (cr)(p0);
            le6.L(((CoroutineScope)(this.first)), null, CoroutineStart.UNDISPATCHED, new CoroutineTask2(((kp0)(this.second)), text, null, 25), 1);
            return Unit.INSTANCE;
        }
        // The value goes to the mc5 before the captured callback, in that order.
        case 1: {
            nb5 nb = (nb5)(p0);
            ((mc5)(this.first)).m(nb);
            ((Function1)(this.second)).invoke(nb);
            return Unit.INSTANCE;
        }
        // Copy is added only when state.h() is true, and SelectAll only when state.f() is false.
        // The 0 and 1 passed to MenuItemAction tell the two actions apart.
        case 2: {
            l41 items = (l41)(p0);
            q41 menu = ((q41)(this.first));
            mc5 state = (mc5)(this.second);
            if (state.h()) {
                l41.b(items, new MenuItemKey(a16.Copy, 9), new MenuItemAction(menu, state, 0));
            }
            Unit done = Unit.INSTANCE;
            if (!state.f()) {
                l41.b(items, new MenuItemKey(a16.SelectAll, 9), new MenuItemAction(menu, state, 1));
            }
            CollectionsKt.listOf(new Unit[]{done, done});
            return done;
        }
        // The index is used both as the argument and to fetch the list element, so an index
        // outside the list throws IndexOutOfBoundsException.
        case 3: {
            int intValue = ((Number)(p0)).intValue();
            return ((vu4)(this.first)).invoke(intValue, ((List)(this.second)).get(intValue));
        }
        // The error goes to the zh callback and to d.d with false before any queued entry is
        // failed.
        case 4: {
            Unit done = Unit.INSTANCE;
            Throwable e = (Throwable)(p0);
            ((zh)(this.first)).invoke(e);
            zi0 d = (zi0)(((dj)(this.second)).d);
            d.d(e, false);
            Unit handled;
            // fail every update that is still queued
            do {
                // Each pass takes one entry through xn0.a(d.f()) and the loop stops at the first
                // null. A null error is replaced by a CancellationException, so each entry gets a
                // non-null cause.
                Object pending = xn0.a(d.f());
                if (pending != null) {
                    ((us3)(pending)).b.k0(e == null
                            ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                            : e);
                    handled = done;
                } else {
                    handled = null;
                }
            } while (handled != null);
            return done;
        }
        case 5: {
            af4.i((af4)(p0), (bf4)(this.first), 0, 0, ((tn5)(this.second)).p, 4);
            return Unit.INSTANCE;
        }
        // Only a non-virtual device that supports source 513 is considered, and only when qv2.L
        // returns 2 and the event source is not 257. Codes 19, 20, 21 and 22 map to f(5), f(6),
        // f(3) and f(4). Code 23 runs the session's b() when a session exists and reports true
        // either way. Anything else returns false.
        case 6: {
            KeyEvent event = ((ov2)(p0)).a;
            c62 focus = (c62)(this.first);
            boolean handled = false;
            InputDevice device = event.getDevice();
            if (device != null && device.supportsSource(513) && !device.isVirtual()) {
                if (qv2.L(event) == 2 && event.getSource() != 257) {
                    if (gy4.u(19, event)) {
                        handled = ((f62)(focus)).f(5);
                    } else if (gy4.u(20, event)) {
                        handled = ((f62)(focus)).f(6);
                    } else if (gy4.u(21, event)) {
                        handled = ((f62)(focus)).f(3);
                    } else if (gy4.u(22, event)) {
                        handled = ((f62)(focus)).f(4);
                    } else if (gy4.u(23, event)) {
                        iq5 session = ((d33)(this.second)).c;
                        if (session != null) ((me1)(session)).b();
                        handled = true;
                    }
                }
            }
            return handled;
        }
        case 7: {
            bj1 bj = ((bj1)(p0));
            ix3 b = (ix3)(this.first);
            lw3 c = (lw3)(this.second);
            return new DisposeAction(20, b, c);
        }
        // Layers the link style by bits of t.h(). Each layer is combined with the one before
        // through qq5.c, and a null earlier layer leaves the raw value. Example with h() = 5:
        // focused = base.c(u.b), hovered = focused.c(null), style = hovered.c(pressed).
        case 8: {
            z06 scope = ((z06)(p0));
            da4 t = ((u43)(this.second)).b;
            br b = (br)(this.first);
            o43 link = (o43)(b.a);
            u26 styles = link.a();
            qq5 base = (styles != null ? styles.a : null);
            qq5 focused = null;
            if ((t.h() & 1) != 0) { u26 u = link.a(); focused = (u != null ? u.b : null); }
            if (base != null) focused = base.c(focused);
            qq5 hovered = null;
            if ((t.h() & 2) != 0) { u26 u = link.a(); hovered = (u != null ? u.c : null); }
            if (focused != null) hovered = focused.c(hovered);
            qq5 pressed = null;
            if ((t.h() & 4) != 0) { u26 u = link.a(); pressed = (u != null ? u.d : null); }
            Object style = (hovered != null ? hovered.c(pressed) : pressed);
            au4 au = new au4();
            cr text = scope.a;
            RoundRectPathBuilder ro1 = new RoundRectPathBuilder(au, b, style, 22);
            ar builder = new ar(text);
            ArrayList runs = builder.c;
            int size = runs.size();
            // Each run is replaced by the range RoundRectPathBuilder returns for it, rebuilt as a
            // zq from d, b, c and a. The new text built by the builder then replaces scope.b.
            for (int i = 0; i < size; ++i) {
                br range = (br)(ro1.invoke(((zq)(runs.get(i))).a(Integer.MIN_VALUE)));
                runs.set(i, new zq(range.d, range.b, range.c, range.a));
            }
            scope.b = builder.g();
            return Unit.INSTANCE;
        }
        // Any failed check breaks out with zm1 still null, and then hx is left unchanged.
        case 9: {
            hx4 hx = ((hx4)(p0));
            t26 linkScope = (t26)(this.first);
            br link = (br)(this.second);
            zm zm1 = null;
check:
            do {
                if (!(Boolean)(new DeferredFlagSupplier(linkScope, 2).invoke())) { break check; }
                p26 layout = ((p26)(linkScope.a_2.getValue()));
                if (layout == null) { break check; }
                xv3 paragraphs = layout.b;
                br range = t26.c(link, layout);
                if (range == null) { break check; }
                int end = range.c;
                int start = range.b;
                zm1 = layout.i(start, end);
                yt4 firstBox = layout.b(start);
                int last = end - 1;
                yt4 lastBox = layout.b(last);
                // When the first and last characters have the same paragraphs.d index, x is the
                // smaller of the two boxes' a values, otherwise 0. For example, 40 and 12 give 12.
                float x = paragraphs.d(start) == paragraphs.d(last) ? Math.min(lastBox.a, firstBox.a) : 0.0f;
                float y = firstBox.b;
                // packs (x, y) and flips both sign bits, giving (-x, -y)
                long offset = ((long) Float.floatToRawIntBits(x) << 32
                        | Float.floatToRawIntBits(y) & 0xffffffffL) ^ 0x8000000080000000L;
                // An existing matrix is reset and reused rather than allocated again.
                Matrix matrix = zm1.d;
                if (matrix == null) {
                    zm1.d = new Matrix();
                } else {
                    matrix.reset();
                }
                zm1.d.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                        Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                Path path = zm1.a;
                // Moving the path by (-x, -y) makes its coordinates relative to the point (x, y).
                path.transform(zm1.d);
            } while (false);
            s26 shape = null;
            if (zm1 != null) {
                shape = new s26(zm1);
            }
            if (shape != null) {
                hx.o(shape);
                hx.e(true);
            }
            return Unit.INSTANCE;
        }
        // Either list may be null and is then skipped. Fixed offsets come from jr2.a. For lazy
        // entries the Function0 supplies the offset, and a null function means 0.
        case 10: {
            af4 af = ((af4)(p0));
            List placements = ((List)(this.first));
            if (placements != null) {
                int count = placements.size();
                for (int i = 0; i < count; ++i) {
                    r94 pair = (r94)(placements.get(i));
                    af4.e(af, (bf4)(pair.a), ((jr2)(pair.b)).a);
                }
            }
            List lazyPlacements = ((List)(this.second));
            if (lazyPlacements != null) {
                int count = lazyPlacements.size();
                for (int i = 0; i < count; ++i) {
                    r94 pair = (r94)(lazyPlacements.get(i));
                    bf4 placeable = (bf4)(pair.a);
                    Function0 offset = (Function0)(pair.b);
                    af4.e(af, placeable, offset != null ? ((jr2)(offset.invoke())).a : 0L);
                }
            }
            return Unit.INSTANCE;
        }
        // Hands a DragSettleCoroutine to le6.L in the captured scope with UNDISPATCHED, and
        // returns Marker(4).
        case 11: {
            bj1 bj = ((bj1)(p0));
            gc6 sp = (gc6)(this.second);
            le6.L(((CoroutineScope)(this.first)), null, CoroutineStart.UNDISPATCHED, new DragSettleCoroutine(sp, null), 1);
            return new Marker(4);
        }
        // Adds the value to owner.j before returning the DisposeAction that holds both. Case 14
        // does the same with owner.i, and case 13 only builds the DisposeAction.
        case 12: {
            bj1 bj = ((bj1)(p0));
            gc6 added = ((gc6)(this.second));
            gc6 owner = (gc6)(this.first);
            owner.j.add(added);
            return new DisposeAction(22, owner, added);
        }
        case 13: {
            bj1 bj = ((bj1)(p0));
            bc6 callback = (bc6)(this.second);
            gc6 owner = (gc6)(this.first);
            return new DisposeAction(23, owner, callback);
        }
        case 14: {
            bj1 bj = ((bj1)(p0));
            ec6 listener = (ec6)(this.second);
            gc6 owner = (gc6)(this.first);
            owner.i.add(listener);
            return new DisposeAction(24, owner, listener);
        }
        // Under the holder's lock, a result whose a() is true is stored under the key, and any
        // other result removes that key. The cache therefore keeps a key only while its latest
        // result reported true.
        case 15: {
            ze6 ze = ((ze6)(p0));
            lv3 holder = (lv3)(this.first);
            fs5 lock = (fs5)(holder.b);
            we6 key = (we6)(this.second);
            synchronized (lock) {
                boolean ready = ze.a();
                i93 cache = (i93)(holder.c);
                if (ready) {
                    cache.put(key, ze);
                } else {
                    cache.remove(key);
                }
            }
            return Unit.INSTANCE;
        }
        // tz.e is read and zeroed before the callback runs, so anything added during the callback
        // is kept for the next call rather than lost.
        case 16: {
            ((Number)(p0)).longValue();
            rh6 tz = ((rh6)(this.first));
            float y = tz.e;
            tz.e = 0.0f;
            ((Function1)(this.second)).invoke(y);
            return Unit.INSTANCE;
        }
        // The listener is attached to the view only when the count t is 0, which is the first
        // registration. Later calls only raise the count. The DisposeAction receives insets and
        // view.
        case 17: {
            bj1 bj = ((bj1)(p0));
            go6 insets = ((go6)(this.first));
            View view = (View)(this.second);
            uq2 listener = insets.u;
            if (insets.t == 0) {
                WeakHashMap cache = gl6.a;
                zk6.h(view, listener);
                // requestApplyInsets is only called on a view that is already attached.
                if (view.isAttachedToWindow()) view.requestApplyInsets();
                view.addOnAttachStateChangeListener(listener);
                pn6.a(view, listener);
            }
            ++insets.t;
            return new DisposeAction(25, insets, view);
        }
        // Only a vp6 records its reason. compareAndSet against -256 succeeds only while the slot
        // still holds -256, so once a reason is stored, later ones are ignored. The x53 is
        // cancelled with false for every error.
        case 18: {
            Throwable e = ((Throwable)(p0));
            if (e instanceof vp6) {
                f63 holder = ((f63)(this.first));
                int reason = ((vp6)(e)).a;
                holder.c_2.compareAndSet(-256, reason);
            }
            ((x53)(this.second)).cancel(false);
            return Unit.INSTANCE;
        }
        // Nothing happens once observer.c is true. The first call stores the lifecycle and adds
        // the observer. Later calls post new content through observer.b.j only while the lifecycle
        // is at least CREATED. observer.e takes the new content in both paths.
        default: {
            pj owner = ((pj)(p0));
            xs0 content = ((xs0)(this.second));
            kq6 observer = ((kq6)(this.first));
            if (!observer.c) {
                n33 lifecycle = owner.a.getLifecycle();
                observer.e = content;
                if (observer.d == null) {
                    observer.d = lifecycle;
                    lifecycle.addObserver(observer);
                } else if (lifecycle.getCurrentState().compareTo(m33.CREATED) >= 0) {
                    ContentLambda body = new ContentLambda(observer, content, 1);
                    observer.b.j(new xs0(true, -2000640158, body));
                }
            }
            return Unit.INSTANCE;
        }
        }
    }
}
