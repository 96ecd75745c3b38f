/*
 * Tests ZoomUtils.LabeledIcon inside a ComposeHost. When selected and not loading, it shows its
 * label and passes a click to its callback. When unselected, it offers no click, and while loading
 * it shows no label.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZoomUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a host that composes one LabeledIcon with fixed colors and counts its clicks in the
     * given counter. Each lambda returns Unit.INSTANCE because the Kotlin function types expect
     * Unit.
     */
    private ComposeHost labeledIcon(String label, boolean isSelected, boolean isLoading, AtomicInteger clicks) {
        return new ComposeHost(context, (composer, changed) -> {
            ZoomUtils.LabeledIcon(label, ZoomUtils.colorSlate, ZoomUtils.colorAmber, isSelected, isLoading, () -> {
                clicks.incrementAndGet();
                return Unit.INSTANCE;
            }, Modifier2.Companion, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void labeledIconShowsItsLabelAndReachesTheCallerOnClick() {
        AtomicInteger clicks = new AtomicInteger();
        ComposeHost host = labeledIcon("Save", true, false, clicks);
        host.find("Save");
        host.click("Save");
        assertEquals(1, clicks.get());
    }

    /**
     * The test passes only if click throws IllegalStateException, which an unselected icon must
     * cause.
     */
    @Test(expected = IllegalStateException.class)
    public void labeledIconIsNotClickableUnlessSelected() {
        labeledIcon("Save", false, false, new AtomicInteger()).click("Save");
    }

    @Test
    public void labeledIconShowsNoLabelWhileLoading() {
        AtomicInteger clicks = new AtomicInteger();
        ComposeHost host = labeledIcon("Save", true, true, clicks);
        // The printed tree must not contain the label while loading. No click is made, so the
        // count stays 0.
        assertFalse(host.print().contains("Save"));
        assertTrue(clicks.get() == 0);
    }
}
