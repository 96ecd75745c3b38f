package unnamed;

/**
 * Frame for stopSync; the sign bit in label marks a resumption of this frame.
 */
public final class RetryContinuation4 extends Continuation2 {
   public SyncLifecycleController state;
   public Object result;
   public int label;
   public final SyncLifecycleController owner;

   public RetryContinuation4(SyncLifecycleController owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.stopSync(this);
   }
}
