/*
 * Start-up checks on Robolectric. The manifest's Application class is the one created, and the
 * launcher activity reaches RESUMED. Its splash hold releases once the root content is ready. A
 * ComposeActivity opened by a text share shows the shared recipient, subject and body, and
 * finishes after Discard.
 */
package org.drarezo.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherStartsFromTheManifest() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AsterApplication);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
    }

    @Test
    public void splashEndsOnceTheRootContentIsReady() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View content = activity.findViewById(android.R.id.content);
        // the root content has composed, so ready is set and the hold lets frames through
        // (dispatchOnPreDraw answers whether the frame is cancelled)
        assertTrue(activity.ready.get());
        assertFalse(content.getViewTreeObserver().dispatchOnPreDraw());
    }

    @Test
    public void composeOpensWithAShareIntent() {
        // EXTRA_EMAIL is given as a String array, the form the platform's share intent uses. The
        // three extras are the values searched for in the printed tree below.
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello")
                .putExtra(Intent.EXTRA_SUBJECT, "Lunch").putExtra(Intent.EXTRA_EMAIL, new String[]{"ann@example.org"});
        ComposeActivity activity = Robolectric.buildActivity(ComposeActivity.class, share).setup().get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        // the compose screen, its fields filled from the share
        String screen = activity.host.print();
        // Matching the value with its surrounding quotes looks for a text node equal to it, not
        // just any longer text containing it. Passing screen as the message prints the whole tree
        // on failure.
        assertTrue(screen, screen.contains("\"ann@example.org\""));
        assertTrue(screen, screen.contains("\"Lunch\""));
        assertTrue(screen, screen.contains("\"hello\""));
        activity.host.click("Discard");
        // Discard may finish the activity only after further frames or main-looper work, so the
        // host is settled until isFinishing turns true before the assertion.
        unnamed.SignedInApp.settleUntil(activity.host, () -> activity.isFinishing());
        assertTrue(activity.isFinishing());
    }
}
