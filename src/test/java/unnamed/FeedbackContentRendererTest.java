/*
 * Renders FeedbackContentRenderer for four variant numbers, each in its own ComposeHost, and looks
 * for one known string in each printed tree.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.drarezo.android.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** FeedbackContentRenderer's bodies through the stand-in host: each variant prints its own text. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackContentRendererTest {
    private final Application context = RuntimeEnvironment.getApplication();

    private String render(int variant, Object scope) {
        FeedbackContentRenderer content = new FeedbackContentRenderer(variant, ThemeColors.light);
        // The renderer is invoked as a composable with the scope passed through and 0 as its
        // changed flags. print() returns the tree as text for the contains checks.
        return new ComposeHost(context, (composer, changed) -> content.invoke(scope, composer, 0)).print();
    }

    @Test
    public void eachVariantShowsItsText() {
        String empty = render(0, null);
        assertTrue(empty, empty.contains(context.getString(R.string.no_referrals_yet)));
        assertTrue(empty, empty.contains(context.getString(R.string.referral_history_empty_hint)));

        // Variant 20 is the only one given a scope, a LazyItemAnimator; the others get null.
        String bubble = render(20, new LazyItemAnimator());
        assertTrue(bubble, bubble.contains("No more messages"));

        String unavailable = render(25, null);
        assertTrue(unavailable, unavailable.contains("Recovery codes are unavailable"));

        String useReceived = render(14, null);
        assertTrue(useReceived, useReceived.contains("Use the address it was sent to"));
    }
}
