/*
 * Interprets payment status names and the rate-limit details of an ApiException; isRetryBlocked
 * builds on getRetryAfterSeconds.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

public abstract class PaymentUtils {
    public static final Set PAYMENT_STATUSES = ArraysKt.toSet(new String[]{"complete", "failed", "refund_pending", "refunded", "expired", "lapsed", "cancelled"});
    public static final Set FAILED_STATUSES = ArraysKt.toSet(new String[]{"expired", "refunded", "failed", "cancelled"});

    /**
     * Reads retry_after_secs from the error details, trims it and parses it in base 10. A missing,
     * non-numeric, zero or negative value gives null, so " 30 " yields 30 and "0" yields null.
     */
    public static final Long getRetryAfterSeconds(ApiException apiError) {
        String str;
        String str2 = (String) apiError.details.get("retry_after_secs");
        if (str2 == null || (str = StringsKt.trim(str2).toString()) == null) {
            return null;
        }
        Long seconds = StringsKt.toLongOrNull(str, 10);
        if (seconds == null || seconds.longValue() <= 0) {
            seconds = null;
        }
        return seconds;
    }

    public static final boolean isRetryBlocked(ApiException apiError) {
        if (Intrinsics.areEqual(apiError.code, "DOMAIN_SEARCH_RATE_LIMITED")) {
            return true;
        }
        Long retryAfterSeconds = getRetryAfterSeconds(apiError);
        // A missing hint counts as 0, and only a wait above 2 seconds blocks, so 3 blocks and 2
        // does not.
        return (retryAfterSeconds != null ? retryAfterSeconds.longValue() : 0L) > 2;
    }
}
