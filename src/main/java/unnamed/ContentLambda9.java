/*
 * Renders the Function2 content held in state in one of two ways, chosen by mode. Mode 0 hands the
 * content and a modifier from wc5.c to kj6.g. Any other mode makes the composer calls itself: d0,
 * then k with nodeFactory or n0 depending on O, then writes measurePolicy, localMap, the composite
 * key and the materialized modifier through ey4.F and i74.v, invokes the content and ends with
 * o(true). When its test fails, each mode calls T on the composer instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda9 extends Lambda implements Function2 {
    public final int mode;
    public final ix3 state;

    public ContentLambda9(ix3 state, int mode) {
        super(2);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        wr5 state = this.state;
        ou3 modifier = ou3.a;
        switch (this.mode) {
            case 0:
                wx0 composer = (wx0) composerArg;
                int changed = ((Number) changedArg).intValue();
                // shouldRender is false only when the low two bits equal 2: changed = 6 gives 6 &
                // 3 = 2, so false, while changed = 1 gives 1, so true.
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                by0 composerImpl = (by0) composer;
                if (composerImpl.Q(forceFlag, shouldRender)) {
                    kj6.g(wc5.c(modifier, false, d6.e), (Function2) state.getValue(), composerImpl, 0);
                } else {
                    composerImpl.T();
                }
                return unit;
            default:
                wx0 composer2 = (wx0) composerArg;
                // The content is built unless the low bits are 2 and C() also returns true.
                if ((((Number) changedArg).intValue() & 3) != 2 || !((by0) composer2).C()) {
                    ru3 boxModifier = wc5.c(modifier, false, i03.p);
                    lr3 measurePolicy = mh0.c(wa.b, false);
                    by0 composerImpl2 = (by0) composer2;
                    int compositeKey = composerImpl2.P;
                    hd4 localMap = composerImpl2.l();
                    ru3 materialized = ni2.z(composer2, boxModifier);
                    ku0.J.getClass();
                    ny0 nodeFactory = ju0.b;
                    by0 composerImpl3 = (by0) composer2;
                    composerImpl3.d0();
                    if (composerImpl3.O) {
                        composerImpl3.k(nodeFactory);
                    } else {
                        composerImpl3.n0();
                    }
                    ey4.F(composer2, ju0.f, measurePolicy);
                    ey4.F(composer2, ju0.e, localMap);
                    nk setKey = ju0.g;
                    // The key is written only when O is set or N() differs from compositeKey, so
                    // an unchanged key is not written again.
                    if (composerImpl3.O || !Intrinsics.areEqual(composerImpl3.N(), Integer.valueOf(compositeKey))) {
                        i74.v(compositeKey, composerImpl3, compositeKey, setKey);
                    }
                    ey4.F(composer2, ju0.d, materialized);
                    ((Function2) state.getValue()).invoke(composer2, 0);
                    composerImpl3.o(true);
                } else {
                    ((by0) composer2).T();
                }
                return unit;
        }
    }
}
