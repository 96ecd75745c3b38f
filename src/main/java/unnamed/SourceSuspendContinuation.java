/*
 * Keeps the saved string, the saved long and the label of MailRepository.awaitSource across
 * suspension. On resume it stores the result, sets the sign bit of label, and calls awaitSource
 * again with null, 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceSuspendContinuation
extends ContinuationImpl {
    public String savedString;
    public long savedLong;
    public final MailRepository source;
    public Object result;
    public int label;

    public SourceSuspendContinuation(MailRepository mailRepository, Continuation continuation) {
        super(continuation);
        this.source = mailRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.source.awaitSource(null, 0L, this);
    }
}
