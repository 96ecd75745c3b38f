package unnamed;

public final class PointerInputModifier extends wn1 {
    public boolean enabled;
    public nq2 pointerInput;
    public ub2 onStart;
    public ub2 onStop;
    public o74 focusState;
    public boolean wasActive;

    @Override
    public final boolean A0() {
        return this.enabled;
    }

    @Override
    public final Object u0(final vn1 pointer, final vn1 continuation) {
        final nq2 pointerInput = this.pointerInput;
        final pk1 onPointerEvent = new pk1(pointer, this, null, 3);
        final zi pointerInputTree = (zi) pointerInput.c_2;
        final wi action = new wi(pointerInput, onPointerEvent, null);
        final Object a = pointerInputTree.a(qx3.UserInput, action, continuation);
        final wg6 a2 = wg6.a;
        Object a3;
        if (a == n61.COROUTINE_SUSPENDED) {
            a3 = a;
        }
        else {
            a3 = a2;
        }
        if (a3 == n61.COROUTINE_SUSPENDED) {
            return a3;
        }
        return a2;
    }

    @Override
    public final void v0(final long j) {
        // Launches only while attached and when onStart is not do1.a. UNDISPATCHED runs the job
        // immediately in this call until its first suspension.
        if (this.isAttached() && !ts2.D(this.onStart, do1.a)) {
            final m61 coroutineScope = this.getCoroutineScope();
            final eo1 job = new eo1(this, j, null, 0);
            le6.L(coroutineScope, null, p61.UNDISPATCHED, job, 1);
        }
    }

    @Override
    public final void w0(final long j) {
        // Mirrors v0 for the stop handler, skipping the launch when onStop is do1.b.
        if (this.isAttached() && !ts2.D(this.onStop, do1.b)) {
            final m61 coroutineScope = this.getCoroutineScope();
            final eo1 job = new eo1(this, j, null, 1);
            le6.L(coroutineScope, null, p61.UNDISPATCHED, job, 1);
        }
    }

    public PointerInputModifier(fb2 predicate, boolean enabled, lw3 interactionSource, o74 focusState) {
        super(predicate, enabled, interactionSource, focusState);
    }
}
