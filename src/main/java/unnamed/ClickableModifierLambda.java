/*
 * Builds a clickable Modifier for a composed modifier. It takes the indication from
 * androidx.compose.foundation.d.a and obtains an interaction source only when that indication is
 * not a NoIndication. It then hands both to androidx.compose.foundation.a.d together with the
 * stored enabled flag, label, Role and onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ClickableModifierLambda extends Lambda implements Function3 {
   public final boolean enabled;
   public final String onClickLabel;
   public final Role interactionSource;
   public final Function0 onClick;

   public ClickableModifierLambda(boolean enabled, String onClickLabel, Role interactionSource, Function0 onClick) {
      super(3);
      this.enabled = enabled;
      this.onClickLabel = onClickLabel;
      this.interactionSource = interactionSource;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object a, Object b, Object c) {
      Modifier $this$composed = (Modifier)a;
      Composer $composer = (Composer)b;
      ((Number)c).intValue();
      ComposerImpl composerImpl = (ComposerImpl)$composer;
      composerImpl.Z(-756081143);
      DefaultContentHolder indication = (DefaultContentHolder)composerImpl.j(androidx.compose.foundation.d.a);
      // Stays null for a NoIndication, so the call below then receives a null interaction source.
      FlowCollector2 interactionSource = null;
      // A NoIndication gets no remembered interaction source.
      if (indication instanceof NoIndication) {
         composerImpl.Z(617653824);
         composerImpl.o(false);
      } else {
         composerImpl.Z(617786442);
         Object remembered = composerImpl.N();
         // A new source comes from StringCaseKt.createRemembered only when the earlier value is
         // ComposeConstants.EMPTY; otherwise the earlier one is reused.
         if (remembered == ComposeConstants.EMPTY) {
            remembered = StringCaseKt.createRemembered(composerImpl);
         }

         interactionSource = (FlowCollector2)remembered;
         composerImpl.o(false);
      }

      // The field named interactionSource holds the Role and fills the role slot.
      Role role = this.interactionSource;
      Function0 onClick = this.onClick;
      // The result starts from Modifier2.INSTANCE, not from the $this$composed receiver.
      Modifier modifier = androidx.compose.foundation.a.d(Modifier2.INSTANCE, interactionSource, indication, this.enabled, this.onClickLabel, role, onClick);
      composerImpl.o(false);
      return modifier;
   }
}
