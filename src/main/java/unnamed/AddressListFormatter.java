/*
 * Turns a free-form recipient string into a comma-separated address list. Angle-bracketed
 * addresses are used first. If there are none, the code falls back to comma-separated parts that
 * contain an '@'. If that also yields nothing, it returns the trimmed input unchanged, so an empty
 * or blank input comes back as an empty string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class AddressListFormatter {
   public static final Regex bracketPattern;

   static {
      // Matches text between '<' and '>' that holds at least one character and no nested angle
      // brackets, so "<>" and "<<a>>" as a whole are not captured.
      bracketPattern = new Regex("<([^<>]+)>");
   }

   public static final String formatAddresses(String string) {
      String trimmed = StringsKt.trim(string).toString();
      Sequence matchSequence = bracketPattern.findAll(trimmed, 0);
      MultiCaseFunction multiCaseFunction = new MultiCaseFunction(13);
      // Each match is mapped by one MultiCaseFunction, and duplicates are dropped by the key
      // another one produces. distinctBy keeps the first occurrence, so the output follows the
      // order of first appearance.
      List addresses = SequencesKt.toList(SequencesKt.distinctBy(SequencesKt.map(matchSequence, multiCaseFunction), new MultiCaseFunction(14)));
      if (!addresses.isEmpty()) {
         return CollectionQueriesKt.joinToString(addresses, ", ", null, null, null, 62);
      } else {
         // No bracketed addresses: fall back to comma-separated parts that contain '@'.
         Iterable split = (Iterable)StringsKt.split(trimmed, new char[]{','}, false, 0);
         ArrayList parts = new ArrayList(CollectionUtils.sizeOrDefault(split, 10));
         Iterator partIterator = split.iterator();

         while (partIterator.hasNext()) {
            parts.add(StringsKt.trim(StringsKt.trim(StringsKt.trim((String)partIterator.next()).toString(), new char[]{'"'})).toString());
         }

         ArrayList withAt = new ArrayList();
         Iterator iterator = parts.iterator();

         while (iterator.hasNext()) {
            Object match = iterator.next();
            if (StringsKt.contains((String)match, '@', false)) {
               withAt.add(match);
            }
         }

         String joinToString;
         if (!withAt.isEmpty()) {
            joinToString = CollectionQueriesKt.joinToString(withAt, ", ", null, null, null, 62);
         } else {
            joinToString = trimmed;
         }

         return joinToString;
      }
   }
}
