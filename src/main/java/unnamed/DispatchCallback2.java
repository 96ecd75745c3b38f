/*
 * One-argument callback tied to a y06 owner, with three modes. Mode 0 copies the current layout
 * result with its style rebuilt and appends the copy to the given list. Mode 1 stores new
 * annotated text in the owner's w06 value r, creating r with a zv3 layout cache the first time.
 * Any other mode sets r's flag c, or returns false when r is absent. Modes other than 0, once they
 * reach their end, call F and E on qv2.b0(owner) and uk1.F(owner) and return true.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DispatchCallback2 extends Lambda implements Function1 {
    public final int mode;
    public final y06 owner;

    public DispatchCallback2(y06 owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        p26 resultHolder;
        switch (this.mode) {
            case 0:
                List results = (List) obj;
                // When r0().n holds no result, nothing is added and false is returned.
                p26 resultHolder2 = this.owner.r0().n;
                if (resultHolder2 != null) {
                    o26 layoutInput = resultHolder2.a;
                    rq0 colorProducer = this.owner.l;
                    // Only the style is replaced, and every other layout input plus the result's b
                    // and c are carried over. The colour comes from the producer when one is set,
                    // otherwise nq0.h.
                    resultHolder = new p26(new o26(layoutInput.a, j36.e(this.owner.b, colorProducer != null ? colorProducer.d() : nq0.h, 0L, null, null, null, 0L, null, 0, 0L, 16777214), layoutInput.c, layoutInput.d, layoutInput.e, layoutInput.f, layoutInput.g, layoutInput.h, layoutInput.i, layoutInput.j), resultHolder2.b, resultHolder2.c);
                    results.add(resultHolder);
                } else {
                    resultHolder = null;
                }
                return Boolean.valueOf(resultHolder != null);
            case 1:
                cr annotatedText = (cr) obj;
                w06 substitutionValue = this.owner.r;
                EmptyList emptyList = EmptyList.INSTANCE;
                if (substitutionValue != null) {
                    // Text equal to the stored value leaves both the value and the cache
                    // unchanged.
                    if (!Intrinsics.areEqual(annotatedText, substitutionValue.b)) {
                        substitutionValue.b = annotatedText;
                        zv3 layoutCache = substitutionValue.d;
                        if (layoutCache != null) {
                            layoutCache.f(annotatedText, this.owner.b, this.owner.c_2, this.owner.e, this.owner.f, this.owner.g, this.owner.h, emptyList);
                            Unit unit = Unit.INSTANCE;
                        }
                    }
                } else {
                    w06 substitutionValue2 = new w06(this.owner.a, annotatedText);
                    zv3 layoutCache2 = new zv3(annotatedText, this.owner.b, this.owner.c_2, this.owner.e, this.owner.f, this.owner.g, this.owner.h, emptyList);
                    // The new cache is given r0().j before it is stored.
                    layoutCache2.c(this.owner.r0().j);
                    substitutionValue2.d = layoutCache2;
                    this.owner.r = substitutionValue2;
                }
                // This runs whether or not the text changed.
                qv2.b0(this.owner).F();
                qv2.b0(this.owner).E();
                uk1.F(this.owner);
                return Boolean.TRUE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                w06 substitutionValue3 = this.owner.r;
                if (substitutionValue3 == null) {
                    return Boolean.FALSE;
                }
                // The callback runs before c is updated, so it sees the previous flag value.
                Function1 callback = this.owner.m;
                if (callback != null) {
                    callback.invoke(substitutionValue3);
                }
                w06 substitutionValue4 = this.owner.r;
                if (substitutionValue4 != null) {
                    substitutionValue4.c = booleanValue;
                }
                qv2.b0(this.owner).F();
                qv2.b0(this.owner).E();
                uk1.F(this.owner);
                return Boolean.TRUE;
        }
    }
}
