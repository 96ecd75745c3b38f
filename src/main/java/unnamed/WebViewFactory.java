/*
 * Builds a new WebView for the given Context on each call. It applies the ResizeUtils settings for
 * the captured mode and flag and allows vertical scrolling only. It then attaches a touch listener
 * and a PageLoadClient that receives the captured linkLabel sink.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;
import kotlin.jvm.functions.Function1;

public final class WebViewFactory implements Function1 {
    public final int $mode;
    public final boolean $enabled;
    public final ValueSink $linkLabel;

    public WebViewFactory(final int $mode, final ValueSink $linkLabel, final boolean $enabled) {
        this.$mode = $mode;
        this.$enabled = $enabled;
        this.$linkLabel = $linkLabel;
    }

    @Override
    public final Object invoke(final Object o) {
        final Context context = (Context)o;
        // A null context throws here, before any WebView is created.
        context.getClass();
        final WebView webView = new WebView(context);
        // The settings are applied before the clients and listeners are attached.
        ResizeUtils.applyWebViewSettings(webView, this.$mode, this.$enabled);
        webView.setVerticalScrollBarEnabled(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setOnTouchListener(new WebViewTouchListener());
        webView.setWebViewClient(new PageLoadClient(this.$linkLabel, 1));
        return webView;
    }
}
