package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 resumes the stored continuation with Unit. Mode 1 copies the Boolean argument into a
 * Ref.BooleanRef target, if one is set.
 */
public final class ResumeCallback implements Function1 {
    public final int mode;
    public Object target;

    public ResumeCallback(Continuation continuation) {
        this.mode = 0;
        this.target = continuation;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object arg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                ((Continuation) this.target).resumeWith(unit);
                return unit;
            default:
                boolean flag = ((Boolean) arg).booleanValue();
                Ref.BooleanRef holder = (Ref.BooleanRef) this.target;
                if (holder != null) {
                    holder.element = flag;
                }
                return unit;
        }
    }

    /**
     * target starts null here, so invoke drops the flag until target is assigned.
     */
    public ResumeCallback() {
        this.mode = 1;
    }
}
