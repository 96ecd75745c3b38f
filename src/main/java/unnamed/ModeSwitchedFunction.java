package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda; mode selects which of the two screens it renders.
public final class ModeSwitchedFunction implements Function2 {
   public final int mode;
   public final Function0 action;
   public final String key;
   public final String label;
   public final Function1 factory;
   public final int flags;

   /**
    * Mode 1 renders dateValueSheet when invoked.
    */
   public ModeSwitchedFunction(Function0 action, String key, String label, Function1 factory, int flags) {
      this.mode = 1;
      this.action = action;
      this.key = key;
      this.label = label;
      this.factory = factory;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object compObj, Object intObj) {
      // Any mode other than 0 takes the dateValueSheet path, so only the second constructor reaches
      // ScreenRenderer.
      switch (this.mode) {
         case 0: {
            Composer composer = (Composer) compObj;
            // Mode 0 uses a fixed changed mask and hands flags through untouched. The dateValueSheet path
            // instead sets bit 0 of flags before updateChangedFlags.
            int changed = FlagUtils.updateChangedFlags(49);
            ScreenRenderer.render(this.key, this.action, this.factory, this.label, composer, changed, this.flags);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer0 = (Composer) compObj;
            MailRuleComposables.dateValueSheet(
               this.action, this.key, this.label, this.factory, composer0, FlagUtils.updateChangedFlags(this.flags | 1)
            );
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Mode 0 renders through ScreenRenderer when invoked.
    */
   public ModeSwitchedFunction(String key, Function0 action, Function1 factory, String label, int unusedFlags, int flags) {
      this.mode = 0;
      this.key = key;
      this.action = action;
      this.factory = factory;
      this.label = label;
      this.flags = flags;
   }
}
