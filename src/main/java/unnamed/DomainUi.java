package unnamed;

import java.text.NumberFormat;
import java.util.Currency;

/**
 * A domain price in cents shown in its currency. Missing from the first commit; its callers pass cents and the
 * result's currency code, in either case (the payments API sends "usd").
 */
public final class DomainUi {
    private DomainUi() {
    }

    public static final String formatPrice(long cents, String currency) {
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setCurrency(Currency.getInstance(currency.toUpperCase(java.util.Locale.ROOT)));
        return format.format(cents / 100.0);
    }

    /** The domain cards' fill: the palette's card background. */
    public static long cardBackground(ThemeColors colors) {
        return colors.cardBackground;
    }
}
