/*
 * Pointer-input node that reports its enabled flag and forwards pointer handling into a user-input
 * tree. It also launches start and stop jobs as coroutines when their callbacks are set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PointerInputModifier extends wn1 {
    public boolean enabled;
    public nq2 pointerInput;
    public Function3 onStart;
    public Function3 onStop;
    public o74 focusState;
    public boolean wasActive;

    @Override
    public final boolean A0() {
        // Returns the enabled field directly.
        return this.enabled;
    }

    @Override
    public final Object u0(final vn1 pointer, final vn1 continuation) {
        final nq2 pointerInput = this.pointerInput;
        final pk1 onPointerEvent = new pk1(pointer, this, null, 3);
        // The tree comes from the c_2 field of the current pointerInput, read once per call.
        final zi pointerInputTree = (zi) pointerInput.c_2;
        final wi action = new wi(pointerInput, onPointerEvent, null);
        final Object a = pointerInputTree.a(qx3.UserInput, action, continuation);
        final Unit a2 = Unit.INSTANCE;
        Object a3;
        // Both checks pass COROUTINE_SUSPENDED through so the caller suspends; any other result
        // from the tree is replaced by Unit.
        if (a == CoroutineSingletons.COROUTINE_SUSPENDED) {
            a3 = a;
        }
        else {
            a3 = a2;
        }
        if (a3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return a3;
        }
        return a2;
    }

    @Override
    public final void v0(final long j) {
        // Nothing is launched while detached or while onStart is still do1.a. Otherwise the job
        // starts UNDISPATCHED, so it runs on the calling thread until its first suspension.
        if (this.isAttached() && !Intrinsics.areEqual(this.onStart, do1.a)) {
            final CoroutineScope coroutineScope = this.getCoroutineScope();
            final eo1 job = new eo1(this, j, null, 0);
            le6.L(coroutineScope, null, p61.UNDISPATCHED, job, 1);
        }
    }

    @Override
    public final void w0(final long j) {
        // Mirrors v0 but checks onStop against do1.b and builds job variant 1 instead of 0.
        if (this.isAttached() && !Intrinsics.areEqual(this.onStop, do1.b)) {
            final CoroutineScope coroutineScope = this.getCoroutineScope();
            final eo1 job = new eo1(this, j, null, 1);
            le6.L(coroutineScope, null, p61.UNDISPATCHED, job, 1);
        }
    }

    public PointerInputModifier(Function1 predicate, boolean enabled, lw3 interactionSource, o74 focusState) {
        // All four arguments go to the wn1 constructor; this constructor assigns none of the
        // fields declared here.
        super(predicate, enabled, interactionSource, focusState);
    }
}
