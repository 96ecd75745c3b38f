/*
 * A zero-argument action on an AnimatedHost, where mode picks one of two jobs. Mode 0 returns
 * ComposeUiHelpers.cardInsets. Any other mode keeps the host's ripple in step with a snapshot
 * tagged by KeyHolder.key. If no snapshot is found, an existing ripple is removed; if one is found
 * and the host has no ripple, a new one is created, added and stored on the host.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateSyncAction2 extends Lambda implements Function0 {
   public final int mode;
   public final AnimatedHost host;

   public StateSyncAction2(AnimatedHost host, int mode) {
      super(0);
      this.mode = mode;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      StateSnapshot snapshot;
      switch(this.mode) {
      case 0:
         snapshot = (StateSnapshot)ArraysUtilKt.findTagged(this.host, KeyHolder.key);
         return ComposeUiHelpers.cardInsets;
      default:
         snapshot = (StateSnapshot)ArraysUtilKt.findTagged(this.host, KeyHolder.key);
         RippleState ripple = this.host.ripple;
         if(snapshot == null) {
            if(ripple != null) {
               this.host.removeRipple(ripple);
            }
         } else if(ripple == null) {
            Callback callback = new Callback(this.host, 20);
            // A mode-0 instance goes to the new ripple, so the ripple gets cardInsets through this
            // same class.
            StateSyncAction2 insetsAction = new StateSyncAction2(this.host, 0);
            EventSink eventSink = this.host.eventSink;
            boolean enabled = this.host.enabled;
            float strength = this.host.strength;
            RippleSize defaultSize = Defaults.defaultSize;
            RippleState created = new RippleState(eventSink, enabled, strength, callback, insetsAction);
            this.host.addRipple(created);
            this.host.ripple = created;
         }

         return Unit.INSTANCE;
      }
   }
}
