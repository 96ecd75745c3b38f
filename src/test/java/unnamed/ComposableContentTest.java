/*
 * Renders a single thread row through ComposeHost and checks its printed tree and click wiring.
 * The item for thread t1, wrapped in a ListItem, is composed with a counting open callback and two
 * callbacks that do nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.drarezo.android.api.mail.MailItem;

import kotlin.Unit;
import kotlin.collections.EmptyList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The thread list's row content through the stand-in host: it shows the latest message and a click opens the thread. */
@RunWith(RobolectricTestRunner.class)
public class ComposableContentTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void rowShowsLatestMessageAndClickOpensThread() {
        InboxItem latest = new InboxItem("m1", "t1", 2, "Ann", "ann@example.org", "Lunch", "See you at noon", "10:30", false, false, true,
                false, false, false, false, EmptyList.INSTANCE, null, null, null, null, null, null, null, false,
                new MailItem("m1", EmptyList.INSTANCE, null, null, "t1", null, null, EmptyList.INSTANCE, false, false, false, false, null, 0, 0L),
                16711680);
        // A one-cell array lets the lambda count, since a Java lambda may capture only effectively
        // final locals.
        int[] opened = {0};
        ComposeHost host = new ComposeHost(context, (composer, changed) -> new ComposableContent(new ListItem("t1", latest), () -> {
            opened[0]++;
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE, () -> Unit.INSTANCE, true, true, false, false, null, new SkeletonGeometry("comfortable", true, false), null)
                .invoke(composer, 0));
        // Sender name, subject and time are printed, but the preview text in the item is not.
        assertEquals("Row [clickable]\n  Text \"Ann\"\n  Text \"Lunch\"\n  Text \"10:30\"\n", host.print());
        // The subject text sits inside the clickable row, so clicking it opens the thread once.
        host.click("Lunch");
        assertEquals(1, opened[0]);
    }
}
