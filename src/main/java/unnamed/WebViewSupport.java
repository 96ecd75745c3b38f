package unnamed;

import kotlin.jvm.internal.Ref;
import android.webkit.WebView;

/**
 * An R8 holder missing from the first commit; only the member MultiActionLambda kind 7 (which no file builds) calls
 * with a shared flag and a web view. No file shows what binding does, so bind does nothing.
 */
public final class WebViewSupport {
    private WebViewSupport() {
    }

    public static void bind(Ref.BooleanRef flag, WebView webView) {
    }
}
