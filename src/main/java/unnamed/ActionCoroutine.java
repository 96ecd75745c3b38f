package unnamed;

/**
 * One suspend lambda class for eight actions chosen by stateIndex. Each action makes a single call
 * on actionHandler and completes without suspending. Arity 2 matches invoke(scope, completion).
 */
public final class ActionCoroutine extends ww5 implements tb2 {
    public final int stateIndex;
    public final wj4 actionHandler;

    public ActionCoroutine(wj4 actionHandler, y41 continuation, int condition) {
        super(2, continuation);
        stateIndex = condition;
        this.actionHandler = actionHandler;
    }

    /**
     * The copy keeps the same stateIndex, except that any index outside 0 to 6 becomes 7.
     */
    @Override
    public final y41 create(Object value, y41 continuation) {
        switch (this.stateIndex) {
            case 0:
                return new ActionCoroutine(actionHandler, continuation, 0);
            case 1:
                return new ActionCoroutine(actionHandler, continuation, 1);
            case 2:
                return new ActionCoroutine(actionHandler, continuation, 2);
            case 3:
                return new ActionCoroutine(actionHandler, continuation, 3);
            case 4:
                return new ActionCoroutine(actionHandler, continuation, 4);
            case 5:
                return new ActionCoroutine(actionHandler, continuation, 5);
            case 6:
                return new ActionCoroutine(actionHandler, continuation, 6);
            default:
                return new ActionCoroutine(actionHandler, continuation, 7);
        }
    }

    /**
     * Each call builds a fresh instance through create and runs it with wg6.a as the result.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.stateIndex) {
            case 0:
                return ((ActionCoroutine) create((m61) scope, (y41) completion)).invokeSuspend(wg6.a);
            case 1:
                return ((ActionCoroutine) create((m61) scope, (y41) completion)).invokeSuspend(wg6.a);
            case 2:
                return ((ActionCoroutine) create((m61) scope, (y41) completion)).invokeSuspend(wg6.a);
            case 3:
                return ((ActionCoroutine) create((m61) scope, (y41) completion)).invokeSuspend(wg6.a);
            case 4:
                return ((ActionCoroutine) create((m61) scope, (y41) completion)).invokeSuspend(wg6.a);
            case 5:
                return ((ActionCoroutine) create((m61) scope, (y41) completion)).invokeSuspend(wg6.a);
            case 6:
                return ((ActionCoroutine) create((m61) scope, (y41) completion)).invokeSuspend(wg6.a);
            default:
                return ((ActionCoroutine) create((m61) scope, (y41) completion)).invokeSuspend(wg6.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // result goes to em1.T before the handler runs. Indices 0, 3 and 6 call b(); 1, 2, 4, 5
        // and 7 call d().
        switch (this.stateIndex) {
            case 0:
                em1.T(result);
                actionHandler.b();
                return wg6.a;
            case 1:
                em1.T(result);
                actionHandler.d();
                return wg6.a;
            case 2:
                em1.T(result);
                actionHandler.d();
                return wg6.a;
            case 3:
                em1.T(result);
                actionHandler.b();
                return wg6.a;
            case 4:
                em1.T(result);
                actionHandler.d();
                return wg6.a;
            case 5:
                em1.T(result);
                actionHandler.d();
                return wg6.a;
            case 6:
                em1.T(result);
                actionHandler.b();
                return wg6.a;
            default:
                em1.T(result);
                actionHandler.d();
                return wg6.a;
        }
    }
}
