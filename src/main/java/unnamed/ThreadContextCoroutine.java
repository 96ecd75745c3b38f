/*
 * Coroutine that saves and restores thread context around resuming its delegate continuation.
 * setThreadLocalContext stores a per-thread ObjectPair of a context and its previous value. That
 * pair is consumed either in afterResume or by cleanupThreadLocal, which afterResume calls on the
 * coroutine returned by OverlayUtils.findUndispatched.
 */
package unnamed;

public final class ThreadContextCoroutine extends BaseCoroutine {
   private volatile boolean threadLocalIsSet;
   public final ThreadLocal contextHolder = new ThreadLocal<>();

   public ThreadContextCoroutine(ResumableContinuation continuation, ContextMap context) {
      // The marker element is added only when the context does not already have it.
      super(continuation, context.get(CoroutineElement.marker) == null ? context.plus(CoroutineElement.marker) : context);
      if (!(continuation.getContext().get(Alignment2.dispatcherKey) instanceof DispatcherElement)) {
         // Updating and then immediately restoring yields the previous thread value, which is
         // saved for afterResume.
         Object oldValue = SavedStateKeys.updateThreadContext(context, null);
         SavedStateKeys.restoreThreadContext(context, oldValue);
         this.setThreadLocalContext(context, oldValue);
      }
   }

   /**
    * Always clears this thread's slot. Returns false only when the flag is set but the slot held
    * nothing, and callers restore the context only on true.
    */
   public final boolean cleanupThreadLocal() {
      boolean cleared = this.threadLocalIsSet && this.contextHolder.get() == null;
      this.contextHolder.remove();
      return !cleared;
   }

   public final void setThreadLocalContext(ContextMap context, Object oldValue) {
      this.threadLocalIsSet = true;
      this.contextHolder.set(new ObjectPair(context, oldValue));
   }

   @Override
   public final void afterResume(Object state) {
      if (this.threadLocalIsSet) {
         ObjectPair saved = (ObjectPair) this.contextHolder.get();
         if (saved != null) {
            SavedStateKeys.restoreThreadContext((ContextMap) saved.first, saved.second);
         }

         this.contextHolder.remove();
      }

      Object result = ResultStates.recoverResult(state);
      ResumableContinuation delegate = this.delegate;
      ContextMap context = delegate.getContext();
      ThreadContextCoroutine undispatched = null;
      Object oldValue = SavedStateKeys.updateThreadContext(context, null);
      // UNDEFINED skips the lookup, leaving undispatched null.
      if (oldValue != SavedStateKeys.UNDEFINED) {
         undispatched = OverlayUtils.findUndispatched(delegate, context, oldValue);
      }

      try {
         this.delegate.resumeWith(result);
      } catch (Throwable e) {
         // On failure the context is restored before rethrowing, unless the found coroutine's
         // cleanup returns false.
         if (undispatched == null || undispatched.cleanupThreadLocal()) {
            SavedStateKeys.restoreThreadContext(context, oldValue);
         }

         throw e;
      }

      if (undispatched != null && !undispatched.cleanupThreadLocal()) {
         return;
      }

      SavedStateKeys.restoreThreadContext(context, oldValue);
   }
}
