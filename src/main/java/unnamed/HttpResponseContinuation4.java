/*
 * Suspension frame for SettingsApi.send. The client and response fields keep their values across a
 * suspension. invokeSuspend stores the resumed result, sets the sign bit of stateBits, and calls
 * send again with this frame.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HttpResponseContinuation4 extends ContinuationImpl {
	public SettingsApi client;
	public HttpResponse response;
	public final SettingsApi owner;
	public Object result;
	public int stateBits;

	public HttpResponseContinuation4(SettingsApi httpClientOwner, Continuation continuation2) {
		super(continuation2);
		this.owner = httpClientOwner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.stateBits |= Integer.MIN_VALUE;
		return this.owner.send(null, this);
	}
}
