/*
 * Bundles a target, an argument and eight state sinks, and on invoke either reports a built search
 * query or applies a picked value. Kinds 0 and 1 run identical code: the callback receives
 * buildSearchQuery's result and the query text. Any other kind treats target as an r94 whose field
 * a holds the picked value and argument as the current value. It always clears expanded and resets
 * dependent state only when the value changed.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateSyncAction implements Function0 {
   public final int kind;
   public final Object target;
   public final Object argument;
   public final ValueSink expanded;
   public final ValueSink selectedValue;
   public final ValueSink firstFlag;
   public final ValueSink secondFlag;
   public final ValueSink firstItems;
   public final ValueSink secondItems;
   public final ValueSink thirdFlag;
   public final ValueSink query;

   public StateSyncAction(Object target, Object argument, ValueSink expanded, ValueSink selectedValue, ValueSink firstFlag, ValueSink secondFlag, ValueSink firstItems, ValueSink secondItems, ValueSink thirdFlag, ValueSink query, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
      this.expanded = expanded;
      this.selectedValue = selectedValue;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.firstItems = firstItems;
      this.secondItems = secondItems;
      this.thirdFlag = thirdFlag;
      this.query = query;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            // For kinds 0 and 1, target must be a Function2 and argument a List, or these casts
            // throw ClassCastException.
            Function2 callback = (Function2) this.target;
            List list = (List) this.argument;
            // query is read when the action runs, so the callback gets the text that is current at
            // invoke time, not at construction.
            callback.invoke(SearchQueryParser.buildSearchQuery(list, this.expanded, this.selectedValue, this.firstFlag, this.secondFlag, this.firstItems, this.secondItems, this.thirdFlag), (String) this.query.getValue());
            return unit;
         }
         case 1: {
            Function2 callback = (Function2) this.target;
            List list = (List) this.argument;
            callback.invoke(SearchQueryParser.buildSearchQuery(list, this.expanded, this.selectedValue, this.firstFlag, this.secondFlag, this.firstItems, this.secondItems, this.thirdFlag), (String) this.query.getValue());
            return unit;
         }
         default: {
            // For other kinds, target must be an r94 and argument a String or null.
            r94 pair = (r94) this.target;
            String current = (String) this.argument;
            Boolean no = Boolean.FALSE;
            // expanded becomes false even when the value is unchanged, so picking the current
            // value again touches nothing else.
            this.expanded.setValue(no);
            Object first = pair.a;
            // a new selection resets every dependent state
            if (!NullSafeEquality.areEqual(first, current)) {
               // first is cast to String, so pair.a must hold a String or null.
               String selected = (String) first;
               this.selectedValue.setValue(selected);
               this.firstFlag.setValue(no);
               this.secondFlag.setValue(no);
               EmptyList empty = EmptyList.INSTANCE;
               this.firstItems.setValue(empty);
               this.secondItems.setValue(empty);
               this.thirdFlag.setValue(no);
               this.query.setValue("");
            }
            return unit;
         }
      }
   }
}
