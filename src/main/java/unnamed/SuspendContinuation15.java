/*
 * Continuation that ByteProcessor.process uses to resume after a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation15 extends ContinuationImpl {

    public byte[] buffer;
    public Object result;
    public int label;
    public final ByteProcessor owner;

    public SuspendContinuation15(ByteProcessor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells process, by the Kotlin coroutine convention, that
        // this is a resumption. Any outcome other than the suspend marker is wrapped in ex4.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.process(null, null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ex4(outcome);
    }
}
