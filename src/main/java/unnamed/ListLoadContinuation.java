/*
 * Suspension frame for ApiSendHelper.loadItems. The fields keep that function's lists, map,
 * iterators, counter and progress across suspension points. invokeSuspend stores the result, sets
 * the label's sign bit to mark a resumption, and re-enters loadItems with this frame, from which
 * it restores its state.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListLoadContinuation extends ContinuationImpl {
   public List items;
   public Map grouped;
   public CounterRef counter;
   public Iterator itemIterator;
   public List pending;
   public Iterator pendingIterator;
   public boolean changed;
   public int position;
   public int size;
   public int total;
   public Object result;
   public int label;
   public final ApiSendHelper owner;

   public ListLoadContinuation(ApiSendHelper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.loadItems(null, null, null, false, this);
   }
}
