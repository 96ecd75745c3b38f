/*
 * Runs one deferred unit of work whose meaning depends on a kind code. Kind 0 activates a
 * ConnectionManager, then refreshes it if its status is ready or resets its backoff if not. Kind 1
 * navigates up. Any other kind invokes a function with the task itself. The callback constructor
 * always uses kind 2 and passes true to the base class; the general constructor passes false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredTask extends TaskBase {
   public final int kind;
   public final Object task;

   public DeferredTask(Function1 callback) {
      super(true);
      this.kind = 2;
      this.task = callback;
   }

   public DeferredTask(Object task, int kind) {
      super(false);
      this.kind = kind;
      this.task = task;
   }

   @Override
   public final void execute() {
      int kind = this.kind;
      Object task = this.task;
      switch (kind) {
         case 0:
            ConnectionManager manager = (ConnectionManager)task;
            manager.setActive(true);
            if (manager.status.ready) {
               manager.refresh();
               break;
            } else {
               manager.backoff.reset();
               break;
            }
         case 1:
            ((NavigationController)task).navigateUp();
            break;
         default:
            ((Function1)task).invoke(this);
            break;
      }
   }
}
