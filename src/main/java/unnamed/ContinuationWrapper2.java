/*
 * Keeps SyncLifecycleController.startSync's state across suspensions; on resume it stores the
 * result, sets the label's sign bit and re-enters startSync with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
	public SyncLifecycleController ownerRef;
	public SyncJob sourceRef;
	public Object result;
	public int labelState;
	public final SyncLifecycleController owner;

	public ContinuationWrapper2(SyncLifecycleController owner, Continuation param) {
		super(param);
		this.owner = owner;
	}

	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.labelState |= Integer.MIN_VALUE;
		return this.owner.startSync(this);
	}
}
