package unnamed;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

/**
 * The order side of the order-mail parser in CoroutineTask (parseOrder): whether a mail reads as an order, and the
 * patterns and helpers that pull the order number, amounts, items, dates, card, invoice and account numbers and the
 * receipt link out of its text. Missing from the first commit, which only calls these members; no pattern text is
 * shown there, so each is written in its plainest form from the name and the use (group 1 is the value each caller
 * reads). Whether a mail is an order uses the first commit's own order wording, MailSenderRules.orderPatterns.
 */
public final class OrderParser {
    private OrderParser() {
    }

    /** An amount: an optional currency sign, then a number with its separators. */
    private static final String AMOUNT = "([$€£¥₹]?\\s?[0-9][0-9.,]*)";
    /** A reference (order, invoice, account number): letters, digits and dashes. */
    private static final String REFERENCE = "\\s*(?:number|no\\.?|#|id)?\\s*[:#]?\\s*([A-Za-z0-9][A-Za-z0-9-]{3,39})";

    private static Regex regex(String pattern) {
        return new Regex(pattern, RegexOption.IGNORE_CASE);
    }

    public static final List orderIdPatterns = CollectionsKt.listOf(
            regex("\\border" + REFERENCE),
            regex("\\bconfirmation" + REFERENCE));
    public static final Regex currencyPattern = regex("[$€£¥₹]|\\b(?:USD|EUR|GBP|JPY|CAD|AUD|CHF|INR)\\b");
    /** Currency signs by the code they count toward (looked up upper-cased). */
    public static final Map currencyAliases = MapsKt.mapOf(
            new kotlin.Pair("$", "USD"), new kotlin.Pair("€", "EUR"), new kotlin.Pair("£", "GBP"),
            new kotlin.Pair("¥", "JPY"), new kotlin.Pair("₹", "INR"));
    public static final Regex totalPattern = regex("\\b(?<!sub-?\\s?)(?:order\\s+total|grand\\s+total|total)\\s*:?\\s*" + AMOUNT);
    public static final Regex subtotalPattern = regex("\\bsub-?\\s?total\\s*:?\\s*" + AMOUNT);
    public static final Regex taxPattern = regex("\\b(?:sales\\s+tax|tax|vat|gst)\\s*:?\\s*" + AMOUNT);
    public static final Regex shippingPattern = regex("\\b(?:shipping|delivery|postage)(?:\\s+(?:&|and)\\s+handling)?\\s*:?\\s*" + AMOUNT);
    public static final Regex discountPattern = regex("\\b(?:discount|savings|coupon|promo)\\s*:?\\s*-?\\s*" + AMOUNT);
    public static final Regex cardPattern = regex("(?:ending\\s+in|\\*{2,}|x{4})\\s*(\\d{4})\\b");
    public static final Regex orderDatePattern = regex("\\border\\s+(?:date|placed(?:\\s+on)?)\\s*:?\\s*([^\\n]{4,40})");
    public static final Regex deliveryDatePattern = regex("\\b(?:estimated|expected)\\s+(?:delivery|arrival)(?:\\s+date)?\\s*:?\\s*([^\\n]{4,40})");
    /** Item rows: group 1 and 2 are quantity and name (either order), group 3 the price. */
    public static final List itemPatterns = CollectionsKt.listOf(
            new Regex("^\\s*(\\d{1,3})\\s*[x×]\\s+(.+?)\\s+" + AMOUNT + "\\s*$", RegexOption.MULTILINE),
            new Regex("^\\s*(.+?)\\s+(?:qty|quantity)\\s*:?\\s*(\\d{1,3})\\s+" + AMOUNT + "\\s*$",
                    kotlin.collections.SetsKt.setOf(RegexOption.MULTILINE, RegexOption.IGNORE_CASE)));
    public static final Regex quantityPattern = new Regex("\\d{1,3}");
    /** What follows a merchant's name in a sender name ("Shop Orders", "Shop via Market"). */
    public static final Regex senderSuffixPattern = regex("\\s+(?:via\\s+.*|orders?|team|support|store)$");
    public static final Regex invoicePattern = regex("\\binvoice" + REFERENCE);
    public static final Regex accountPattern = regex("\\baccount" + REFERENCE);
    /** Link texts that rule a link out. */
    public static final List excludedLinkWords = CollectionsKt.listOf("unsubscribe", "privacy", "terms", "preferences");
    public static final Regex strongLinkText = regex("\\b(?:view|download)\\s+(?:your\\s+)?(?:receipt|invoice)\\b");
    public static final Regex receiptLinkText = regex("\\b(?:receipt|invoice)\\b");
    public static final Regex orderLinkText = regex("\\b(?:view|track|manage)\\s+(?:your\\s+)?order\\b|\\border\\s+(?:details|status)\\b");
    public static final Regex weakLinkText = regex("\\b(?:order|details|view)\\b");
    public static final Regex receiptPathPattern = regex("receipt|invoice|order");
    public static final List linkPatterns = CollectionsKt.listOf(new Regex("https?://[^\\s<>\"']+"));
    /** Punctuation that ends a sentence after a link. */
    public static final Regex linkCleanupPattern = new Regex("[).,;:!?\\]>'\"]+$");

