/*
 * Continuation for DraftRepository.load: each resume stores the result, sets the sign bit of
 * continuationLabel and calls load again with this object, whose fields give room for a tag,
 * index, count, title and subtitle between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateA extends ContinuationImpl {
    public Object lastResult;
    public int continuationLabel;
    public final DraftRepository owner;
    public String resultTag;
    public int resultIndex;
    public int resultCount;
    public String resultTitle;
    public String resultSubtitle;

    public ContinuationStateA(DraftRepository draftRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = draftRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
