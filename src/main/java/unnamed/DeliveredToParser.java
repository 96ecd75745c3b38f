/*
 * Reads the Delivered-To header from a list of name/value header pairs and decides whether it
 * names an address the caller does not already know. extractDeliveredTo reduces the header value
 * to one lower-cased address. findNewAddress compares that address against the known and primary
 * addresses after trimming and lower-casing them the same way, and returns it only when it is new.
 */
package unnamed;

import kotlin.Pair;
import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class DeliveredToParser {
   /**
    * Splits a header value on runs of whitespace, commas and semicolons.
    */
   public static final Regex separatorPattern = new Regex("[\\s,;]+");

   /**
    * Only the first header whose name matches Delivered-To, ignoring case, is used. A missing,
    * null or blank value gives null.
    */
   public static final String extractDeliveredTo(List<Pair> headers) {
      headers.getClass();
      Iterator iterator = ((Iterable) headers).iterator();

      Object found;
      while (true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         Object candidate = iterator.next();
         if (StringsKt.equals((String) ((Pair) candidate).getFirst(), "Delivered-To", true)) {
            found = candidate;
            break;
         }
      }

      Pair header = (Pair) found;
      String value;
      if (header != null) {
         String raw = (String) header.getSecond();
         if (raw != null) {
            value = StringsKt.trim(raw).toString();
         } else {
            value = null;
         }
      } else {
         value = null;
      }

      if (value != null && value.length() != 0) {
         Iterator parts = ((Iterable) separatorPattern.split(value, 0)).iterator();

         String address;
         while (true) {
            if (!parts.hasNext()) {
               address = null;
               break;
            }

            String part = (String) parts.next();
            part.getClass();
            String afterBracket = StringsKt.substringAfter(part, '<', part);
            address = StringsKt.substringBefore(afterBracket, '>', afterBracket);
            // The first token that contains @ and is longer than 2 characters wins, so @b is
            // skipped but a@b is accepted. If no token qualifies, the result is null.
            if (StringsKt.contains(address, "@", false) && address.length() > 2) {
               break;
            }
         }

         if (address != null) {
            // Lower-cased with Locale.ROOT so the result does not depend on the device locale.
            String lowered = address.toLowerCase(Locale.ROOT);
            lowered.getClass();
            return lowered;
         } else {
            return null;
         }
      } else {
         return null;
      }
   }

   public static final String findNewAddress(List<Pair> headers, ArrayList<String> knownAddresses, String primaryAddress) {
      headers.getClass();
      primaryAddress.getClass();
      String deliveredTo = extractDeliveredTo(headers);
      if (deliveredTo != null) {
         List allAddresses = CollectionsKt.plus(knownAddresses, primaryAddress);
         ArrayList normalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allAddresses, 10));
         int size = allAddresses.size();

         for (int index = 0; index < size; ++index) {
            String address = StringsKt.trim((String) allAddresses.get(index)).toString().toLowerCase(Locale.ROOT);
            address.getClass();
            normalized.add(address);
         }

         if (!normalized.contains(deliveredTo)) {
            return deliveredTo;
         }
      }

      return null;
   }
}