    /** The subject on one line: runs of white space become one space, trimmed; null gives "". */
    public static final String normalize(String text) {
        if (text == null) {
            return "";
        }
        return StringsKt.trim(new Regex("\\s+").replace(text, " ")).toString();
    }

    /** The mail's text: the text body (its text when it is HTML), else the text of the HTML body, else "". */
    public static final String plainText(String body, String html) {
        if (body != null && !StringsKt.isBlank(body)) {
            return HtmlText.looksLikeHtml(body) ? HtmlText.toPlainText(body) : body;
        }
        return html != null ? HtmlText.toPlainText(html) : "";
    }

    /** Whether the subject or the text uses the order wording of MailSenderRules.orderPatterns. */
    public static final boolean isOrderMessage(String subject, String text) {
        for (Object pattern : MailSenderRules.orderPatterns) {
            if (((Regex) pattern).containsMatchIn(subject) || ((Regex) pattern).containsMatchIn(text)) {
                return true;
            }
        }
        return false;
    }

    /** A reference without surrounding marks; null unless 4 to 40 characters long with a digit in it. */
    public static final String cleanReference(String raw) {
        if (raw == null) {
            return null;
        }
        String value = StringsKt.trim(StringsKt.trim(raw).toString(), new char[]{'#', ':', '.', ',', '-'});
        if (value.length() < 4 || value.length() > 40 || !new Regex("\\d").containsMatchIn(value)) {
            return null;
        }
        return value;
    }

    /** A text value on one line, trimmed of spaces and trailing separators; null when nothing is left. */
    public static final String clean(String text) {
        if (text == null) {
            return null;
        }
        String value = StringsKt.trimEnd(normalize(text), new char[]{',', ';', ':', '.', '-'}).toString().trim();
        return value.length() == 0 ? null : value;
    }

    /** Group 1 of the pattern's first match in the text, or null. */
    public static final String firstGroup(String text, Regex pattern) {
        MatchResult match = pattern.find(text, 0);
        return match != null ? (String) match.getGroupValues().get(1) : null;
    }

    /** The amount in group 1 of the pattern's first match, in the given currency, or null. */
    public static final Amount findAmount(String text, Regex pattern, String currency, Locale locale) {
        String value = firstGroup(text, pattern);
        return value != null ? parseAmount(value, currency, locale) : null;
    }

    /**
     * The number in the text as an amount in the given currency. With both '.' and ',' the later one is the decimal
     * mark; a lone ',' followed by exactly two digits is one too, as is a lone '.' not followed by exactly three;
     * other separators group thousands.
     */
    public static final Amount parseAmount(String text, String currency, Locale locale) {
        MatchResult match = new Regex("[0-9][0-9.,]*").find(text, 0);
        if (match == null) {
            return null;
        }
        String number = StringsKt.trimEnd(match.getValue(), new char[]{'.', ','}).toString();
        int dot = number.lastIndexOf('.');
        int comma = number.lastIndexOf(',');
        if (dot >= 0 && comma >= 0) {
            number = dot > comma ? number.replace(",", "") : number.replace(".", "").replace(',', '.');
        } else if (comma >= 0) {
            number = number.length() - comma == 3 && number.indexOf(',') == comma
                    ? number.replace(',', '.') : number.replace(",", "");
        } else if (dot >= 0 && (number.indexOf('.') != dot || number.length() - dot == 4)) {
            number = number.replace(".", "");
        }
        Double value = StringsKt.toDoubleOrNull(number);
        if (value == null) {
            return null;
        }
        return new Amount(value, currency, formatAmount(value, currency, locale));
    }

    /** The amount as the locale writes money in that currency; an unknown code is written after the number. */
    public static final String formatAmount(double amount, String currency, Locale locale) {
        try {
            NumberFormat format = NumberFormat.getCurrencyInstance(locale);
            format.setCurrency(Currency.getInstance(currency));
            return format.format(amount);
        } catch (IllegalArgumentException e) {
            return String.format(locale, "%.2f %s", amount, currency);
        }
    }

    /** Whether a link looks like a receipt: a web address (http or https) naming a receipt, invoice or order, and no excluded word. */
    public static final boolean isReceiptLink(String href) {
        if (href == null) {
            return false;
        }
        String lower = href.toLowerCase(Locale.ROOT);
        if (!lower.startsWith("https://") && !lower.startsWith("http://")) {
            return false;
        }
        for (Object word : excludedLinkWords) {
            if (lower.contains((String) word)) {
                return false;
            }
        }
        return receiptPathPattern.containsMatchIn(lower);
    }
}
