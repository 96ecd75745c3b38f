/*
 * Runs a small side effect once its suspend body resumes successfully. The effect is one of three,
 * picked by the mode: completing a deferred, lowering a pending count, or setting a flag. Each
 * invocation through invoke creates a new instance with the caller's continuation and runs its
 * body straight away. The first two arguments are ignored, and the call returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Three-argument suspend lambda. Mode 0 completes a Job, mode 1 decrements a PendingTracker's
 * count, and any other mode sets a Ref.BooleanRef to true.
 */
public final class ScopeLauncher2 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public final int mode;
   public final Object target;

   public ScopeLauncher2(Object target, Continuation continuation, int mode) {
      super(3, continuation);
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      Continuation continuation = (Continuation)var3;
      switch (mode) {
         case 0:
            // A new instance is created so that the body runs with the continuation supplied to
            // this call, while the target and mode stay the same as on this instance.
            new ScopeLauncher2((CompletableDeferred)target, continuation, 0).invokeSuspend(unit);
            return unit;
         case 1:
            new ScopeLauncher2((PendingTracker)target, continuation, 1).invokeSuspend(unit);
            return unit;
         default:
            new ScopeLauncher2((Ref.BooleanRef)target, continuation, 2).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch (mode) {
         case 0:
            // Each mode checks the result first: a failed result is rethrown, and the side effect
            // is skipped. Completion, decrement or flag-setting happens only on success.
            ResultKt.throwOnFailure(result);
            ((CompletableDeferred)target).complete(null);
            return unit;
         case 1:
            ResultKt.throwOnFailure(result);
            ((PendingTracker)target).pendingCount.decrementAndGet();
            return unit;
         default:
            ResultKt.throwOnFailure(result);
            ((Ref.BooleanRef)target).element = true;
            return unit;
      }
   }
}
