/*
 * Bundles many unrelated UI callbacks into one Function1. Each constructor stores up to five
 * captured objects and a kind, and invoke switches on kind, casts the slots back to the types that
 * case needs and acts on its argument. Cases write Compose state through ValueSink, launch
 * coroutines on a captured scope, navigate with a NavController, register lazy list items or build
 * a WebView. The slot a constructor writes must match the cast that case makes, because a mismatch
 * only shows up as a ClassCastException when invoke runs.
 */
package unnamed;
import kotlin.jvm.internal.Ref;
import androidx.navigation.NavController;

import kotlin.collections.SetsKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.webkit.WebViewAssetLoader;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.drarezo.android.api.labels.LabelItem;
import org.drarezo.android.api.subscriptions.MailingListSubscription;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class MailActionHandler implements Function1 {
    /**
     * The five slots have no fixed type. Which object sits in which slot depends on the
     * constructor used, and the case selected by kind casts each one back.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final Object fifth;
    /**
     * Selects the branch of invoke. Values 0 to 15 have their own case, and any other value builds
     * the WebView in the default branch.
     */
    public final int kind;

    /**
     * Fixes kind to 12, the drawer-destination handler. The NavController goes to second, the
     * scope to first, the two sinks to fourth and third, and the TabController to fifth, matching
     * the casts in case 12.
     */
    public MailActionHandler(NavController navigationController, CoroutineScope scope, ValueSink valueSink, ValueSink valueSink2, TabController tabController) {
        this.kind = 12;
        this.second = navigationController;
        this.first = scope;
        this.fourth = valueSink;
        this.third = valueSink2;
        this.fifth = tabController;
    }

    /**
     * Fixes kind to 3. The first sink goes to fourth, the one case 3 writes the typed answer into,
     * and the view model goes to second.
     */
    public MailActionHandler(CoroutineScope scope, ValueSink valueSink, SettingsViewModel settingsViewModel, ValueSink valueSink2, ValueSink valueSink3) {
        this.kind = 3;
        this.first = scope;
        this.fourth = valueSink;
        this.second = settingsViewModel;
        this.third = valueSink2;
        this.fifth = valueSink3;
    }

    /**
     * The caller chooses kind. The third ValueSink argument lands in second and the two trailing
     * objects in first and fifth, so the arguments are not stored in their listed order.
     */
    public MailActionHandler(int i, ValueSink valueSink, ValueSink valueSink2, ValueSink valueSink3, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.fourth = valueSink;
        this.third = valueSink2;
        this.second = valueSink3;
        this.fifth = obj2;
    }

    /**
     * Fixes kind to 9. The subscription goes to second, the scope to first, the sink of pending
     * ids to fourth, the Context to fifth and the view model to third, as case 9 reads them.
     */
    public MailActionHandler(MailingListSubscription subscriptionEntry, CoroutineScope scope, ValueSink valueSink, Context context, MailingListUnsubscribeViewModel viewModel) {
        this.kind = 9;
        this.second = subscriptionEntry;
        this.first = scope;
        this.fourth = valueSink;
        this.fifth = context;
        this.third = viewModel;
    }

    /**
     * The third argument goes to fifth, and the two sinks go to fourth and third.
     */
    public MailActionHandler(Object obj, Object obj2, Object obj3, ValueSink valueSink, ValueSink valueSink2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.fifth = obj3;
        this.fourth = valueSink;
        this.third = valueSink2;
    }

    /**
     * The third and fourth arguments are stored crosswise, into fourth and third respectively.
     */
    public MailActionHandler(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = obj4;
        this.fifth = obj5;
    }

    /**
     * The string always lands in first, and the sink lands in fourth.
     */
    public MailActionHandler(String str, Object obj, Object obj2, Object obj3, ValueSink valueSink, int i) {
        this.kind = i;
        this.first = str;
        this.second = obj;
        this.third = obj2;
        this.fifth = obj3;
        this.fourth = valueSink;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case runs inside this try, so checked exceptions such as the one URLEncoder.encode
        // declares in case 11 leave invoke without being wrapped.
        try {
            int i = this.kind;
            boolean z = false;
            Unit unit2 = Unit.INSTANCE;
            // The locals map to the slots as follows: obj7 is first, obj6 is second, obj5 is
            // third, obj4 is fourth and obj3 is fifth.
            Object obj3 = this.fifth;
            Object obj4 = this.fourth;
            Object obj5 = this.third;
            Object obj6 = this.second;
            Object obj7 = this.first;
            switch (i) {
                case 0:
                    Uri uri = (Uri) obj;
                    // A null Uri launches nothing and still returns Unit. The coroutine only ever
                    // receives a non-null uri.
                    if (uri != null) {
                        BuildersKt2.launch((CoroutineScope) obj7, null, null, new AsyncTaskCoroutine((Function1) obj6, (ValueSink) obj4, (ValueSink) obj5, (Context) obj3, uri, null, 1), 3);
                    }
                    return unit2;
                case 1:
                    String newLocalPart = (String) obj;
                    ((SettingsViewModel) obj3).setAliasKey(newLocalPart.equals((String) obj7) ? null : ComposeUtils.INSTANCE.toAliasKey(newLocalPart, (String) obj6, ((SettingsUiState) ((ValueSink) obj4).getValue()).aliases, ((SettingsUiState) ((ValueSink) obj4).getValue()).ghostAliases, ((SettingsUiState) ((ValueSink) obj4).getValue()).customDomainAddresses, (Map) obj5));
                    return unit2;
                case 2:
                    List itemList = (List) obj7;
                    ListComponents.Scope eventQueue = (ListComponents.Scope) obj;
                    ItemKeySelector itemKeySelector = new ItemKeySelector(21);
                    // Registers one entry per list element. The key lambda, the content type and
                    // the composable body all read the same list by index.
                    int itemCount = itemList.size();
                    IndexedKeyLambda indexedKeyLambda = new IndexedKeyLambda(22, itemKeySelector, itemList);
                    ItemContentType indexedContentType = new ItemContentType(itemList, 9);
                    EventArgs eventArgs = new EventArgs(itemList, itemList, (Function1) obj6, (Function1) obj4, (ThemeColors) obj5, (Context) obj3);
                    eventQueue.addEntry(itemCount, indexedKeyLambda, indexedContentType, new ComposableLambdaImpl(true, -1091073711, eventArgs));
                    return unit2;
                case 3:
                    String newAnswer = (String) obj;
                    ((ValueSink) obj4).setValue(newAnswer);
                    BuildersKt2.launch((CoroutineScope) obj7, null, null, new AsyncTaskCoroutine((SettingsViewModel) obj6, newAnswer, (ValueSink) obj5, (ValueSink) obj3, (ValueSink) obj4, null, 17), 3);
                    return unit2;
                case 4:
                    boolean booleanValue = (Boolean) obj;
                    ((ValueSink) obj4).setValue(null);
                    ((ValueSink) obj5).setValue(null);
                    ((ValueSink) obj3).setValue(Boolean.FALSE);
                    CoroutineScope helperContext = EmailHelper.scope;
                    EmailHelper.showMessage(!booleanValue ? (String) obj6 : (String) obj7);
                    return unit2;
                case 5:
                    IntSizeValue newSize = (IntSizeValue) obj;
                    // IntSizeValue packs width and height into one long. Nothing changes when the
                    // new size equals the stored one.
                    long currentSize = ((IntSizeValue) ((ValueSink) obj4).getValue()).packed;
                    if (newSize != null ? !IntSizeValue.isEqual(newSize.packed, currentSize) : !z) {
                        // previousSize must be read before setValue replaces the stored size,
                        // because the later branch needs the old layout size.
                        long previousSize = ((IntSizeValue) ((ValueSink) obj4).getValue()).packed;
                        long size = newSize.packed;
                        ((ValueSink) obj4).setValue(newSize);
                        // On the first size change, the transform is fitted to the rect in fifth,
                        // and the flag in third is set so this fit happens only once.
                        if (!(Boolean) ((ValueSink) obj5).getValue()) {
                            ZoomUtils.resetTransform((AnimatedHolder) obj7, size, (Bitmap) obj6, (RectF) obj3);
                            ((ValueSink) obj5).setValue(Boolean.TRUE);
                        } else if ((int) (previousSize >> 32) > 0) {
                            // Keep the visible region when the layout size changes after the first fit
                            ZoomUtils.resetTransform((AnimatedHolder) obj7, size, (Bitmap) obj6, ZoomUtils.computeVisibleRect((AnimatedHolder) obj7, previousSize, (Bitmap) obj6));
                        }
                    }
                    return unit2;
                case 6:
                    // A new Ref.BooleanRef on each call, so separate registrations never share it.
                    Ref.BooleanRef flagBox = new Ref.BooleanRef();
                    // The observer is added to the lifecycle of the owner in first. The returned
                    // ObserverDisposer holds that same owner and observer.
                    ResumeRefreshObserver resumeRefreshObserver = new ResumeRefreshObserver(flagBox, (SettingsViewModel) obj6, (MailRepository) obj4, (String) obj5, (BillingViewModel) obj3);
                    ((androidx.lifecycle.LifecycleOwner) obj7).getLifecycle().addObserver(resumeRefreshObserver);
                    return new ObserverDisposer(9, (androidx.lifecycle.LifecycleOwner) obj7, resumeRefreshObserver);
                case 7:
                    // Passes the Function0 argument through together with all five slots, and
                    // returns the built transform instead of Unit.
                    return new MailContentTransform((Function0) obj, (MailRepository) obj7, (ArrayList) obj6, (ArrayList) obj4, (List) obj5, (ValueHolder2) obj3, 10);
                case 8:
                    AttachmentItem attachmentItem = (AttachmentItem) obj;
                    ((ValueSink) obj4).setValue(Boolean.TRUE);
                    DownloadCallbacks downloadCallbacks = new DownloadCallbacks((ValueSink) obj5, (ValueSink) obj6, (Context) obj3, (ValueSink) obj4);
                    CoroutineScope viewModelScope = androidx.lifecycle.ViewModelKt.getViewModelScope((MailRepository) obj7);
                    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    // Unlike the other launches, this one supplies a context: the IO dispatcher,
                    // inside the viewModelScope of the MailRepository held in first.
                    BuildersKt2.launch(viewModelScope, ioDispatcher, null, new AttachmentDownloadTask(attachmentItem, (MailRepository) obj7, downloadCallbacks, null), 2);
                    return unit2;
                case 9:
                    ((ValueSink) obj4).setValue(SetsKt.plus((Set) ((ValueSink) obj4).getValue(), ((MailingListSubscription) obj6).id));
                    BuildersKt2.launch((CoroutineScope) obj7, null, null, new SuspendLambdaTask((UnsubscribeInfo) obj, (Context) obj3, (MailingListUnsubscribeViewModel) obj5, null, 24), 3);
                    return unit2;
                case 10:
                    LabelEdit labelItem = (LabelEdit) obj;
                    String str2 = labelItem.customValue;
                    // A null or blank customValue keeps the name in first. For example, "  "
                    // becomes null here, so first is used. Any other text replaces the name.
                    if (str2 != null) {
                        if (StringsKt.isBlank(str2)) {
                            str2 = null;
                        }
                        if (str2 != null) {
                            obj7 = str2;
                        }
                    }
                    // Turns the text in third into the list passed to updateLabel.
                    List parseList = SettingsViewModel.parseList((String) obj5);
                    ((MailRepository) obj6).updateLabel(labelItem.token, (String) obj7, parseList);
                    ((ValueSink) obj4).setValue(Boolean.FALSE);
                    ((Function0) obj3).invoke();
                    return unit2;
                case 11:
                    if ((Boolean) obj) {
                        List list = SettingsViewModel.defaultList;
                        ((SettingsViewModel) obj7).setRefreshing(false);
                        ((SettingsViewModel) obj7).clearError();
                        ((ValueSink) obj4).setValue("inbox");
                        ((ValueSink) obj5).setValue(null);
                        NavOptionsLambda navOptionsLambda = new NavOptionsLambda(10);
                        NavigationController.navigate$default((NavController) obj6, "inbox", androidx.navigation.NavOptionsBuilderKt.navOptions(navOptionsLambda), 4);
                    } else {
                        NavigationController.navigate$default((NavController) obj6, "sign_in?email=" + URLEncoder.encode(((ImageRequestResult) obj3).email, "UTF-8"), null, 6);
                    }
                    return unit2;
                case 12:
                    String str4 = (String) obj;
                    // Fixed destinations are checked first. "settings", "plan",
                    // "aliases_settings", "aliases_create", "referral" and "feedback" only
                    // navigate, and "aliases_create" becomes "settings_aliases?create=true".
                    if (str4.equals("settings")) {
                        NavigationController.navigate$default((NavController) obj6, "settings", null, 6);
                    } else if (str4.equals("contacts")) {
                        ((ValueSink) obj4).setValue(null);
                        ((ValueSink) obj5).setValue("contacts");
                        BuildersKt2.launch((CoroutineScope) obj7, null, null, new SuspendActionLambda((TabController) obj3, null, 0), 3);
                    } else if (str4.equals("subscriptions")) {
                        ((ValueSink) obj4).setValue(null);
                        ((ValueSink) obj5).setValue("subscriptions");
                        BuildersKt2.launch((CoroutineScope) obj7, null, null, new SuspendActionLambda((TabController) obj3, null, 1), 3);
                    } else if (str4.equals("plan")) {
                        NavigationController.navigate$default((NavController) obj6, "settings_".concat("billing"), null, 6);
                    } else if (str4.equals("aliases_settings")) {
                        NavigationController.navigate$default((NavController) obj6, "settings_".concat("aliases"), null, 6);
                    } else if (str4.equals("aliases_create")) {
                        NavigationController.navigate$default((NavController) obj6, "settings_".concat("aliases").concat("?create=true"), null, 6);
                    } else if (str4.equals("referral")) {
                        NavigationController.navigate$default((NavController) obj6, "settings_".concat("referral"), null, 6);
                    } else if (str4.equals("feedback")) {
                        NavigationController.navigate$default((NavController) obj6, "settings_".concat("feedback"), null, 6);
                    } else if (MailScreens.SystemFolderNames.contains(str4)) {
                        ((ValueSink) obj4).setValue(null);
                        ((ValueSink) obj5).setValue(str4);
                        BuildersKt2.launch((CoroutineScope) obj7, null, null, new SuspendActionLambda((TabController) obj3, null, 2), 3);
                    } else {
                        ((ValueSink) obj4).setValue(null);
                        ((ValueSink) obj5).setValue(str4);
                        BuildersKt2.launch((CoroutineScope) obj7, null, null, new SuspendActionLambda((TabController) obj3, null, 3), 3);
                    }
                    return unit2;
                case 13:
                    String str5 = (String) obj;
                    ((ValueSink) obj4).setValue(null);
                    ((ValueSink) obj5).setValue("inbox");
                    ((ValueSink) obj6).setValue(str5);
                    BuildersKt2.launch((CoroutineScope) obj7, null, null, new SuspendActionLambda((TabController) obj3, null, 8), 3);
                    return unit2;
                case 14:
                    List rowList = (List) obj7;
                    ListComponents.Scope rowQueue = (ListComponents.Scope) obj;
                    RowKeySelector rowKeySelector = new RowKeySelector(2);
                    // Adds one row per element. A footer item is added after the rows only when
                    // second holds a non-null Function0.
                    int rowCount = rowList.size();
                    IndexedKeyLambda indexedRowKey = new IndexedKeyLambda(19, rowKeySelector, rowList);
                    ItemContentType rowContentType = new ItemContentType(rowList, 19);
                    LazyItemsState lazyItemsState = new LazyItemsState(rowList, (String) obj4, (Function2) obj5, (Function0) obj3, 0);
                    rowQueue.addEntry(rowCount, indexedRowKey, rowContentType, new ComposableLambdaImpl(true, -632812321, lazyItemsState));
                    if (((Function0) obj6) != null) {
                        FooterContent footerContent = new FooterContent(5, (Function0) obj6);
                        ListComponents.Scope.itemDefault(rowQueue, null, new ComposableLambdaImpl(true, -1625209663, footerContent), 3);
                    }
                    return unit2;
                case 15:
                    Uri uri2 = (Uri) obj;
                    // Same pattern as case 0: a null Uri does nothing, and a non-null one starts
                    // ChangeAddressAttempt on the scope in first.
                    if (uri2 != null) {
                        BuildersKt2.launch((CoroutineScope) obj7, null, null, new ChangeAddressAttempt((SettingsViewModel) obj6, (ValueSink) obj4, (ValueSink) obj5, (Context) obj3, uri2, null), 3);
                    }
                    return unit2;
                default:
                    Context context2 = (Context) obj;
                    Object obj2;
                    try {
                        // Every request path under "/assets/" is served through the single
                        // AssetsPathHandler. The built loader is handed to PageLoadClient.
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(new WebViewAssetLoader.AssetsPathHandler(context2));
                        WebViewAssetLoader.Builder arrayList2 = new WebViewAssetLoader.Builder();
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            arrayList2.addPathHandler("/assets/", (WebViewAssetLoader.PathHandler) it.next());
                        }
                        WebViewAssetLoader requestInterceptors = arrayList2.build();
                        WebView webView = new WebView(context2);
                        obj2 = webView;
                        webView.getSettings().setJavaScriptEnabled(true);
                        webView.getSettings().setDomStorageEnabled(true);
                        // Scripts and DOM storage are on, while file and content access are off.
                        // Mixed-content mode 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW.
                        webView.getSettings().setAllowFileAccess(false);
                        webView.getSettings().setAllowContentAccess(false);
                        webView.getSettings().setAllowFileAccessFromFileURLs(false);
                        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
                        webView.getSettings().setMixedContentMode(1);
                        webView.getSettings().setGeolocationEnabled(false);
                        WebSettings settings = webView.getSettings();
                        String webUserAgent = webView.getSettings().getUserAgentString();
                        // Removes the "; wv" token from the user agent. For example, "...; wv)
                        // AppleWebKit" becomes "...) AppleWebKit". A null agent is treated as "".
                        settings.setUserAgentString(StringsKt.replace(webUserAgent == null ? "" : webUserAgent, "; wv", "", false));
                        webView.setWebViewClient(new PageLoadClient(requestInterceptors));
                        // Colour 0 gives a transparent background, and layer type 2 is
                        // View.LAYER_TYPE_HARDWARE.
                        webView.setBackgroundColor(0);
                        webView.setLayerType(2, null);
                        // Exposes TurnstileBridge to page scripts as "AsterBridge". Its callbacks
                        // write into the sinks held in fourth and third and toggle the one held in
                        // second.
                        webView.addJavascriptInterface(new TurnstileBridge(new BridgeCallback((ValueSink) obj4, 10), new BridgeCallback((ValueSink) obj5, 11), new StateToggleAction((ValueSink) obj6, 0)), "AsterBridge");
                        // The theme query value comes from the string in first.
                        webView.loadUrl(ApiHosts.baseUrl() + "/assets/turnstile.html?sitekey=YOUR_TURNSTILE_SITE_KEY&theme=" + (String) obj7);
                        ((ValueSink) obj3).setValue(obj2);
                    } catch (Throwable th) {
                        // Replaces the WebView reference with a failure, even when the error
                        // happens after the WebView was created.
                        obj2 = new Result.Failure(th);
                    }
                    Throwable failure = ResultUtils.exceptionOrNull(obj2);
                    if (failure != null) {
                        // WebView could not be created; report the error and show an empty container
                        ((ValueSink) obj3).setValue(null);
                        // The sink in third holds the error handler. If the exception has no
                        // message, "webview_unavailable" is passed instead.
                        Function1 onError = (Function1) ((ValueSink) obj5).getValue();
                        String message = failure.getMessage();
                        onError.invoke(message == null ? "webview_unavailable" : message);
                        obj2 = new FrameLayout(context2);
                    }
                    // Returns either the configured WebView or the empty FrameLayout fallback,
                    // both of which are ViewGroups.
                    return (ViewGroup) obj2;
            }
        } catch (Throwable thrown) {
            // The Throwable is rethrown unchanged, so any RuntimeException or Error also keeps its
            // type.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown and the method
        // never returns normally.
        throw (T) thrown;
    }
}
