package unnamed;

import android.content.Context;

public final class ContextualSuspendState extends z41 {
    public Object result;
    public int label;
    public Context context;
    public String recipientName, senderName;
    public SenderInfo sender;
    public boolean isCompleted;

    public ContextualSuspendState(y41 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks label as a resumption before computeSuspend is re-entered with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return ResizeUtils.computeSuspend(null, null, null, false, null, null, this);
    }
}
