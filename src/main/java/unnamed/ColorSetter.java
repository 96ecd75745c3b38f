/*
 * Callback that takes a colour string and, if it passes HEX_COLOR_REGEX, posts a
 * window.aster_color script to the web bridge. Mode 0 sends it tagged 'fore' and any other mode
 * sends it tagged 'back'. In every case it then sets the shared state to false.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorSetter implements Function1 {
    public final int mode;
    public final WebScriptBridge webView;
    public final ValueSink state;

    public ColorSetter(WebScriptBridge webView, ValueSink mutableState, int i) {
        this.mode = i;
        this.webView = webView;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ValueSink mutableState = this.state;
        WebScriptBridge webScriptBridge = this.webView;
        String color = (String) obj;
        switch(i) {
            case 0:
                // These getClass calls throw NullPointerException on a null colour or bridge
                // before anything is posted.
                color.getClass();
                webScriptBridge.getClass();
                // A colour failing the hex colour check is not sent, yet state is still set to false.
                if (HexColorPatterns.HEX_COLOR_REGEX.matches(color)) {
                    // JSONObject.quote wraps the colour in double quotes and escapes it, so it
                    // enters the script as a string literal; for example #ff0000 yields
                    // window.aster_color('fore',"#ff0000").
                    String jsonString = JSONObject.quote(color);
                    jsonString.getClass();
                    webScriptBridge.postScript("window.aster_color('fore'," + jsonString + ")");
                }
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                color.getClass();
                webScriptBridge.getClass();
                if (HexColorPatterns.HEX_COLOR_REGEX.matches(color)) {
                    String jsonString2 = JSONObject.quote(color);
                    jsonString2.getClass();
                    webScriptBridge.postScript("window.aster_color('back'," + jsonString2 + ")");
                }
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
