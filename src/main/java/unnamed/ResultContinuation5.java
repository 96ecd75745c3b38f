package unnamed;

public final class ResultContinuation5 extends Continuation2 {
    public Object result;
    public int label;
    public ApiSendHelper savedReceiver;
    public int savedIndex;
    public final ApiSendHelper this$0;

    public ResultContinuation5(ApiSendHelper helper, Continuation2 completion) {
        super(completion);
        this.this$0 = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes resendAsync resume this saved frame rather than start a new
        // call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.resendAsync(null, this);
        return outcome == CoroutineMarkers.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
