/*
 * Decides whether a crypto pending invoice still counts as active, and parses its ISO-8601
 * timestamps to epoch milliseconds. An invoice is active only when its id and creation time are
 * not in the shared finalized cache and its status is one of the pending statuses. For status
 * "pending" alone, its expiry must also not be due yet. parseTimestamp serves that expiry check,
 * trying OffsetDateTime first and then Instant, and yields null when both fail or the text is
 * blank.
 */
package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.Set;

import org.drarezo.android.api.billing.CryptoNativePendingInvoice;
import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class CryptoInvoiceUtils {
   public static final Set terminalStatuses;
   public static final Set pendingStatuses;

   static {
      terminalStatuses = ArraysKt.toSet(new String[]{"paid", "expired", "cancelled"});
      pendingStatuses = ArraysKt.toSet(new String[]{"pending", "detected", "confirming", "underpaid", "manual_review"});
   }

   /**
    * Example: status "pending" with expiresAt parsing to 1000 gives false for nowMs 1000 or later
    * and true for 999. Status "detected" stays true past its expiry, and an unparseable expiry
    * leaves a pending invoice active.
    */
   public static final boolean isInvoiceActive(CryptoNativePendingInvoice invoice, long nowMs) {
      invoice.getClass();
      String id = invoice.id;
      String createdAt = invoice.createdAt;
      id.getClass();
      createdAt.getClass();
      boolean finalized;
      if (!StringsKt.isBlank(id) && !StringsKt.isBlank(createdAt)) {
         // The cache key joins id and createdAt with "|". A blank part skips the lookup, so such
         // an invoice is treated as not finalized.
         synchronized (InvoiceCache.lock) {
            finalized = InvoiceCache.finalizedKeys.containsKey(id + "|" + createdAt);
         }
      } else {
         finalized = false;
      }

      if (!finalized && pendingStatuses.contains(invoice.status)) {
         // a pending invoice stops being active once it has expired
         if (Intrinsics.areEqual(invoice.status, "pending")) {
            Long expiresAtMs = parseTimestamp(invoice.expiresAt);
            if (expiresAtMs != null && expiresAtMs <= nowMs) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   public static final Long parseTimestamp(String timestamp) {
      timestamp.getClass();
      if (StringsKt.isBlank(timestamp)) {
         return null;
      } else {
         Object parsed;
         try {
            parsed = OffsetDateTime.parse(timestamp).toInstant().toEpochMilli();
         } catch (Throwable e) {
            parsed = new Result.Failure(e);
         }

         Long millis = (Long)(parsed instanceof Result.Failure ? null : parsed);
         if (millis == null) {
            Object fallback;
            try {
               fallback = Instant.parse(timestamp).toEpochMilli();
            } catch (Throwable e) {
               fallback = new Result.Failure(e);
            }

            millis = (Long)(fallback instanceof Result.Failure ? null : fallback);
         }

         return millis;
      }
   }
}
