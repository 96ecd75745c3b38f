/*
 * Given a Context, builds a SelectionAwareWebView and applies ResizeUtils settings for mode and
 * enabled. It then attaches a touch listener, a long-click listener and the shared web client,
 * records the view in webViewHolder and returns it. The flags array, pressedState, longPressState
 * and the client are the same objects for every view this creator builds.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.content.Context;
import android.webkit.WebView;
import kotlin.jvm.functions.Function1;

public final class WebViewCreator implements Function1 {
    public final boolean enabled;
    public final boolean[] flags;
    public final int mode;
    public final ValueSink pressedState;
    public final ValueSink longPressState;
    public final ContentWebViewClient webClient;
    public final WebView[] webViewHolder;

    public WebViewCreator(int mode, boolean enabled, ContentWebViewClient webClient, WebView[] webViewHolder, boolean[] flags, ValueSink pressedState, ValueSink longPressState) {
        this.mode = mode;
        this.enabled = enabled;
        this.webClient = webClient;
        this.webViewHolder = webViewHolder;
        this.flags = flags;
        this.pressedState = pressedState;
        this.longPressState = longPressState;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        context.getClass();
        SelectionAwareWebView selectionAwareWebView = new SelectionAwareWebView(context);
        ResizeUtils.applySettings(selectionAwareWebView, this.mode, this.enabled);
        // Each call gets new AnimationState and Ref.BooleanRef objects, so views built by separate calls
        // keep separate touch state.
        selectionAwareWebView.setOnTouchListener(new WebViewTouchListener(new AnimationState(), new AnimationState(), new Ref.BooleanRef(), this.flags, this.pressedState));
        selectionAwareWebView.setOnLongClickListener(new WebViewLongClickListener(selectionAwareWebView, this.longPressState));
        selectionAwareWebView.setWebViewClient(this.webClient);
        // Each call overwrites slot 0, so the holder refers to the most recently created view. An
        // empty array throws ArrayIndexOutOfBoundsException here.
        this.webViewHolder[0] = selectionAwareWebView;
        return selectionAwareWebView;
    }
}
