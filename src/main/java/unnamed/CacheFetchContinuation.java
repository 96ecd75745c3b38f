/*
 * Suspension frame for ApiSendHelper.fetchFromCache. Its public fields keep the item list, the map
 * and its key set across a suspension. invokeSuspend stores the resumed result, sets the sign bit
 * of stateBits, and calls fetchFromCache again with this frame.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheFetchContinuation extends ContinuationImpl {
	public List items;
	public ConcurrentHashMap cache;
	public ConcurrentHashMap.KeySetView keys;
	public final ApiSendHelper owner;
	public Object result;
	public int stateBits;

	public CacheFetchContinuation(ApiSendHelper cacheOwner, Continuation continuation2) {
		super(continuation2);
		this.owner = cacheOwner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.stateBits |= Integer.MIN_VALUE;
		return this.owner.fetchFromCache(null, this);
	}
}
