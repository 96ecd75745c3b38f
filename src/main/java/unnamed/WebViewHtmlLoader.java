/*
 * Update callback for a WebView that shows message HTML. It stores the view in a shared
 * one-element array and applies text zoom and image settings on every call. It reloads only when
 * the HTML or the remote-image setting differs from what was last loaded. On reload it resets
 * loading flags, reads marker attributes and viewport hints from the HTML, derives a viewport
 * scale, copies it into several shared float arrays, and loads the HTML. The one-element arrays
 * act as mutable cells shared with whoever built this callback.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import android.webkit.WebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WebViewHtmlLoader implements Function1 {
    public final WebView[] $webViewRef;
    public final int $textZoom;
    public final boolean $loadRemoteImages;
    public final long $messageId;
    public final ValueSink $hasDarkModeCSS$delegate;
    public final ValueSink $isLoaded$delegate;
    public final boolean[] $isDetailsMessage;
    public final boolean[] $initialIsDarkMode;
    public final float[] $viewportScaleRef;
    public final int $viewportWidth;
    public final boolean[] $hasViewportMeta;
    public final float[] $hasViewportMeta$1;
    public final float[] $teViewportLockedRef;
    public final float[] $iewportLockedScaleRef;
    public final float[] $baseFitScale$delegate;
    public final ValueSink $lastLoadedHtml$delegate;
    public final ValueSink $lastLoadedScheme$delegate;
    public final ValueSink $lastWasBlocked$delegate;
    public final ValueSink $lastLoadedMid$delegate;
    public final ValueSink $lastLoadedViewSize;
    public final ValueSink $lastWasBlocked;

    public WebViewHtmlLoader(WebView[] webViewRef, int textZoom, boolean loadRemoteImages, long messageId, ValueSink hasDarkModeCSS, ValueSink isLoaded, boolean[] isDetailsMessage, boolean[] initialIsDarkMode, float[] viewportScaleRef, int viewportWidth, boolean[] hasViewportMeta, float[] hasViewportMeta1, float[] teViewportLockedRef, float[] iewportLockedScaleRef, float[] baseFitScale, ValueSink lastLoadedHtml, ValueSink lastLoadedScheme, ValueSink lastWasBlockedState, ValueSink lastLoadedMid, ValueSink lastLoadedViewSize, ValueSink lastWasBlocked) {
        this.$webViewRef = webViewRef;
        this.$textZoom = textZoom;
        this.$loadRemoteImages = loadRemoteImages;
        this.$messageId = messageId;
        this.$hasDarkModeCSS$delegate = hasDarkModeCSS;
        this.$isLoaded$delegate = isLoaded;
        this.$isDetailsMessage = isDetailsMessage;
        this.$initialIsDarkMode = initialIsDarkMode;
        this.$viewportScaleRef = viewportScaleRef;
        this.$viewportWidth = viewportWidth;
        this.$hasViewportMeta = hasViewportMeta;
        this.$hasViewportMeta$1 = hasViewportMeta1;
        this.$teViewportLockedRef = teViewportLockedRef;
        this.$iewportLockedScaleRef = iewportLockedScaleRef;
        this.$baseFitScale$delegate = baseFitScale;
        this.$lastLoadedHtml$delegate = lastLoadedHtml;
        this.$lastLoadedScheme$delegate = lastLoadedScheme;
        this.$lastWasBlocked$delegate = lastWasBlockedState;
        this.$lastLoadedMid$delegate = lastLoadedMid;
        this.$lastLoadedViewSize = lastLoadedViewSize;
        this.$lastWasBlocked = lastWasBlocked;
    }

    @Override
    public final Object invoke(Object webViewObject) {
        SelectionAwareWebView webView = (SelectionAwareWebView)webViewObject;
        // Stored before the null check, so the reference is updated even when there is no HTML
        // yet.
        this.$webViewRef[0] = webView;
        String html = (String)this.$lastLoadedHtml$delegate.getValue();
        Unit unit = Unit.INSTANCE;
        if (html != null) {
            // Plain case-sensitive substring checks for the marker attributes data-nl="1" and
            // data-white="1".
            boolean narrowLayout = StringsKt.contains(html, "data-nl=\"1\"", false);
            boolean whiteBackground = StringsKt.contains(html, "data-white=\"1\"", false);
            webView.getSettings().setTextZoom(this.$textZoom);
            webView.getSettings().setLoadsImagesAutomatically(true);
            // Remote images are blocked unless loadRemoteImages is set; mixed-content mode 1 is
            // WebSettings.MIXED_CONTENT_NEVER_ALLOW.
            webView.getSettings().setBlockNetworkImage(!this.$loadRemoteImages);
            webView.getSettings().setMixedContentMode(1);
            // Reload only when the HTML or the remote-image setting changed.
            if (!Intrinsics.areEqual(this.$lastLoadedScheme$delegate.getValue(), html) || (Boolean)this.$lastWasBlocked$delegate.getValue() != this.$loadRemoteImages) {
               // When the HTML itself changed and the cache has no entry for this message,
               // lastLoadedMid and the image flag are reset; a cached entry keeps them as they
               // are.
               if (!Intrinsics.areEqual(this.$lastLoadedScheme$delegate.getValue(), html) && LongFloatLruCache.instance.lookup(this.$messageId) == null) {
                  this.$lastLoadedMid$delegate.setValue(false);
                  ResizeUtils.updateImageFlag(this.$lastLoadedViewSize, false);
               }

               // hasDarkModeCSS is reset whenever there is no cache entry, including when only the
               // remote-image setting changed.
               if (LongFloatLruCache.instance.lookup(this.$messageId) == null) {
                  this.$hasDarkModeCSS$delegate.setValue(false);
               }

               this.$isLoaded$delegate.setValue(false);
               // -1 is opaque white as an ARGB int, and 0 is fully transparent.
               webView.setBackgroundColor(whiteBackground ? -1 : 0);
               boolean hasDetails = StringsKt.contains(html, "<details", false);
               this.$isDetailsMessage[0] = hasDetails;
               // Recording the HTML and the setting here makes a later call with the same pair
               // skip the reload.
               this.$lastLoadedScheme$delegate.setValue(html);
               this.$lastWasBlocked$delegate.setValue(this.$loadRemoteImages);
               this.$initialIsDarkMode[0] = whiteBackground;
               Integer declaredWidth = null;
               yq3 match = ResizeUtils.matchCache.find(0, html);
               String group;
               // declaredWidth stays null when matchCache finds nothing or group 1 is null; the
               // text is parsed in base 10.
               if (match != null && (group = (String)((wq3)match.a()).get(1)) != null) {
                  declaredWidth = LongParser.tryParse(10, group);
               }

               float scale;
               if (declaredWidth != null) {
                  // Example: a viewportWidth of 360 with a declared width of 600 gives 0.6; a
                  // width of 300 gives 1.2, clamped to 1; a width of 5000 gives 0.072, clamped to
                  // 0.1.
                  scale = RangesKt.coerceIn((float)this.$viewportWidth / (float)declaredWidth, 0.1F, 1.0F);
               } else if (narrowLayout) {
                  // initial-scale is read only for narrow-layout HTML with no declared width.
                  // Example: initial-scale=0.5 gives 0.5 and initial-scale=2 gives 1; a missing
                  // match, or a value FloatParser rejects, gives 1.
                  Pattern pattern = Pattern.compile("initial-scale=([0-9.]+)");
                  Matcher matcher = pattern.matcher(html);
                  match = SessionCleaner.findMatch(matcher, 0, html);
                  if (match != null && (group = (String)((wq3)match.a()).get(1)) != null) {
                     Float parsedScale = FloatParser.tryParse(group);
                     if (parsedScale != null) {
                        scale = RangesKt.coerceIn(parsedScale, 0.1F, 1.0F);
                     } else {
                        scale = 1.0F;
                     }
                  } else {
                     scale = 1.0F;
                  }
               } else {
                  scale = 1.0F;
               }

               this.$viewportScaleRef[0] = scale;
               boolean hasViewport;
               // hasViewport is true when a width was declared or the narrow marker is present.
               if (!narrowLayout && declaredWidth == null) {
                  hasViewport = false;
               } else {
                  hasViewport = true;
               }

               this.$hasViewportMeta[0] = hasViewport;
               this.$hasViewportMeta$1[0] = this.$viewportScaleRef[0];
               this.$teViewportLockedRef[0] = this.$viewportScaleRef[0];
               this.$iewportLockedScaleRef[0] = this.$viewportScaleRef[0];
               // baseFitScale is kept once it is above 0. It is also skipped when lastLoadedMid is
               // false, which is the case just after the HTML changed with no cache entry.
               if ((Boolean)this.$lastLoadedMid$delegate.getValue() && this.$baseFitScale$delegate[0] <= 0.0F) {
                  this.$baseFitScale$delegate[0] = ResizeUtils.computeDefaultScale(this.$lastWasBlocked);
               }

               // Uses a fixed base URL on the reserved .invalid domain, so relative references
               // resolve against a host that cannot exist; no history URL is passed.
               webView.loadDataWithBaseURL("https://mail-content.invalid/", html, "text/html", "UTF-8", (String)null);
            }
         }

         return unit;
      }
   }
