/*
 * Suspend action that loads a value for a stored snapshot id and publishes it into two pieces of
 * the owner's state. invoke runs the body straight away on a fresh copy rather than returning a
 * coroutine.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StateLoadAction extends SuspendLambda implements Function1<Object, Object> {
   public final Object $snapshotId;
   public final ActionCallback owner;

   public StateLoadAction(ActionCallback owner, Object snapshotId, Continuation completion) {
      super(1, completion);
      this.owner = owner;
      this.$snapshotId = snapshotId;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new StateLoadAction(this.owner, this.$snapshotId, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      // Works on a new instance from create, so this instance's fields are never changed by a run.
      StateLoadAction action = (StateLoadAction)this.create((Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // The body's return value is discarded; invoke always returns Unit.
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows the exception if result holds a failure, before any owner state is touched.
      ResultKt.throwOnFailure(result);
      ActionCallback owner = this.owner;
      // prepare runs before resolve. The same resolved value is then written first to
      // state.current and then to selected.
      owner.prepare();
      Object value = owner.resolve(this.$snapshotId);
      owner.state.current.setValue(value);
      owner.selected.setValue(value);
      return Unit.INSTANCE;
   }
}
