package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The report dialog's submit job (CachedComposableLambda kind 19 launches it in the report view model's scope with the
 * target's id, the trimmed reason, the details, the extra text and the result callback). The first commit spells it
 * SuspendTask(..., 10), but SuspendTask.kt has no such case and its kinds take other captures: a decompiler name
 * collision, so it is its own class. Missing from the first commit; written from that caller: no report
 * request, client, path or stand-in route is shown, so nothing is sent. The submit ends unsent: the flag that refuses a
 * second submit (which the caller set) is cleared and the callback is told false (ContextCallback kind 5 then shows
 * nothing).
 */
public final class ReportSubmitTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ReportViewModel viewModel;
    public final String targetId;
    public final String reason;
    public final String details;
    public final String extra;
    public final Function1 onResult;

    public ReportSubmitTask(ReportViewModel viewModel, String targetId, String reason, String details, String extra,
            Function1 onResult, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.targetId = targetId;
        this.reason = reason;
        this.details = details;
        this.extra = extra;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        this.viewModel.submitting = false;
        this.onResult.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
