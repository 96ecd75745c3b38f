package unnamed;

public final class ContinuationState extends Continuation2 {
   public int label;
   public Object result;
   public LambdaBase collector;

   public ContinuationState(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells load this frame is resuming, so it reuses the frame.
      this.label |= Integer.MIN_VALUE;
      return ContactsKt.load(null, null, this);
   }
}
