package unnamed;

/**
 * A coroutine body with three variants chosen by caseIndex. Each one checks CheckState and may run
 * action.
 */
public final class DeferredCheckAction extends ww5 implements tb2 {
    public final int caseIndex;
    public final CheckState state;
    public final db2 action;

    @Override
    public final y41 create(Object obj, y41 continuation) {
        switch (this.caseIndex) {
            case 0:
                return new DeferredCheckAction(this.state, this.action, continuation, 0);
            case 1:
                return new DeferredCheckAction(this.state, this.action, continuation, 1);
            default:
                return new DeferredCheckAction(this.state, this.action, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        wg6 unit = wg6.a;
        m61 coroutineScope = (m61) obj;
        y41 continuation = (y41) obj2;
        switch (this.caseIndex) {
            case 0:
                ((DeferredCheckAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((DeferredCheckAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((DeferredCheckAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wg6 unit = wg6.a;
        int i = this.caseIndex;
        db2 function0 = this.action;
        CheckState checkState = this.state;
        switch (i) {
            case 0:
                UiUtils.throwOnFailure(obj);
                // Case 0 runs action only when r() is true and b is false.
                if (checkState.r() && !((Boolean) checkState.b.getValue()).booleanValue()) {
                    function0.invoke();
                }
                return unit;
            case 1:
                UiUtils.throwOnFailure(obj);
                // Cases 1 and 2 behave the same: action runs only when both c and b are false.
                if (!((Boolean) checkState.c.getValue()).booleanValue() && !((Boolean) checkState.b.getValue()).booleanValue()) {
                    function0.invoke();
                }
                return unit;
            default:
                UiUtils.throwOnFailure(obj);
                if (!((Boolean) checkState.c.getValue()).booleanValue() && !((Boolean) checkState.b.getValue()).booleanValue()) {
                    function0.invoke();
                }
                return unit;
        }
    }

    public DeferredCheckAction(CheckState checkState, db2 function0, y41 continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.state = checkState;
        this.action = function0;
    }
}
