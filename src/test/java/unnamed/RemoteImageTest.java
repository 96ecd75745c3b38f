/*
 * Renders RemoteImage.ImageWithPlaceholder in a ComposeHost and compares the printed tree. With an
 * empty image source it shows initials taken from the name. With a data URI it decodes in the
 * background, replaces the initials with an Image and keeps the result in RemoteImage.memoryCache
 * under that URI.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteImageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void avatarWithoutAnImageShowsTheInitials() {
        ComposeHost host = new ComposeHost(context, (composer, changed) -> {
            RemoteImage.ImageWithPlaceholder("", "Ada Lovelace", "ada@example.org", 0.0F, null, null, null, (Composer) composer, 0, 40);
            return kotlin.Unit.INSTANCE;
        });
        // "Ada Lovelace" yields "AL", the first letters of its two words, inside the Box.
        assertEquals("Box\n  Text \"AL\"\n", host.print());
    }

    @Test
    public void dataUriImageReplacesTheInitialsAndIsCached() throws Exception {
        String uri = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";
        ComposeHost host = new ComposeHost(context, (composer, changed) -> {
            RemoteImage.ImageWithPlaceholder(uri, "Ada Lovelace", "ada@example.org", 0.0F, null, null, null, (Composer) composer, 0, 40);
            return kotlin.Unit.INSTANCE;
        });
        // The decode runs on Dispatchers.Default; wait (at most 2 s) until the state it sets has recomposed.
        for (int i = 0; i < 100 && !host.print().contains("Image"); i++) {
            // Sleep, then idle the main looper, then recompose, so that the state set by the
            // decode can reach the printed tree within the loop's 100 passes.
            Thread.sleep(20);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            host.recompose();
        }
        assertEquals("Box\n  Image\n", host.print());
        // The decoded result is cached under the full data URI string, the same key the composable
        // was given.
        org.junit.Assert.assertNotNull(RemoteImage.memoryCache.get(uri));
    }
}
