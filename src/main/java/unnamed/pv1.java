/*
 * Returns a value picked by the cc6 argument's answers to b for the iv1 pairs PreEnter to Visible
 * and Visible to PostExit. The first pair reads from node.f, the second from node.g. Mode 0 reads
 * c.c with fallback nv1.d; every other mode reads b.b with fallback nv1.c.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class pv1 extends Lambda implements Function1 {
    public final int a;

    public final qv1 b;

    public pv1(qv1 slideData, int mode) {
        super(1);
        this.a = mode;
        this.b = slideData;
    }

    @Override
    public final Object invoke(Object o) {
        r22 r;
        iv1 postExit = iv1.PostExit;
        iv1 visible = iv1.Visible;
        iv1 preEnter = iv1.PreEnter;
        qv1 node = this.b;
        switch (this.a) {
            // Listed first, but Java still matches case 0 exactly; every other mode lands here.
            default:
                cc6 animate = (cc6) o;
                if (animate.b(preEnter, visible)) {
                    oo5 change = node.f.a.b;
                    // A null b on either side, or neither pair matching, yields nv1.c.
                    r = change != null ? change.b : nv1.c;
                } else if (animate.b(visible, postExit)) {
                    oo5 change2 = node.g.a.b;
                    r = change2 != null ? change2.b : nv1.c;
                } else {
                    r = nv1.c;
                }
                return r;
            case 0:
                cc6 animate3 = (cc6) o;
                r22 changeSize3 = null;
                if (animate3.b(preEnter, visible)) {
                    bn0 change5 = node.f.a.c;
                    if (change5 != null) {
                        changeSize3 = change5.c;
                    }
                } else if (animate3.b(visible, postExit)) {
                    bn0 change6 = node.g.a.c;
                    if (change6 != null) {
                        changeSize3 = change6.c;
                    }
                } else {
                    changeSize3 = nv1.d;
                }
                // A null from either pair's c, or its c.c, becomes nv1.d, so this case never
                // returns null.
                return changeSize3 == null ? nv1.d : changeSize3;
        }
    }
}
