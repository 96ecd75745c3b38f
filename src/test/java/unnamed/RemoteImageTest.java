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
        assertEquals("Box\n  Text \"AL\"\n", host.print());
    }
}
