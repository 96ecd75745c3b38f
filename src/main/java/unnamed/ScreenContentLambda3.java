/*
 * Builds the items of a lazy list for the mailing list screen: a hero header and a tab row always
 * come first, followed by exactly one body section. The body is a loading item, an error item, an
 * empty item, or one row per subscription. These are chosen in that order of precedence from the
 * uiState value and the subscriptions list. The captured states and callbacks are passed through
 * to the item composables.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda3 implements Function1 {
    public final List $contentPages;
    public final ValueSink $contentPagerState;
    public final Function1 $onTabSelected;
    public final List $subscriptions;
    public final boolean $showContent;
    public final ThemeColors $contentAlpha;
    public final MailingListUnsubscribeViewModel $errorHandler;
    public final ValueSink $selectedTab$delegate;
    public final ValueSink $selectedTab;
    public final ValueSink $uiState;
    public final List $tabs;

    /**
     * Arguments are assigned in a different order than the fields are declared; subscriptions,
     * contentPages and tabs are the first three.
     */
    public ScreenContentLambda3(List list, List list2, List list3, ValueSink mutableState3, ValueSink mutableState32, ValueSink mutableState33, ThemeColors colorScheme2, MailingListUnsubscribeViewModel mailingListUnsubscribeViewModel, boolean z, Function1 function1, ValueSink mutableState34) {
        this.$subscriptions = list;
        this.$contentPages = list2;
        this.$tabs = list3;
        this.$uiState = mutableState3;
        this.$contentPagerState = mutableState32;
        this.$selectedTab = mutableState33;
        this.$contentAlpha = colorScheme2;
        this.$errorHandler = mailingListUnsubscribeViewModel;
        this.$showContent = z;
        this.$onTabSelected = function1;
        this.$selectedTab$delegate = mutableState34;
    }

    @Override
    public final Object invoke(Object obj) {
        ListComponents.Scope lazyColumn = (ListComponents.Scope) obj;
        SubjectHeaderItem heroContent = new SubjectHeaderItem(this.$contentPages, this.$tabs, this.$uiState, 24);
        // The keys "hero" and "tabs" never change, so these items keep their identity across
        // rebuilds.
        ListComponents.Scope.send(lazyColumn, "hero", new ComposableLambdaImpl(true, 71543436, heroContent), 2);
        CachedComposableLambda tabsContent = new CachedComposableLambda(this.$contentPages, this.$contentPagerState, this.$tabs, this.$selectedTab, 28);
        ListComponents.Scope.send(lazyColumn, "tabs", new ComposableLambdaImpl(true, -774669579, tabsContent), 2);
        // Loading is shown while loading or syncing, as long as uiState has no lists. It takes
        // precedence over an error.
        if ((((MailingListState) this.$uiState.getValue()).isLoading || ((MailingListState) this.$uiState.getValue()).isSyncing) && ((MailingListState) this.$uiState.getValue()).lists.isEmpty()) {
            FeedbackContentRenderer loadingRenderer = new FeedbackContentRenderer(23, this.$contentAlpha);
            ListComponents.Scope.send(lazyColumn, "loading", new ComposableLambdaImpl(true, 1709883284, loadingRenderer), 2);
            return Unit.INSTANCE;
        }
        String error = ((MailingListState) this.$uiState.getValue()).error;
        // An error is shown only when uiState has no lists. With lists present the error is
        // skipped, and the subscription rows or the empty item follow.
        if (error != null && ((MailingListState) this.$uiState.getValue()).lists.isEmpty()) {
            ComposableContentRenderer errorRenderer = new ComposableContentRenderer(16, this.$errorHandler, this.$uiState);
            ListComponents.Scope.send(lazyColumn, "load_error", new ComposableLambdaImpl(true, 1017266315, errorRenderer), 2);
            return Unit.INSTANCE;
        }
        List items = this.$subscriptions;
        // Emptiness here is judged on the captured subscriptions list, not on uiState.lists. For
        // example, non-empty lists with no subscriptions show the empty item.
        if (items.isEmpty()) {
            ComposeContentLambda5 empty = new ComposeContentLambda5(this.$contentPagerState, 10);
            ListComponents.Scope.send(lazyColumn, "empty", new ComposableLambdaImpl(true, -1329970548, empty), 2);
            return Unit.INSTANCE;
        }
        DispatchFunction3 dispatch = new DispatchFunction3(19);
        // One row per subscription; for example, 3 subscriptions give 3 rows after the hero and
        // tabs.
        int size = items.size();
        // Keys and content types for the rows are taken from the same list by index.
        IndexedKeyLambda keyedItemsProvider = new IndexedKeyLambda(12, dispatch, items);
        RowTypeResolver typeResolver = new RowTypeResolver(items, 16);
        // The subscriptions list is passed twice, and each row also receives the shared states,
        // the error handler and the tab callback.
        MailingListSubscriptionItem subscriptionItem = new MailingListSubscriptionItem(items, items, this.$showContent, this.$onTabSelected, this.$contentPagerState, this.$errorHandler, this.$uiState, this.$selectedTab, this.$selectedTab$delegate);
        lazyColumn.addEntry(size, keyedItemsProvider, typeResolver, new ComposableLambdaImpl(true, -1091073711, subscriptionItem));
        return Unit.INSTANCE;
    }
}
