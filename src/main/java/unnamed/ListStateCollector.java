/*
 * Keeps a list of the items currently present in step with a stream of UiEvents. After every event
 * it publishes to a ValueSink whether the list is non-empty. Mode 0 adds SourceAdded events and
 * removes the delegate of a DelegatingSource. Any other mode adds TimeMillisValue events and
 * removes the delegate of a ListenerAdapter or the provider of a ProviderWrapper2.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ListStateCollector implements FlowCollector2 {
   public final int mode;
   public final ArrayList list;
   public final ValueSink state;

   public ListStateCollector(ArrayList list, ValueSink state, int mode) {
      this.mode = mode;
      this.list = list;
      this.state = state;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      ValueSink state = this.state;
      ArrayList list = this.list;
      switch (mode) {
         case 0: {
            UiEvent event = (UiEvent)value;
            if (event instanceof SourceAdded) {
               list.add(event);
            } else if (event instanceof DelegatingSource) {
               list.remove(((DelegatingSource)event).delegate);
            }

            // ArrayList.remove drops only one matching entry, so two adds and one removal of the
            // same item still publish true. Other event types just republish the current state.
            state.setValue(!list.isEmpty());
            return unit;
         }
         default: {
            UiEvent event = (UiEvent)value;
            if (event instanceof TimeMillisValue) {
               list.add(event);
            } else if (event instanceof ListenerAdapter) {
               list.remove(((ListenerAdapter)event).delegate);
            } else if (event instanceof ProviderWrapper2) {
               list.remove(((ProviderWrapper2)event).provider);
            }

            state.setValue(!list.isEmpty());
            return unit;
         }
      }
   }
}
