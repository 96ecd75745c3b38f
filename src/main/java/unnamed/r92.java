/*
 * Wraps one s92 and answers several interfaces by passing each call on to it. Lifecycle, view
 * lookup and the other getters read p's members. y reports whether p has a window with a decor
 * view.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class r92 extends wj1 implements zl6, f54, y6, p45, ia2 {
    public final s92 p;
    public final ea2 n;
    public final s92 k;
    public final s92 l;
    public final Handler m;

    public r92(s92 p) {
        this.p = p;
        // A Handler made with no argument binds to the current thread's Looper, so building this
        // object on a thread without a Looper throws.
        Handler handler = new Handler();
        n = new ea2();
        // k and l point to the same s92 as p.
        k = p;
        l = p;
        m = handler;
    }

    @Override
    public final e54 a() {
        return p.a();
    }

    @Override
    public final void b() {}

    @Override
    public final qs0 e() {
        return p.h;
    }

    @Override
    public final yl6 f() {
        return p.f();
    }

    @Override
    public final xs g() {
        return (xs) p.d.c_2;
    }

    @Override
    public final n33 getLifecycle() {
        return p.v;
    }

    @Override
    public final View x(int id) {
        return p.findViewById(id);
    }

    @Override
    public final boolean y() {
        Window window = p.getWindow();
        // peekDecorView returns null until the decor view exists, so false means there is no
        // window or no decor view yet.
        return window != null && window.peekDecorView() != null;
    }
}
