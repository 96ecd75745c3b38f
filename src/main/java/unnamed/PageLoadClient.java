package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.webkit.WebViewAssetLoader;

/**
 * The WebViewClient of MailActionHandler's Turnstile WebView (its default kind), built over the page's asset loader.
 * Missing from the first commit; what a client over a WebViewAssetLoader is for is the library's: a request the
 * loader serves (the app's "/assets/" path) is answered from the app's assets, any other goes to the network.
 * The held WebViewFactory and ActionLambda build other forms of this name.
 */
public final class PageLoadClient extends WebViewClient {
    public final WebViewAssetLoader assetLoader;

    public PageLoadClient(WebViewAssetLoader assetLoader) {
        this.assetLoader = assetLoader;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return this.assetLoader.shouldInterceptRequest(request.getUrl());
    }
}
