package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * The shipment side of the order-mail parser in CoroutineTask (parseOrder): whether a mail reads as a shipping notice,
 * the tables that tell its carrier, the patterns for tracking links and numbers, the delivery state, dates and
 * destination. Missing from the first commit, which only calls these members. No carrier table is shown there and
 * CarrierInfo names only `other`, so the carrier tables are empty: a tracking number is found through its label
 * ("Tracking number: ...") and kept under CarrierInfo.other. The patterns are written in their plainest form from
 * their names and uses (group 1 is the value each caller reads).
 */
public final class ShipmentParser {
    private ShipmentParser() {
    }

    private static Regex regex(String pattern) {
        return new Regex(pattern, RegexOption.IGNORE_CASE);
    }

    private static final Regex shippingWords = regex(
            "\\b(?:shipped|shipping\\s+(?:confirmation|update|notice)|out\\s+for\\s+delivery|delivered|in\\s+transit"
                    + "|on\\s+its\\s+way|tracking\\s+(?:number|info))\\b");
    private static final Regex deliveredWords = regex(
            "\\b(?:has\\s+been\\s+delivered|was\\s+delivered|(?<!\\bbe\\s{1,10})delivered)\\b");

    /** Sender domains by carrier (pairs of domain and CarrierInfo); none known. */
    public static final List senderDomains = EmptyList.INSTANCE;
    /** Body wording by carrier (pairs of Regex and CarrierInfo); none known. */
    public static final ArrayList bodyPatterns = new ArrayList();
    /** Tracking-number patterns per carrier (CarrierPattern); none known. */
    public static final List carrierPatterns = EmptyList.INSTANCE;
    /** Looser patterns per carrier, tried in the text near the word "tracking"; none known. */
    public static final Map contextPatterns = MapsKt.emptyMap();
    public static final List trackingUrlPatterns = CollectionsKt.listOf(regex("https?://[^\\s<>\"']*track[^\\s<>\"']*"));
    /** Punctuation that ends a sentence after a link. */
    public static final Regex urlTrailingPattern = new Regex("[).,;:!?\\]>'\"]+$");
    public static final Regex trackingContext = regex("\\btracking\\b");
    public static final Regex trackingLabel = regex(
            "\\btracking\\s*(?:number|no\\.?|#|id)?\\s*[:#]?\\s*(?=[A-Za-z0-9]*[0-9])([A-Za-z0-9]{8,35})\\b");
    public static final Regex shippedDatePattern = regex("\\bshipped\\s+(?:on\\s+)?:?\\s*([^\\n]{4,40})");
    public static final Regex estimatedDatePattern = regex(
            "\\b(?:estimated|expected)\\s+(?:delivery|arrival)(?:\\s+date)?\\s*:?\\s*([^\\n]{4,40})");
    public static final Regex deliveredDatePattern = regex("\\bdelivered\\s+(?:on\\s+)?:?\\s*([^\\n]{4,40})");
    public static final Regex destinationPattern = regex(
            "\\b(?:ship(?:ping)?\\s+to|deliver(?:ing|y)?\\s+to|shipping\\s+address)\\s*:?\\s*([^\\n]{4,200})");

    /** Whether the subject or the text reads as a shipping notice. */
    public static final boolean isShippingMessage(String subject, String text) {
        return shippingWords.containsMatchIn(subject) || shippingWords.containsMatchIn(text);
    }

    /** The tracking-number patterns of a carrier (from carrierPatterns), or none. */
    public static final List patternsFor(CarrierInfo carrier) {
        for (Object entry : carrierPatterns) {
            if (((CarrierPattern) entry).carrier == carrier) {
                return ((CarrierPattern) entry).patterns;
            }
        }
        return EmptyList.INSTANCE;
    }

    /** The first match of the patterns in the text, in order (group 1 when the pattern has one), or null. */
    public static final String matchTracking(String text, List patterns) {
        if (text == null || patterns == null) {
            return null;
        }
        for (Object pattern : patterns) {
            MatchResult match = ((Regex) pattern).find(text, 0);
            if (match != null) {
                List groups = match.getGroupValues();
                return groups.size() > 1 ? (String) groups.get(1) : match.getValue();
            }
        }
        return null;
    }

    /** delivered when the subject or the text says so; else unknown (the states DeliveryState names). */
    public static final DeliveryState detectStatus(String subject, String text) {
        String all = (subject + "\n" + text).toLowerCase(Locale.ROOT);
        return deliveredWords.containsMatchIn(all) ? DeliveryState.delivered : DeliveryState.unknown;
    }
}
