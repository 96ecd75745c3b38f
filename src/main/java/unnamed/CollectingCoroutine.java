/*
 * Suspend lambda with two behaviors picked by classId. Id 0 reads the current value of a
 * ValueSource passed to invoke and returns whatever block makes of it. Id 1 wraps a value fixed at
 * construction in a ResultBox and hands it to block. Both follow the coroutine library's create,
 * invoke and invokeSuspend path, and neither branch suspends, so each finishes within a single
 * invokeSuspend call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CollectingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int classId;
    public final Function1 block;
    public Object value;

    public CollectingCoroutine(Function1 block, Object value, Continuation continuation) {
        super(2, continuation);
        this.classId = 1;
        this.block = block;
        this.value = value;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.classId) {
            case 0:
                // Id 0 keeps its source in value, so the new instance takes the argument of this
                // call. Id 1 ignores that argument and copies its own captured value.
                CollectingCoroutine collectingCoroutine = new CollectingCoroutine(this.block, completion);
                collectingCoroutine.value = value;
                return collectingCoroutine;
            default:
                return new CollectingCoroutine(this.block, this.value, completion);
        }
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        switch (this.classId) {
            case 0:
                return ((CollectingCoroutine) create((ValueSource) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                CollectingCoroutine coroutine = (CollectingCoroutine) create((CoroutineScope) input, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                // Id 1 discards what invokeSuspend returns and always yields Unit, while id 0
                // returns block's result.
                coroutine.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.classId) {
            case 0:
                ResultKt.throwOnFailure(result);
                Object stored = this.value;
                ValueSource source = (ValueSource) stored;
                // getClass() throws on a null source, and the next line requires a
                // ValueSourceImpl.
                source.getClass();
                Object current = ((ValueSourceImpl) source).current();
                return this.block.invoke(current);
            default:
                ResultKt.throwOnFailure(result);
                Object value = this.value;
                ResultBox resultBox = new ResultBox(value);
                this.block.invoke(resultBox);
                return Unit.INSTANCE;
        }
    }

    public CollectingCoroutine(Function1 block, Continuation continuation) {
        super(2, continuation);
        this.classId = 0;
        this.block = block;
    }
}
