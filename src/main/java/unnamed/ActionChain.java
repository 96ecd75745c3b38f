/*
 * Runs a stored one-argument action on the value held by an ItemSource, then runs a follow-up
 * function, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionChain implements Function0 {
   public final Function1 action;
   public final ItemSource argument;
   public final Function0 next;
   public final int kind;

   public ActionChain(Function1 action, ItemSource argument, Function0 next, int kind) {
      this.kind = kind;
      this.action = action;
      this.argument = argument;
      this.next = next;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Function0 next = this.next;
      ItemSource argument = this.argument;
      Function1 action = this.action;
      // Every kind takes the same path: argument.value is read at call time, not at construction,
      // and next runs only after action returns, so an exception from action skips next.
      switch (kind) {
         case 0:
            action.invoke(argument.value);
            next.invoke();
            return unit;
         default:
            action.invoke(argument.value);
            next.invoke();
            return unit;
      }
   }
}
