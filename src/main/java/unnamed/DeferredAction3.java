/*
 * No-argument action on a b24 owner: mode 0 passes the owner's C and B to M0, and any other mode
 * calls a1 on the owner's n when it is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredAction3 extends Lambda implements Function0 {
    public final int mode;
    public final b24 owner;

    public DeferredAction3(b24 owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                zl0 dragAndDropListener = this.owner.C;
                // A null C fails here with NullPointerException before M0 is reached.
                dragAndDropListener.getClass();
                this.owner.M0(dragAndDropListener, this.owner.B);
                return unit;
            default:
                b24 wrapped = this.owner.n;
                if (wrapped != null) {
                    wrapped.a1();
                }
                return unit;
        }
    }
}
