/*
 * Runs a stored long against a target when invoked: kind 0 returns LongLookupImpl's lookup of it,
 * any other kind passes it to the receiver from the target's provider and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredLongAction extends Lambda implements Function0 {
  public final int kind;
  public final Object target;
  public final long value;

  public DeferredLongAction(Object target, long value, int kind) {
    super(0);
    this.kind = kind;
    this.target = target;
    this.value = value;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return ((LongLookupImpl) ((LongLookup) this.target)).lookup(this.value);
      default:
        LongReceiver receiver = ((ReceiverHost) this.target).provider.get().receiver();
        // Throws NullPointerException before receive if the receiver is null.
        receiver.getClass();
        receiver.receive(this.value);
        return Unit.INSTANCE;
    }
  }
}
