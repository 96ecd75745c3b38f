package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * Turns a raw address string into a comma-separated address list.
 */
public abstract class AddressListFormatter {
   public static final PatternRule bracketPattern;

   static {
      bracketPattern = new PatternRule("<([^<>]+)>");
   }

   public static final String formatAddresses(String string) {
      String trimmed = StringsKt.trim(string).toString();
      MatchSequence matchSequence = PatternRule.findAll(bracketPattern, trimmed);
      MultiCaseFunction multiCaseFunction = new MultiCaseFunction(13);
      // Bracketed matches are de-duplicated by the key that MultiCaseFunction(14) computes.
      List addresses = SequencesKt.toList(new DistinctSequence(new TransformingIterable(matchSequence, multiCaseFunction, 1), true, new MultiCaseFunction(14)));
      if (!addresses.isEmpty()) {
         return CollectionQueriesKt.joinToString$default(addresses, ", ", null, null, null, 62);
      } else {
         // No bracketed addresses: fall back to comma-separated parts that contain '@'.
         Iterable split = (Iterable)StringUtils.split(trimmed, new char[]{','}, 6);
         ArrayList parts = new ArrayList(CollectionUtils.sizeOf(split, 10));
         Iterator partIterator = split.iterator();

         while (partIterator.hasNext()) {
            parts.add(StringsKt.trim(StringUtils.trimChar(StringsKt.trim((String)partIterator.next()).toString(), '"')).toString());
         }

         ArrayList withAt = new ArrayList();
         Iterator iterator = parts.iterator();

         while (iterator.hasNext()) {
            Object match = iterator.next();
            if (StringsKt.contains((String)match, '@')) {
               withAt.add(match);
            }
         }

         String joinToString;
         if (!withAt.isEmpty()) {
            joinToString = CollectionQueriesKt.joinToString$default(withAt, ", ", null, null, null, 62);
         } else {
            // If no part contains '@', the whole trimmed input is returned unchanged.
            joinToString = trimmed;
         }

         return joinToString;
      }
   }
}
