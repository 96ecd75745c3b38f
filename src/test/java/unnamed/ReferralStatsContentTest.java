/*
 * Renders ReferralStatsContent on its own in a ComposeHost with counts 7, 2 and 5, the light theme
 * and 1250, then searches the printed tree for the four labels, the counts and the earned amount.
 * Labels come from the app's string resources and the amount from the default locale's currency
 * format, so the expected text follows whatever locale Robolectric runs with.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.text.NumberFormat;
import java.util.Locale;

import org.drarezo.android.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The referral stats card through the stand-in host: the three counts under their labels, then the amount earned. */
@RunWith(RobolectricTestRunner.class)
public class ReferralStatsContentTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void showsTheCountsAndTheAmountEarned() {
        // 1250 is expected on screen as 12.5, that is, divided by 100 before formatting.
        ReferralStatsContent content = new ReferralStatsContent(7L, 2L, 5L, ThemeColors.light, 1250L);
        String shown = new ComposeHost(context, (composer, changed) -> content.invoke(ColumnScope.INSTANCE, composer, 0)).print();

        assertTrue(shown, shown.contains(context.getString(R.string.total_referrals)));
        assertTrue(shown, shown.contains(context.getString(R.string.pending)));
        assertTrue(shown, shown.contains(context.getString(R.string.completed)));
        assertTrue(shown, shown.contains(context.getString(R.string.total_earned)));
        // These substring checks match the digits anywhere in the printed tree.
        assertTrue(shown, shown.contains("7") && shown.contains("2") && shown.contains("5"));
        assertTrue(shown, shown.contains(NumberFormat.getCurrencyInstance(Locale.getDefault()).format(12.5)));
    }
}
