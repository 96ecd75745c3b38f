/*
 * Coroutine body with three variants bound to a SettingsViewModel. create copies the captured
 * flag, view model and variant into a fresh instance on the given continuation. invokeSuspend
 * first rethrows a failed result. Variant 0 then clears refreshing and loading, variant 1 launches
 * a SettingsRefreshCoroutine, and variant 2 clears refreshing only.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * I$0 selects one of three follow-ups. Each one acts only when $isRefreshing is true and otherwise
 * just returns Unit.INSTANCE.
 */
public final class SettingsSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured flag, copied unchanged into every instance that create makes.
     */
    public final boolean $isRefreshing;
    public final int I$0;
    public final SettingsViewModel this$0;

    public SettingsSuspendAction(boolean $isRefreshing, SettingsViewModel this$0, Continuation y, int I$0) {
        // Arity 2 matches Function2's scope and continuation arguments.
        super(2, y);
        this.I$0 = I$0;
        this.$isRefreshing = $isRefreshing;
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(final Object value, Continuation y) {
        switch (this.I$0) {
            case 0:
                return new SettingsSuspendAction($isRefreshing, this.this$0, y, 0);
            case 1:
                return new SettingsSuspendAction($isRefreshing, this.this$0, y, 1);
            default:
                return new SettingsSuspendAction($isRefreshing, this.this$0, y, 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance and runs its body at once. The body's return value is
        // dropped and Unit.INSTANCE is returned.
        switch (this.I$0) {
            case 0:
                ((SettingsSuspendAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((SettingsSuspendAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SettingsSuspendAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.I$0) {
            case 0:
                // A failed result throws here, before any view model state changes, so refreshing
                // stays as it was.
                ResultKt.throwOnFailure(result);
                if ($isRefreshing) {
                    this.this$0.setRefreshing(false);
                    this.this$0.setLoading(false);
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                if ($isRefreshing) {
                    // Started through le6.L in the scope that rl6.a returns for the view model,
                    // not in the caller's scope; the coroutine is built as variant 10.
                    le6.L(rl6.a(this.this$0), null, null, new SettingsRefreshCoroutine(this.this$0, null, 10), 3);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                if ($isRefreshing) {
                    // Unlike variant 0, the loading state is left untouched here.
                    this.this$0.setRefreshing(false);
                }
                return Unit.INSTANCE;
        }
    }
}
