/*
 * A Sequence whose iterator depends on kind. Kind 0 iterates an Iterable, kind 1 builds a sequence
 * iterator from a suspending block, and kind 2 returns a stored Iterator as it is. Kind 3 walks a
 * CharSequence's characters, and other kinds iterate an ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class PairCollection implements Sequence {
   public final int kind;
   public final Object items;

   /**
    * Uses kind 4 with an empty list, which addPair fills with NamedValue entries; addPair expects
    * items to be an ArrayList.
    */
   public PairCollection() {
      this.kind = 4;
      this.items = new ArrayList();
   }

   public void addPair(Object value, String name) {
      ((ArrayList)this.items).add(new NamedValue(name, value));
   }

   @Override
   public final Iterator iterator() {
      int kind = this.kind;
      Object items = this.items;
      switch (kind) {
         case 0:
            return ((Iterable)items).iterator();
         case 1:
            return SequencesKt.iterator((Function2)items);
         case 2:
            // The same Iterator is returned every time, so this kind can be traversed only once.
            return (Iterator)items;
         case 3:
            return StringsKt.iterator((CharSequence)items);
         default:
            return ((ArrayList)items).iterator();
      }
   }

   public PairCollection(Object items, int kind) {
      this.kind = kind;
      this.items = items;
   }
}
