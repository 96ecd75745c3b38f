package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The editor's colour actions (ColorSetter) through WebScriptBridge: only a #rrggbb colour reaches the page. */
@RunWith(RobolectricTestRunner.class)
public class ColorSetterTest {

    @Test
    public void aHexColourIsSentAndAnyOtherIsDropped() {
        // attached to a window, as in the app: View.post holds its runnable until then
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        activity.setContentView(webView);
        WebScriptBridge bridge = new WebScriptBridge();
        bridge.webView = webView;
        ValueSink open = sy4.x(Boolean.TRUE);

        new ColorSetter(bridge, open, 0).invoke("red");
        ShadowLooper.idleMainLooper();
        assertNull(Shadows.shadowOf(webView).getLastEvaluatedJavascript());
        assertEquals(Boolean.FALSE, open.getValue());

        new ColorSetter(bridge, open, 1).invoke("#1a2b3c");
        ShadowLooper.idleMainLooper();
        assertEquals("window.aster_color('back',\"#1a2b3c\")", Shadows.shadowOf(webView).getLastEvaluatedJavascript());
    }
}
