/*
 * Two kinds of two-argument callback share this class, chosen by which constructor built it.
 * Variant 0 reacts to a drag: it reads a float from the drag state, applies it as a scale and
 * passes it on to a layout update together with the captured callbacks and sinks. Variant 1
 * renders a sender picker with the captured texts, handlers and contacts view model. Fields are
 * shared by position, so their types depend on the variant. The second invoke argument is never
 * read, and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemeDelegate implements Function2 {
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Function1 callback;
   public final Object sixth;
   public final Object seventh;
   public final Object eighth;

   /**
    * Variant 0 stores the animated value, the click callbacks, the list, the listener and the
    * three sinks in the generic slots. invoke casts them back in the same order.
    */
   public ThemeDelegate(AnimatedValue animatedValue, ClickCallback firstClick, ClickCallback secondClick, ObservableList actionHandler, ChangeListener changeListener, Function1 callback, ValueSink firstSink, ValueSink secondSink, ValueSink thirdSink) {
      this.variant = 0;
      this.first = animatedValue;
      this.second = firstClick;
      this.third = secondClick;
      this.fourth = actionHandler;
      this.fifth = changeListener;
      this.callback = callback;
      this.sixth = firstSink;
      this.seventh = secondSink;
      this.eighth = thirdSink;
   }

   /**
    * Variant 1 fills the same slots with texts and handlers. The changed argument is not stored,
    * so it has no effect on rendering.
    */
   public ThemeDelegate(String firstText, String secondText, Function0 action, Function1 callback, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler, ContactsViewModel viewModel, int changed) {
      this.variant = 1;
      this.first = firstText;
      this.second = secondText;
      this.third = action;
      this.callback = callback;
      this.fourth = firstHandler;
      this.fifth = secondHandler;
      this.sixth = thirdHandler;
      this.seventh = fourthHandler;
      this.eighth = viewModel;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object eighth = this.eighth;
      Object seventh = this.seventh;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (variant) {
         case 0:
            AnimatedValue animatedValue = (AnimatedValue)first;
            ClickCallback firstClick = (ClickCallback)second;
            ClickCallback secondClick = (ClickCallback)third;
            ObservableList actionHandler = (ObservableList)fourth;
            ChangeListener changeListener = (ChangeListener)fifth;
            ValueSink firstSink = (ValueSink)sixth;
            ValueSink secondSink = (ValueSink)seventh;
            ValueSink thirdSink = (ValueSink)eighth;
            DragState dragState = (DragState)var1;
            // prepare runs before offset is read, so the float taken from it comes from the
            // prepared state.
            dragState.prepare();
            // Low 32 bits of the packed offset hold the float value.
            int bits = (int)(dragState.offset & 4294967295L);
            ((AnimatedScale)animatedValue).setScale(Float.intBitsToFloat(bits));
            LayoutHelper.applyLayout(firstClick, secondClick, actionHandler, changeListener, (Function1)this.callback, firstSink, secondSink, thirdSink, Float.intBitsToFloat(bits));
            return unit;
         default:
            String firstText = (String)first;
            String secondText = (String)second;
            Function0 action = (Function0)third;
            Function1 callback = (Function1)this.callback;
            Function1 firstHandler = (Function1)fourth;
            Function1 secondHandler = (Function1)fifth;
            Function1 thirdHandler = (Function1)sixth;
            Function1 fourthHandler = (Function1)seventh;
            ContactsViewModel viewModel = (ContactsViewModel)eighth;
            Composer composer = (Composer)var1;
            // The flags are a fixed constant with the low bit set, not a value captured at
            // construction, so every render uses the same flags.
            int flags = ComposeFlags.updateChangedFlags(14156161 | 1);
            AliasSelector.SenderPicker(firstText, secondText, action, callback, firstHandler, secondHandler, thirdHandler, fourthHandler, viewModel, composer, flags);
            return unit;
      }
   }
}
