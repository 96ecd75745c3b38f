/*
 * Packs six coroutine bodies into one suspend lambda class, chosen by the index field. Each body
 * acts on the current BillingUiState read from the shared ValueSink. Most open a portal or
 * checkout URL through UrlLauncher with the given Context and then flag the BillingViewModel:
 * portal opens mark a refresh, and checkout opens mark a pending verification. invoke builds a
 * fresh copy through create and runs invokeSuspend on it at once, so each call starts from the
 * same captured state. No body suspends; each one finishes in a single pass.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ContextActionSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects which body invokeSuspend runs: 0, 2 and 4 open the portal URL, 1 only reads state, 3
     * opens checkout, and any other value opens checkout and then flushes Analytics.
     */
    public final int index;
    public final Context context;
    public final BillingViewModel navigator;
    public final ValueSink stateFlow;

    public ContextActionSuspend(Context context, BillingViewModel biConsumer, ValueSink flow, Continuation continuation, int n) {
        super(2, continuation);
        this.index = n;
        this.context = context;
        this.navigator = biConsumer;
        this.stateFlow = flow;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the captured context, view model and sink into a new instance bound to the given
        // continuation. Indices 0 to 4 keep their value, and any other index, for example 7, is
        // stored as 5.
        int n = this.index;
        Context context = this.context;
        BillingViewModel biConsumer = this.navigator;
        ValueSink flow = this.stateFlow;
        switch (n) {
            case 0: {
                return new ContextActionSuspend(context, biConsumer, flow, continuation, 0);
            }
            case 1: {
                return new ContextActionSuspend(context, biConsumer, flow, continuation, 1);
            }
            case 2: {
                return new ContextActionSuspend(context, biConsumer, flow, continuation, 2);
            }
            case 3: {
                return new ContextActionSuspend(context, biConsumer, flow, continuation, 3);
            }
            case 4: {
                return new ContextActionSuspend(context, biConsumer, flow, continuation, 4);
            }
            default: {
                return new ContextActionSuspend(context, biConsumer, flow, continuation, 5);
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuationArg) {
        Unit unit;
        unit = Unit.INSTANCE;
        // Index 0 and any unlisted index take the default branch. Indices 0 to 4 discard what
        // invokeSuspend returns and answer Unit, while index 5 breaks out and returns its result
        // directly.
        switch (this.index) {
            default: {
                CoroutineScope scope = (CoroutineScope)value;
                Continuation continuation = (Continuation)continuationArg;
                ((ContextActionSuspend)this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope)value;
                Continuation continuation = (Continuation)continuationArg;
                ((ContextActionSuspend)this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope)value;
                Continuation continuation = (Continuation)continuationArg;
                ((ContextActionSuspend)this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope)value;
                Continuation continuation = (Continuation)continuationArg;
                ((ContextActionSuspend)this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope)value;
                Continuation continuation = (Continuation)continuationArg;
                ((ContextActionSuspend)this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 5:
                break;
        }
        // Reached only for index 5.
        CoroutineScope scope = (CoroutineScope)value;
        Continuation continuation = (Continuation)continuationArg;
        return ((ContextActionSuspend)this.create(value, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int n = this.index;
        BillingViewModel biConsumer = this.navigator;
        Context context = this.context;
        ValueSink flow = this.stateFlow;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                // Rethrows if the resume value carries a failure, so no URL opens after an error.
                ResultKt.throwOnFailure(result);
                String url = ((BillingUiState)flow.getValue()).portalUrl;
                // Without a portal URL nothing opens and the view model is not flagged.
                if (url == null) return unit;
                UrlLauncher.openUrl(context, url);
                biConsumer.markNeedsRefresh();
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                // Reads the current state and discards it; this index opens nothing and flags
                // nothing.
                flow.getValue();
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                String url = ((BillingUiState)flow.getValue()).portalUrl;
                if (url == null) return unit;
                UrlLauncher.openUrl(context, url);
                biConsumer.markNeedsRefresh();
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                // Checkout reads checkoutUrl rather than portalUrl, and afterwards marks a pending
                // verification instead of a refresh.
                String url = ((BillingUiState)flow.getValue()).checkoutUrl;
                if (url == null) return unit;
                UrlLauncher.openUrl(context, url);
                biConsumer.markPendingVerify();
                return unit;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                String url = ((BillingUiState)flow.getValue()).portalUrl;
                if (url == null) return unit;
                UrlLauncher.openUrl(context, url);
                biConsumer.markNeedsRefresh();
                return unit;
            }
            default:
                break;
        }
        // Reached for index 5 and above. This is the same checkout path as index 3, followed by
        // Analytics.flush; a null checkoutUrl returns before the flush.
        ResultKt.throwOnFailure(result);
        String url = ((BillingUiState)flow.getValue()).checkoutUrl;
        if (url == null) return unit;
        UrlLauncher.openUrl(context, url);
        biConsumer.markPendingVerify();
        Analytics.flush();
        return unit;
    }
}
