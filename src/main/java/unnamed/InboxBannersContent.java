/*
 * Adds the inbox list's items to a list scope: up to four banners and a retention notice at the
 * top, one row per thread, an indexing notice, then either loading placeholders or an end-of-list
 * footer. The constructor only captures flags, state holders, callbacks and collaborators. invoke
 * reads the ValueSink holders afresh on each run, so every decision follows their current values.
 * hideBannersState gates the top items, settingsState supplies retention periods, and inboxState
 * drives the footer. Most captured values are handed unchanged to item content classes such as
 * ThreadRowContent.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

import org.drarezo.android.api.preferences.UserPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Invoked with a ListComponents.Scope; it adds items in a fixed order and returns Unit.
 */
public final class InboxBannersContent implements Function1 {

    public final boolean showLockedDataBanner;
    public final boolean showOnboardingChecklist;
    public final boolean showPaymentFailedBanner;
    public final boolean showLowNetworkNotice;
    /**
     * Compared with "trash" and "spam" to choose a retention period, and passed to each thread
     * row; equals is called on it, so it must not be null.
     */
    public final String folder;
    /**
     * One row is added per element; an empty list also rules out the end-of-list footer.
     */
    public final List threads;
    public final boolean showAliasIndexing;
    /**
     * When true, the loading placeholders are never added and the footer no longer needs hasMore
     * to be false.
     */
    public final boolean paginationDisabled;
    /**
     * Read as a Boolean; true hides the four banners and the retention notice, while thread rows,
     * the indexing item and the footers ignore it.
     */
    public final ValueSink hideBannersState;
    public final ValueSink lockedDataState;
    /**
     * Read as SettingsUiState; its preferences, when present, give the spam and trash retention
     * days, and the holder itself goes to banner, row and loading content.
     */
    public final ValueSink settingsState;
    public final LockedDataSource dataLockSource;
    public final SettingsViewModel settingsViewModel;
    public final ValueSink lockedDataUiState;
    public final Map onboardingSteps;
    public final Function1 onOnboardingAction;
    public final BillingViewModel billingViewModel;
    public final String paymentNotice;
    public final Context context;
    public final ValueSink paymentState;
    public final Function0 onLowNetworkAction;
    public final FiniteAnimationSpec rowAnimation;
    public final Function2 onThreadEvent;
    public final SwipeConfig swipeConfig;
    public final ThemeColors themeColors;
    /**
     * Read as InboxUiState for isLoadingMore, hasMore, isLoading and initial, the four fields that
     * pick the footer.
     */
    public final ValueSink inboxState;
    public final Function1 onThreadSelected;
    public final boolean rowFlag;
    public final MailRepository mailRepository;
    public final Map threadMap;
    public final Function1 onThreadAction;
    public final Map rowStateMap;
    public final boolean secondaryRowFlag;
    public final SkeletonGeometry skeletonGeometry;
    public final Dispatcher dispatcher;
    public final Callback4 callback;
    public final Theme primaryToggle;
    public final ValueSink rowSelectionState;
    public final ValueSink rowExpansionState;
    public final Theme secondaryToggle;
    public final ValueSink rowMenuState;
    public final ClickCallback clickCallback;
    public final ValueSink rowSwipeState;
    public final ValueSink rowDragState;
    public final ValueSink rowFocusState;
    public final ValueSink rowPreviewState;
    public final ValueSink rowHoverState;
    /**
     * Read as IndexingStatus; the alias indexing item appears only while it is running.
     */
    public final ValueSink indexingState;

