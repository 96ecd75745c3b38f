package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The follow-up coroutines CaseSuspendTask launches on a view model's scope (which no file builds): kind 22 after
 * MailingListUnsubscribeViewModel.loadAll (CaseSuspendTask kind 7), kind 26 for CleanupViewModel (kind 8, the storage
 * page's start effect). Missing from the first commit. Kind 26 loads the cleanup's mailbox counts
 * (CleanupViewModel.loadStats); no file shows kind 22's body: it does nothing.
 */
public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;
    public int label;

    public LaunchBlock(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LaunchBlock(this.target, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 26 && this.label == 0) {
            this.label = 1;
            Object loaded = ((CleanupViewModel) this.target).loadStats(this);
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        return Unit.INSTANCE;
    }
}
