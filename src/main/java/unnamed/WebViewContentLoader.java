/*
 * An update callback for a WebView. When the held HTML is null it does nothing. Otherwise it
 * applies text zoom and network image blocking, picks a background color, and reloads content only
 * when the HTML differs from what was last loaded.
 */
package unnamed;

import android.graphics.Color;
import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WebViewContentLoader implements Function1 {
    public final boolean keepLight;
    public final boolean loadImages;
    public final boolean nightMode;
    public final StateHolder htmlSource;
    public final int textZoom;

    public WebViewContentLoader(int textZoom, boolean loadImages, boolean nightMode, boolean keepLight, ValueSink htmlSource) {
        this.textZoom = textZoom;
        this.loadImages = loadImages;
        this.nightMode = nightMode;
        this.keepLight = keepLight;
        this.htmlSource = htmlSource;
    }

    @Override
    public final Object invoke(Object view) {
        WebView webView = (WebView) view;
        webView.getClass();
        String html = (String) this.htmlSource.getValue();
        if (html != null) {
            webView.getSettings().setTextZoom(this.textZoom);
            webView.getSettings().setBlockNetworkImage(!this.loadImages);
            int backgroundColor = 0;
            // Content marked data-white="1" forces opaque white (-1 is 0xFFFFFFFF). Otherwise
            // night mode without keepLight gives dark #121212, and every other case stays 0, which
            // is fully transparent.
            if (StringsKt.contains(html, "data-white=\"1\"", false)) {
                backgroundColor = -1;
            } else if (this.nightMode && !this.keepLight) {
                backgroundColor = Color.parseColor("#121212");
            }
            webView.setBackgroundColor(backgroundColor);
            // The view's tag remembers the last loaded string, so repeated calls with equal HTML
            // reapply the settings without reloading the page.
            if (!Intrinsics.areEqual(webView.getTag(), html)) {
                webView.setTag(html);
                webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            }
        }
        return Unit.INSTANCE;
    }
}
