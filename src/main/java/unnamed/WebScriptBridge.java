/*
 * Sends JavaScript to an attached WebView: postScript queues evaluation on the view's own thread
 * and does nothing while webView is null, and executeScript wraps a string as a call to
 * window.aster_exec.
 */
package unnamed;

import android.webkit.WebView;

import java.util.List;

import org.json.JSONObject;

public final class WebScriptBridge {

    public WebView webView;

    public final void postScript(final String js) {
        // Read once into a local so the posted lambda uses the same view even if the field changes
        // later.
        final WebView webView = this.webView;
        if (webView == null) {
            return;
        }
        webView.post(() -> webView.evaluateJavascript(js, null));
    }

    public final void executeScript(String js) {
        // JSONObject.quote turns the text into a double-quoted literal, so quotes and newlines in
        // js cannot break the call: a"b becomes "a\"b".
        String quotedJs = JSONObject.quote(js);
        postScript("window.aster_exec(" + quotedJs + ")");
    }
}
