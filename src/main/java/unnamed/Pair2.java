package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched effects on the account store, missing from the first commit, written from their calls: MailHost's (kind 26,
 * keyed on the signed-in flag, run while signed in) and the inbox's (kind 27, once when DrawerContent enters) both load
 * the signed-in account into the store (AccountStore.refresh) that the inbox's drawer reads.
 */
public final class Pair2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountStore store;
    public final int kind;
    public int label;

    public Pair2(AccountStore store, Continuation completion, int kind) {
        super(2, completion);
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new Pair2(store, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((Pair2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            if (store.refresh(this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
