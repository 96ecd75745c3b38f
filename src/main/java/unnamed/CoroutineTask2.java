package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.drarezo.android.api.subscriptions.ProxyUnsubscribeRequest;

/**
 * Runs one of several background bodies, chosen by kind, over the captured first and second values.
 * Missing from the first commit, which shows only where each kind is launched and what it captures;
 * each body is the plainest one its launcher implies:
 * kind 5 (MultiActionTask, the mailing-list screen's unsubscribe of a selection): sends one
 * unsubscribe per list id, in order, the way MailingListUnsubscribeViewModel.markUnsubscribed does
 * for one (the ids are already in the unsubscribed set);
 * kind 27 (MultiActionTask, after its confirm dialog closes): runs the completion callback it is
 * handed (second);
 * kinds 9, 16, 22 and 25 (a route effect, the account overview's load, an enrollment, a clipboard
 * write) show no body and their subjects have no member for it: they complete at once.
 */
public final class CoroutineTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public int label;
    public Iterator pending;
    public String listId;

    public CoroutineTask2(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public CoroutineTask2(Object first, Continuation continuation, int kind) {
        this(first, null, continuation, kind);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CoroutineTask2(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CoroutineTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 5: {
                MailingListUnsubscribeViewModel viewModel = (MailingListUnsubscribeViewModel) this.first;
                Iterator it;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    it = ((List) this.second).iterator();
                } else if (this.label == 1) {
                    // unsubscribe reports failure as false; a failed id leaves the unsubscribed set.
                    ResultKt.throwOnFailure(obj);
                    it = this.pending;
                    if (!((Boolean) obj).booleanValue()) {
                        viewModel.unmarkUnsubscribed(this.listId);
                    }
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                while (it.hasNext()) {
                    String listId = (String) it.next();
                    this.pending = it;
                    this.listId = listId;
                    this.label = 1;
                    Object sent = viewModel.unsubscribe(new ProxyUnsubscribeRequest(listId, null, null, null, null), this);
                    if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                    if (!((Boolean) sent).booleanValue()) {
                        viewModel.unmarkUnsubscribed(listId);
                    }
                }
                return Unit.INSTANCE;
            }
            case 27:
                ResultKt.throwOnFailure(obj);
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