    /**
     * Stores every argument as given; no holder is read until invoke.
     */
    public InboxBannersContent(boolean showLockedDataBanner, boolean showOnboardingChecklist, boolean showPaymentFailedBanner, boolean showLowNetworkNotice, String folder, List threads, boolean showAliasIndexing, boolean paginationDisabled, ValueSink hideBannersState, ValueSink lockedDataState, ValueSink settingsState, LockedDataSource dataLockSource, SettingsViewModel settingsViewModel, ValueSink lockedDataUiState, Map onboardingSteps, Function1 onOnboardingAction, BillingViewModel billingViewModel, String paymentNotice, Context context, ValueSink paymentState, Function0 onLowNetworkAction, FiniteAnimationSpec rowAnimation, Function2 onThreadEvent, SwipeConfig swipeConfig, ThemeColors themeColors, ValueSink inboxState, Function1 onThreadSelected, boolean rowFlag, MailRepository mailRepository, Map threadMap, Function1 onThreadAction, Map rowStateMap, boolean secondaryRowFlag, SkeletonGeometry skeletonGeometry, Dispatcher dispatcher, Callback4 callback, Theme primaryToggle, ValueSink rowSelectionState, ValueSink rowExpansionState, Theme secondaryToggle, ValueSink rowMenuState, ClickCallback clickCallback, ValueSink rowSwipeState, ValueSink rowDragState, ValueSink rowFocusState, ValueSink rowPreviewState, ValueSink rowHoverState, ValueSink indexingState) {
        this.showLockedDataBanner = showLockedDataBanner;
        this.showOnboardingChecklist = showOnboardingChecklist;
        this.showPaymentFailedBanner = showPaymentFailedBanner;
        this.showLowNetworkNotice = showLowNetworkNotice;
        this.folder = folder;
        this.threads = threads;
        this.showAliasIndexing = showAliasIndexing;
        this.paginationDisabled = paginationDisabled;
        this.hideBannersState = hideBannersState;
        this.lockedDataState = lockedDataState;
        this.settingsState = settingsState;
        this.dataLockSource = dataLockSource;
        this.settingsViewModel = settingsViewModel;
        this.lockedDataUiState = lockedDataUiState;
        this.onboardingSteps = onboardingSteps;
        this.onOnboardingAction = onOnboardingAction;
        this.billingViewModel = billingViewModel;
        this.paymentNotice = paymentNotice;
        this.context = context;
        this.paymentState = paymentState;
        this.onLowNetworkAction = onLowNetworkAction;
        this.rowAnimation = rowAnimation;
        this.onThreadEvent = onThreadEvent;
        this.swipeConfig = swipeConfig;
        this.themeColors = themeColors;
        this.inboxState = inboxState;
        this.onThreadSelected = onThreadSelected;
        this.rowFlag = rowFlag;
        this.mailRepository = mailRepository;
        this.threadMap = threadMap;
        this.onThreadAction = onThreadAction;
        this.rowStateMap = rowStateMap;
        this.secondaryRowFlag = secondaryRowFlag;
        this.skeletonGeometry = skeletonGeometry;
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.primaryToggle = primaryToggle;
        this.rowSelectionState = rowSelectionState;
        this.rowExpansionState = rowExpansionState;
        this.secondaryToggle = secondaryToggle;
        this.rowMenuState = rowMenuState;
        this.clickCallback = clickCallback;
        this.rowSwipeState = rowSwipeState;
        this.rowDragState = rowDragState;
        this.rowFocusState = rowFocusState;
        this.rowPreviewState = rowPreviewState;
        this.rowHoverState = rowHoverState;
        this.indexingState = indexingState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        // getClass makes a null scope fail with NullPointerException before any item is added.
        ListComponents.Scope eventQueue = (ListComponents.Scope) obj;
        eventQueue.getClass();
        // Each banner needs its own flag and hideBannersState false; Z adds it with two fixed
        // strings and content wrapped in a ComposableLambdaImpl, so the banners appear in the
        // order of these checks.
        if (this.showLockedDataBanner && !((Boolean) this.hideBannersState.getValue()).booleanValue()) {
            eventQueue.Z("_locked_data_banner", "locked_data_banner", new ComposableLambdaImpl(true, 847318793, new BannerItemContent(this.lockedDataState, this.settingsState, this.dataLockSource, this.settingsViewModel, this.lockedDataUiState)));
        }
        if (this.showOnboardingChecklist && !((Boolean) this.hideBannersState.getValue()).booleanValue()) {
            eventQueue.Z("_onboarding_checklist", "onboarding_checklist", new ComposableLambdaImpl(true, 614256882, new SubjectHeaderItem(this.onboardingSteps, this.onOnboardingAction, this.billingViewModel, 19)));
        }
        if (this.showPaymentFailedBanner && !((Boolean) this.hideBannersState.getValue()).booleanValue()) {
            eventQueue.Z("_payment_failed_banner", "payment_failed_banner", new ComposableLambdaImpl(true, 1487792529, new BannerItemContent(this.paymentNotice, this.settingsState, this.context, this.paymentState, this.billingViewModel, 23)));
        }
        if (!((Boolean) this.hideBannersState.getValue()).booleanValue() && this.showLowNetworkNotice) {
            eventQueue.Z("_low_network_notice", "low_network_notice", new ComposableLambdaImpl(true, -1933639120, new DialogBodyLambda(0, this.onLowNetworkAction)));
        }
        // Both retention values stay null when settings hold no preferences, which lets the folder
        // checks below fall back to their default.
        UserPreferences userPreferences = ((SettingsUiState) this.settingsState.getValue()).preferences;
        Integer valueOf = userPreferences != null ? Integer.valueOf(userPreferences.T0) : null;
        UserPreferences userPreferences2 = ((SettingsUiState) this.settingsState.getValue()).preferences;
        Integer valueOf2 = userPreferences2 != null ? Integer.valueOf(userPreferences2.trashRetentionDays) : null;
        String str4 = this.folder;
        // Trash uses trashRetentionDays and spam uses T0, each defaulting to 30 without
        // preferences; other folders get 0. Example: folder "spam" with no preferences gives i =
        // 30, and the notice below is added with 30.
        if (str4.equals("trash")) {
            i = valueOf2 != null ? valueOf2.intValue() : 30;
        } else {
            if (str4.equals("spam")) {
                i = valueOf != null ? valueOf.intValue() : 30;
            } else {
                i = 0;
            }
        }
        // Only a positive period shows the notice, so a stored value of 0 or less hides it, just
        // as any other folder does.
        if (!((Boolean) this.hideBannersState.getValue()).booleanValue() && i > 0) {
            eventQueue.Z("_retention_notice", "retention_notice", new ComposableLambdaImpl(true, -1060103473, new ConditionalRenderLambda(i, 1, str4)));
        }
        // b0 adds size thread entries in one call, with ItemKeyFunction and RowTypeResolver built
        // over the same list and ThreadRowContent receiving the list and almost every captured
        // value.
        DispatchFunction3 dispatchFunction3 = new DispatchFunction3(12);
        List list = this.threads;
        int size = list.size();
        ItemKeyFunction itemKeyFunction = new ItemKeyFunction(4, dispatchFunction3, list);
        RowTypeResolver rowTypeResolver = new RowTypeResolver(list, 15);
        ComposableLambdaImpl composeLambda5 = new ComposableLambdaImpl(true, -1091073711, new ThreadRowContent(list, this.rowAnimation, this.onThreadEvent, this.swipeConfig, list, this.themeColors, str4, this.inboxState, this.onThreadSelected, this.rowFlag, this.mailRepository, this.threadMap, this.settingsState, this.onThreadAction, this.rowStateMap, this.secondaryRowFlag, this.skeletonGeometry, this.dispatcher, this.callback, this.primaryToggle, this.hideBannersState, this.rowSelectionState, this.rowExpansionState, this.secondaryToggle, this.rowMenuState, this.clickCallback, this.rowSwipeState, this.rowDragState, this.rowFocusState, this.rowPreviewState, this.rowHoverState));
        eventQueue.b0(size, itemKeyFunction, rowTypeResolver, composeLambda5);
        // Added after the thread rows and not gated by hideBannersState.
        if (this.showAliasIndexing && ((IndexingStatus) this.indexingState.getValue()) == IndexingStatus.running) {
            eventQueue.Z("_alias_sent_indexing", "alias_sent_indexing", new ComposableLambdaImpl(true, -186567826, new FeedbackContentRenderer(21, this.themeColors)));
        }
        // The two footers exclude each other. While more items load and pagination is on, b0 adds
        // 3 placeholder entries. Otherwise the "no more" item needs nothing left to fetch, no load
        // running, a non-initial state and at least one thread. Example: isLoadingMore false,
        // hasMore true and pagination on add neither footer.
        if (((InboxUiState) this.inboxState.getValue()).isLoadingMore && !this.paginationDisabled) {
            eventQueue.b0(3, new PlaceholderItemFunction(16), new PlaceholderItemFunction(17), new ComposableLambdaImpl(true, 1482867428, new LoadingRowContent(this.settingsState, 0)));
        } else if ((!((InboxUiState) this.inboxState.getValue()).hasMore || this.paginationDisabled) && !((InboxUiState) this.inboxState.getValue()).isLoading && !((InboxUiState) this.inboxState.getValue()).initial && !list.isEmpty()) {
            ListComponents.Scope.a0(eventQueue, "_no_more", new ComposableLambdaImpl(true, 407639620, new FeedbackContentRenderer(20, this.themeColors)), 2);
        }
        return Unit.INSTANCE;
    }
}
