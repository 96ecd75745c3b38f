/*
 * Checks the sidebar restore step against the "sidebar" preferences. With restore on, each absent
 * collapsed key takes its default, a stored key leaves its sink alone, the collapsed keys are
 * written back as the inverse of the sinks, and applied turns true. With restore off, the prefs
 * and sinks stay as they were.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CollapsedStateLoaderTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sidebar", Context.MODE_PRIVATE);
    private final ValueSink applied = sy4.x(Boolean.FALSE);
    private final ValueSink more = sy4.x(Boolean.TRUE);
    private final ValueSink folders = sy4.x(Boolean.TRUE);
    private final ValueSink labels = sy4.x(Boolean.TRUE);
    private final ValueSink aliases = sy4.x(Boolean.TRUE);
    private final ValueSink categories = sy4.x(Boolean.TRUE);

    private void run(boolean restoreEnabled) {
        // The results below fit true, false, false, true, false as collapsed defaults in sink
        // order. More and aliases end with false sinks and a stored true, while categories keeps
        // its true sink.
        new CollapsedStateLoader(restoreEnabled, prefs, true, false, false, true, false, applied, more, folders, labels, aliases,
                categories, null).invoke(null, null);
    }

    @Test
    public void absentKeysTakeTheDefaultsAndAllFiveAreWrittenOnce() {
        prefs.edit().putBoolean("folders_collapsed", true).apply();
        run(true);
        assertFalse((Boolean) more.getValue());
        assertTrue((Boolean) folders.getValue()); // a stored key leaves the flag alone
        assertFalse((Boolean) aliases.getValue());
        assertTrue((Boolean) applied.getValue());
        assertTrue(prefs.getBoolean("more_collapsed", false));
        // The key was stored as true, yet it is written back as false, the inverse of the
        // untouched true sink.
        assertFalse(prefs.getBoolean("folders_collapsed", true));
        assertTrue(prefs.getBoolean("aliases_collapsed", false));
        assertFalse(prefs.getBoolean("categories_collapsed", true));

        // With applied now true, this second run writes nothing: the sink says expanded, but the
        // key keeps true.
        more.setValue(Boolean.TRUE);
        run(true);
        assertTrue(prefs.getBoolean("more_collapsed", false));
    }

    @Test
    public void nothingIsTouchedWhenRestoreIsOff() {
        run(false);
        assertFalse((Boolean) applied.getValue());
        assertEquals(0, prefs.getAll().size());
    }
}
