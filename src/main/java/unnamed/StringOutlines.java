package unnamed;

import java.util.Locale;
import kotlin.text.StringsKt;

/**
 * R8 string outlines under the holder name MailHelpers gives them. Missing from the first commit; written from those
 * calls: concat joins three strings, normalize is the trimmed string (its first argument is the null-checked
 * receiver, passed twice as R8 outlines do), lowercase is String.lowercase(locale).
 */
public final class StringOutlines {
    private StringOutlines() {
    }

    public static final String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static final String normalize(Object receiver, String value) {
        receiver.getClass();
        return StringsKt.trim((CharSequence) value).toString();
    }

    public static final String lowercase(Locale receiverLocale, String value, Locale locale) {
        return value.toLowerCase(locale);
    }
}
