/*
 * Runs AppContextLambda's suspend body directly and checks InboxToolsHolder.state, which it sets
 * from the tools_visible flag stored in the aster_inbox_tools preferences.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppContextLambdaTest {
    @Test
    public void reloadReadsTheStoredToolsVisibilityAndDefaultsToVisible() {
        Context context = RuntimeEnvironment.getApplication();
        new AppContextLambda(context, null, 2).invokeSuspend(Unit.INSTANCE);
        assertEquals(Boolean.TRUE, InboxToolsHolder.state.getValue());

        // commit writes synchronously, so the second run reads false; before this line no value
        // was stored, and the state came out true.
        context.getSharedPreferences("aster_inbox_tools", 0).edit().putBoolean("tools_visible", false).commit();
        new AppContextLambda(context, null, 2).invokeSuspend(Unit.INSTANCE);
        assertEquals(Boolean.FALSE, InboxToolsHolder.state.getValue());
    }
}
