/*
 * Packs several unrelated one-argument callbacks into a single Function1, where the mode chosen at
 * construction decides how invoke casts the three stored objects and the argument. Mode 0 tracks
 * an image load state and writes back-off deadlines into ImageRedirectUpgrader.retryAfter. Mode 1
 * adds rows to a lazy column. Mode 2 clears focus and submits text. Mode 3 builds a WebView for an
 * HTML string. Mode 4 starts a view-model session. Mode 5 and any other mode forward to UtilsKt.
 * The two typed constructors fix modes 4 and 3 and place their arguments in the slots those cases
 * read.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import coil.compose.AsyncImagePainter;
import coil.compose.UtilsKt;
import coil.network.HttpException;

import java.util.List;
import java.util.concurrent.CancellationException;

import okhttp3.Response;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function1 {
    /**
     * The type of first, second and third depends on mode, so pairing a mode with objects of other
     * types fails with a ClassCastException when invoke runs.
     */
    public final int mode;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Callers must pass objects in the order the chosen case casts them.
     */
    public ActionLambda(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * onResult goes into third and the delegate into second, matching the reads in case 4.
     */
    public ActionLambda(AccountLimitViewModel viewModel, Function2 onResult, ValueSink enhancing$delegate) {
        this.mode = 4;
        this.first = viewModel;
        this.third = onResult;
        this.second = enhancing$delegate;
    }

    /**
     * The HTML goes into first and the callback into second, as case 3 reads them.
     */
    public ActionLambda(Function1 callback, String html, WebScriptBridge holder) {
        this.mode = 3;
        this.second = callback;
        this.first = html;
        this.third = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                String cacheKey = (String) this.first;
                ValueSink loaded$delegate = (ValueSink) this.second;
                ValueSink errorCount$delegate = (ValueSink) this.third;
                AsyncImagePainter.State state = (AsyncImagePainter.State) obj;
                // loaded is rewritten on every state update, so a later loading or error state
                // sets it back to false.
                loaded$delegate.setValue(state instanceof AsyncImagePainter.State.Success);
                if ((Boolean) loaded$delegate.getValue()) {
                    // A success removes any pending back-off for this key.
                    ImageRedirectUpgrader.retryAfter.remove(cacheKey);
                }
                if (state instanceof AsyncImagePainter.State.Error) {
                    Throwable throwable = ((AsyncImagePainter.State.Error) state).getResult().getThrowable();
                    // Cancellation is ignored, so it neither counts as a failure nor sets a
                    // back-off.
                    if (!(throwable instanceof CancellationException)) {
                        // code stays null for a non-HTTP error or an HTTP error without a
                        // response, and those take the retry-counting path.
                        Integer code = null;
                        HttpException httpException;
                        if (throwable instanceof HttpException) {
                            httpException = (HttpException) throwable;
                        } else {
                            httpException = null;
                        }
                        if (httpException != null) {
                            Response response = httpException.getResponse();
                            if (response != null) {
                                code = response.code();
                            }
                        }
                        // 404/410 are treated as permanent and back off for 30 minutes;
                        // other failures retry up to 3 times, then back off for 20 seconds.
                        if (code == null || (code.intValue() != 404 && code.intValue() != 410)) {
                            // Example: with errorCount at 2, a failure raises it to 3; the next
                            // failure sees 3, does not increment, and sets retryAfter to now plus
                            // 20000 ms.
                            if (((Number) errorCount$delegate.getValue()).intValue() < 3) {
                                MutableStateOps.addAndSet((Number) errorCount$delegate.getValue(), 1, errorCount$delegate);
                            } else {
                                ImageRedirectUpgrader.retryAfter.put(cacheKey, System.currentTimeMillis() + 20000L);
                            }
                        } else {
                            ImageRedirectUpgrader.retryAfter.put(cacheKey, System.currentTimeMillis() + 1800000L);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List cards = (List) this.first;
                InboxRowMetrics rowRenderers = (InboxRowMetrics) this.second;
                Function1 onAction = (Function1) this.third;
                EventQueue LazyColumn = (EventQueue) obj;
                // The key, content-type and row lambdas all capture cards, so each index given to
                // items resolves against the same list whose size is passed.
                ItemKeyLambda itemKey = new ItemKeyLambda(10);
                int size = cards.size();
                IndexedKeyLambda key = new IndexedKeyLambda(3, itemKey, cards);
                ContentTypeLambda contentType = new ContentTypeLambda(cards, 23);
                BackHandler content = new BackHandler(cards, cards, rowRenderers, onAction, 1);
                LazyColumn.items(size, key, contentType, new ComposableBlock(true, -1091073711, content));
                return Unit.INSTANCE;
            }
            case 2: {
                FocusHandle focusHandle = (FocusHandle) this.first;
                KeyboardHandle keyboard = (KeyboardHandle) this.second;
                Function1 onSubmit = (Function1) this.third;
                String text = (String) obj;
                ((FocusHandleImpl) focusHandle).clear();
                if (keyboard != null) {
                    ((KeyboardHandleImpl) keyboard).hide();
                }
                onSubmit.invoke(text);
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 callback = (Function1) this.second;
                String contents = (String) this.first;
                WebScriptBridge holder = (WebScriptBridge) this.third;
                Context context = (Context) obj;
                WebView webView = new WebView(context);
                WebSettings settings = webView.getSettings();
                // JavaScript stays on for the page and the bridge, while file, content and DOM
                // storage access are turned off.
                settings.setJavaScriptEnabled(true);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                settings.setDomStorageEnabled(false);
                settings.setMixedContentMode(1);
                webView.setWebViewClient(new PageLoadClient(holder, 2));
                // Page scripts reach callback through the JsBridge object exposed under the name
                // aster_bridge.
                webView.addJavascriptInterface(new JsBridge(callback), "aster_bridge");
                webView.setVerticalScrollBarEnabled(true);
                webView.setHorizontalScrollBarEnabled(false);
                webView.setBackgroundColor(-1);
                // With a null base URL and history URL, the string is loaded directly as UTF-8
                // text/html.
                webView.loadDataWithBaseURL(null, contents, "text/html", "utf-8", null);
                // The WebView is kept in holder so code sharing that WebScriptBridge can reach it,
                // and it is also returned.
                holder.webView = webView;
                return webView;
            }
            case 4: {
                AccountLimitViewModel viewModel = (AccountLimitViewModel) this.first;
                Function2 onResult = (Function2) this.third;
                ValueSink enhancing$delegate = (ValueSink) this.second;
                ImageRequestResult req = (ImageRequestResult) obj;
                Boolean notEnhancing = Boolean.FALSE;
                // The flag is reset to false before branching, so both paths end with it off.
                enhancing$delegate.setValue(notEnhancing);
                String enhancingKey = req.key;
                // When the feature is on for req.key, calling onResult is left to SessionCallback.
                // Otherwise the session gets a fixed MultiCaseFunction callback and onResult is
                // called at once with false.
                if (viewModel.isFeatureEnabled(enhancingKey)) {
                    viewModel.startSession(enhancingKey, new SessionCallback(15, onResult, req));
                } else {
                    viewModel.startSession(enhancingKey, new MultiCaseFunction(5));
                    onResult.invoke(req, notEnhancing);
                }
                return Unit.INSTANCE;
            }
            case 5:
                // The default branch expects three ImagePainter objects, whereas mode 5 expects
                // three Function1 objects.
                return UtilsKt.c((Function1) this.first, (Function1) this.second, (Function1) this.third, (AsyncImagePainter.State) obj);
            default:
                return UtilsKt.b((ImagePainter) this.first, (ImagePainter) this.second, (ImagePainter) this.third, (AsyncImagePainter.State) obj);
        }
    }
}
