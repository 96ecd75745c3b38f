/*
 * A suspend lambda with two modes that never suspends. In mode 0, it registers key as true in the
 * shared KeyRegistry when the state's boolean is true. In any other mode, it copies key into the
 * state sink unless key is null or blank. invoke builds a fresh instance through create and runs
 * its body straight away.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class PreferenceSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int mode;
   public final String key;
   public final ValueSink state;

   /**
    * mode picks the behaviour in invokeSuspend. The arity 2 matches Function2, with a scope and a
    * continuation.
    */
   public PreferenceSyncCoroutine(String key, ValueSink state, Continuation continuation, int mode) {
      super(2, continuation);
      this.mode = mode;
      this.key = key;
      this.state = state;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int mode = this.mode;
      ValueSink state = this.state;
      String key = this.key;
      switch (mode) {
         case 0:
            return new PreferenceSyncCoroutine(key, state, continuation, 0);
         default:
            return new PreferenceSyncCoroutine(key, state, continuation, 1);
      }
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation continuation = (Continuation)continuationArg;
      switch (mode) {
         case 0:
            ((PreferenceSyncCoroutine)this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         default:
            ((PreferenceSyncCoroutine)this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      switch (this.mode) {
         case 0:
            // Rethrows the error if this coroutine was resumed with a failed result, before any
            // state is read.
            ResultKt.throwOnFailure(result);
            ValueSink flag = this.state;
            PatternRule rule = ResizeUtils.defaultRule;
            if ((Boolean)flag.getValue()) {
               KeyRegistry registry = KeyRegistry.INSTANCE;
               String key = this.key;
               // Locks the registry object so this put into the shared entries map is serialised
               // with any other code that locks the same instance.
               synchronized(registry) {
                  KeyRegistry.entries.put(key, Boolean.TRUE);
               }
            }

            return unit;
         default:
            ResultKt.throwOnFailure(result);
            String value = this.key;
            // A null or whitespace-only key becomes null, so such a value never reaches the sink.
            // For example, a key of three spaces leaves the state unchanged.
            if (value == null || StringsKt.isBlank(value)) {
               value = null;
            }

            if (value != null) {
               ValueSink sink = this.state;
               PatternRule sinkRule = ResizeUtils.defaultRule;
               sink.setValue(value);
            }

            return unit;
      }
   }
}
