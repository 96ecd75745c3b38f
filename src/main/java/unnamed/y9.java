package unnamed;

import kotlin.text.StringsKt;

/**
 * R8's date text (y9), missing from the first commit; only the member its callers show. ComposeUiHelpers'
 * addressChangeLabel and addressChangeCard pass the next address change date (null until the eligibility answer gives
 * one) and treat "" as "no date" (their empty branches pick the text without a date), so a missing or blank date gives
 * "" and any other is the formatted date (ComposeUtils.formatDateString: an ISO instant in the long date style, other
 * text as it is).
 */
public final class y9 {
    private y9() {
    }

    public static final String a(String date) {
        if (date == null || StringsKt.isBlank(date)) {
            return "";
        }
        return ComposeUtils.INSTANCE.formatDateString(date);
    }
}
