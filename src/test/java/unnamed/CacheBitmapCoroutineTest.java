/*
 * Runs the body of CacheBitmapCoroutine directly through invokeSuspend, without a dispatcher,
 * against the widget cache file. With 1 as its last argument, it reads the file's JSON list into
 * WidgetCacheFile.stateFlow. With 0, it gives null when no image is stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheBitmapCoroutineTest {
    @Test
    public void reloadPublishesTheStoredEntriesAndKeepsThemWhenTheFileIsUnreadable() {
        Context context = RuntimeEnvironment.getApplication();
        FilesKt.writeText(WidgetCacheFile.cacheFile(context), "[\"a\",\"b\"]", Charsets.UTF_8);
        new CacheBitmapCoroutine(context, null, 1).invokeSuspend(Unit.INSTANCE);
        assertEquals(Arrays.asList("a", "b"), WidgetCacheFile.stateFlow.getValue());

        // An unreadable file must not clear the list: stateFlow is reached through the class, so
        // it still holds a and b from the first run, and the check rests on that.
        FilesKt.writeText(WidgetCacheFile.cacheFile(context), "not json", Charsets.UTF_8);
        new CacheBitmapCoroutine(context, null, 1).invokeSuspend(Unit.INSTANCE);
        assertEquals(Arrays.asList("a", "b"), WidgetCacheFile.stateFlow.getValue());
    }

    @Test
    public void imageReadGivesNullWhenNoImageIsStored() {
        assertNull(new CacheBitmapCoroutine(RuntimeEnvironment.getApplication(), null, 0).invokeSuspend(Unit.INSTANCE));
    }
}
