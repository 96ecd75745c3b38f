/*
 * Holds the locals and resume label of the suspending ApiSendHelper.send call, so each field keeps
 * its value across a suspension and the call can continue from where it paused.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import java.io.Serializable;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ContinuationState3 extends ContinuationImpl {
	public String name;
	public String domain;
	public String hostname;
	public String mode;
	public String value;
	public Function1 onResult;
	public List records;
	public ApiSendHelper settings;
	public String key;
	public String token;
	public String email;
	public Mutex kind;
	public int page;
	public int attempt;
	public int index;
	public Object resultValue;
	public int labelStateBits;
	public final ApiSendHelper owner;

	public ContinuationState3(ApiSendHelper owner, Continuation param) {
		super(param);
		this.owner = owner;
	}

	public final Object invokeSuspend(Object result) {
		this.resultValue = result;
		// Setting the sign bit of the label marks this call as a resume through this object.
		this.labelStateBits |= Integer.MIN_VALUE;
		Serializable value = this.owner.send(null, null, null, null, null, null, null, null, null, null, null, null, null, this);
		// The suspended marker is passed straight up so the caller suspends too; any other outcome
		// is wrapped in ex4.
		if(value == CoroutineSingletons.COROUTINE_SUSPENDED) return value;
		return new ex4(value);
	}
}
