/*
 * Renders one of four mail screens as a Compose content function taking a composer and an int of
 * changed flags. A non-null type selects a filtered message list whose route is built from type,
 * folderName and the selected alias; with type null, route picks the subscriptions screen, the
 * contacts screen or the main tabbed mailbox. Each branch installs a back handler gated by
 * loadState.isOpen(), then builds callbacks and passes them, with values read from the ValueSink
 * fields, to the screen function. Each callback from composer.N() is only rebuilt and given to
 * composer.k0 when a check on a captured input is true or N() returned ComposerDefaults.EMPTY.
 */
package unnamed;
import androidx.navigation.NavController;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MailboxPageContent implements Function2 {
    public final String type;
    /**
     * Its isOpen() result turns off every back handler while true, and it is captured by each
     * RefreshAction; the refresh callbacks are rebuilt when composer.f(loadState) is true.
     */
    public final TabController loadState;
    public final PageNavigator navigator;
    public final ValueSink folderState;
    public final ValueSink tagState;
    public final ValueSink labelState;
    public final ValueSink selectionState;
    public final String folderName;
    public final RefreshScope repository;
    /**
     * Captured by the navigation, store, trash, spam, search and settings callbacks; most of them
     * are rebuilt only when composer.h(accountStore) is true.
     */
    public final NavController accountStore;
    public final Context context;
    public final String accountId;
    /**
     * Passed unchanged to MailboxLayout.render by the filtered and main branches; the
     * subscriptions and contacts screens do not receive it.
     */
    public final ArrayList items;
    public final Function2 content;
    public final LayoutConfig layout;
    public final ValueSink selectedAlias;
    public final String route;
    public final ValueSink tabState;
    public final String screenTitle;
    public final ValueSink showHeaders;
    public final ValueSink showBadges;
    /**
     * Only the main mailbox branch passes this map to render; the filtered branch passes null in
     * its place.
     */
    public final Map badgeCounts;
    /**
     * Read as a Number: on the inbox route its intValue() becomes the badge count given to render,
     * and it is also captured by every back action.
     */
    public final ValueSink listIndex;

    /**
     * Stores each argument as given; the items list and badge map are kept by reference, so
     * changes the caller makes to them are seen on the next invoke.
     */
    public MailboxPageContent(
        String type,
        TabController loadState,
        PageNavigator navigator,
        ValueSink folderState,
        ValueSink tagState,
        ValueSink labelState,
        ValueSink selectionState,
        String folderName,
        RefreshScope repository,
        NavController accountStore,
        Context context,
        String accountId,
        ArrayList items,
        Function2 content,
        LayoutConfig layout,
        ValueSink selectedAlias,
        String route,
        ValueSink tabState,
        String screenTitle,
        ValueSink showHeaders,
        ValueSink showBadges,
        Map badgeCounts,
        ValueSink listIndex
    ) {
        this.type = type;
        this.loadState = loadState;
        this.navigator = navigator;
        this.folderState = folderState;
        this.tagState = tagState;
        this.labelState = labelState;
        this.selectionState = selectionState;
        this.folderName = folderName;
        this.repository = repository;
        this.accountStore = accountStore;
        this.context = context;
        this.accountId = accountId;
        this.items = items;
        this.content = content;
        this.layout = layout;
        this.selectedAlias = selectedAlias;
        this.route = route;
        this.tabState = tabState;
        this.screenTitle = screenTitle;
        this.showHeaders = showHeaders;
        this.showBadges = showBadges;
        this.badgeCounts = badgeCounts;
        this.listIndex = listIndex;
    }

    /**
     * Returns Unit.INSTANCE in every case; compObj must be a ComposerImpl and intObj a non-null
     * Integer, or the cast or unboxing below throws.
     */
    @Override
    public final Object invoke(Object compObj, Object intObj) {
        int changedFlags = (Integer) intObj;
        // Only the low two bits of the flags matter here. For example flags 2 gives shouldRender
        // false and lowBit 0, flags 6 also gives false, and flags 0, 1 or 3 give true.
        boolean shouldRender = (changedFlags & 3) != 2;
        int lowBit = changedFlags & 1;
        ComposerImpl composer = (ComposerImpl) compObj;
        // When composer.Q returns false nothing is built; the else branch calls composer.T() and
        // the function still returns Unit.
        if (composer.Q(lowBit, shouldRender)) {
            // Fallback route for the filtered list; it stays "inbox" when type matches none of the
            // switch cases.
            String activeTab = "inbox";
            // Marker compared with each value from composer.N(); seeing it makes the block build a
            // new callback.
            ComposerEmpty empty = ComposerDefaults.EMPTY;
            // The switch on type further down sits inside this check, because a switch on a null
            // String throws NullPointerException.
            if (type != null) {
                composer.Z(-1788684622);
                // Back is enabled only while the drawer (loadState) is closed.
                boolean backEnabled = !loadState.isOpen();
                boolean backChanged = composer.h(navigator) | composer.f(folderState) | composer.f(tagState)
                        | composer.f(labelState) | composer.f(selectionState);
                // Rebuilt when any of the five checks above is true or N() returned EMPTY;
                // otherwise the object returned by N() is used as is.
                Object backAction = composer.N();
                if (backChanged || backAction == empty) {
                    backAction = new FolderBackAction(navigator, listIndex, folderState, tagState, labelState, selectionState, 14);
                    composer.k0(backAction);
                }
                // Called on every pass of this branch with the current backEnabled value and the
                // back action chosen above.
                ArraysUtilKt.BackHandlerEffect(0, 0, composer, (Function0) backAction, backEnabled);
                // Read here for the alias case, where FlagUtils.aliasKey turns it into the key
                // compared with "all".
                String aliasValue = (String) selectedAlias.getValue();
                // The filter type decides which route the list is opened on.
                switch (type) {
                    case "folder":
                        // A folder filter uses folderName itself as the route, with no prefix.
                        activeTab = folderName;
                        break;
                    case "tag":
                        // With folderName "work" the route is "tag:work"; String.concat throws on
                        // a null folderName, so tag, label and alias routes need it set.
                        activeTab = "tag:".concat(folderName);
                        break;
                    case "alias": {
                        String alias = FlagUtils.aliasKey(aliasValue);
                        // The "all" key drops the alias part: folderName "work" gives
                        // "routing:work", while any other key joins "routing:", the folder, "|"
                        // and the key through TextJoin.join4.
                        if (alias.equals("all")) {
                            activeTab = "routing:".concat(folderName);
                            break;
                        }
                        activeTab = TextJoin.join4("routing:", folderName, "|", alias);
                        break;
                    }
                    case "label":
                        // Same shape as tag: folderName "work" gives "label:work".
                        activeTab = "label:".concat(folderName);
                        break;
                    default:
                        break;
                }
                // Only the alias filter passes the selected alias to render; other filter types
                // pass null in that argument.
                String aliasArg = type.equals("alias") ? (String) selectedAlias.getValue() : null;

                // Keyed on both the repository and loadState, since RefreshAction captures both;
                // the trailing 3 differs from the 1, 4 and 5 used by the other branches.
                boolean refreshChanged = composer.h(repository) | composer.f(loadState);
                Object refresh = composer.N();
                if (refreshChanged || refresh == empty) {
                    refresh = new RefreshAction(repository, loadState, 3);
                    composer.k0(refresh);
                }
                Function0 onRefresh = (Function0) refresh;

                // Keyed on activeTab as well, so switching filter or alias rebuilds
                // OpenRouteAction with the new route rather than keeping one built for the old
                // route.
                boolean openChanged = composer.h(accountStore) | composer.f(activeTab);
                Object open = composer.N();
                if (openChanged || open == empty) {
                    open = new OpenRouteAction(accountStore, activeTab, 1);
                    composer.k0(open);
                }
                Function0 onOpenRoute = (Function0) open;

                // This and the next block both depend only on context; each keeps its own value
                // from N(), one used as a Function0 and one as a Function1.
                boolean contextActionChanged = composer.h(context);
                Object contextAction = composer.N();
                if (contextActionChanged || contextAction == empty) {
                    contextAction = new ContextAction(context, 20);
                    composer.k0(contextAction);
                }
                Function0 onContextAction = (Function0) contextAction;

                boolean contextItemChanged = composer.h(context);
                Object contextItem = composer.N();
                if (contextItemChanged || contextItem == empty) {
                    contextItem = new ContextCallback(context, 14);
                    composer.k0(contextItem);
                }
                Function1 onContextItem = (Function1) contextItem;

                // The store, trash, spam, contacts, search, subscriptions and settings callbacks
                // in this branch all depend only on accountStore and differ by class and by the
                // integer passed to it.
                boolean storeActionChanged = composer.h(accountStore);
                Object storeAction = composer.N();
                if (storeActionChanged || storeAction == empty) {
                    storeAction = new StoreAction(accountStore, 1);
                    composer.k0(storeAction);
                }
                Function0 onStoreAction = (Function0) storeAction;

                boolean storeItemChanged = composer.h(accountStore);
                Object storeItem = composer.N();
                if (storeItemChanged || storeItem == empty) {
                    storeItem = new StoreCallback(accountStore, 0);
                    composer.k0(storeItem);
                }
                Function1 onStoreItem = (Function1) storeItem;

                // Same StoreAction class as onStoreAction, built with 2 instead of 1; spam and
                // contacts follow with 3 and 4.
                boolean trashChanged = composer.h(accountStore);
                Object trash = composer.N();
                if (trashChanged || trash == empty) {
                    trash = new StoreAction(accountStore, 2);
                    composer.k0(trash);
                }
                Function0 onOpenTrash = (Function0) trash;

                boolean spamChanged = composer.h(accountStore);
                Object spam = composer.N();
                if (spamChanged || spam == empty) {
                    spam = new StoreAction(accountStore, 3);
                    composer.k0(spam);
                }
                Function0 onOpenSpam = (Function0) spam;

                boolean contactsChanged = composer.h(accountStore);
                Object contacts = composer.N();
                if (contactsChanged || contacts == empty) {
                    contacts = new StoreAction(accountStore, 4);
                    composer.k0(contacts);
                }
                Function0 onOpenContacts = (Function0) contacts;

                boolean searchChanged = composer.h(accountStore);
                Object search = composer.N();
                if (searchChanged || search == empty) {
                    search = new NavigationRoutes(accountStore, 18);
                    composer.k0(search);
                }
                Function0 onOpenSearch = (Function0) search;

                boolean subscriptionsChanged = composer.h(accountStore);
                Object subscriptions = composer.N();
                if (subscriptionsChanged || subscriptions == empty) {
                    subscriptions = new NavigationRoutes(accountStore, 19);
                    composer.k0(subscriptions);
                }
                Function0 onOpenSubscriptions = (Function0) subscriptions;

                // Captures folderState and selectionState, so it is rebuilt when either check is
                // true; it goes to render in the argument where the main branch passes
                // onSelectionChanged.
                boolean scrollChanged = composer.f(folderState) | composer.f(selectionState);
                Object scroll = composer.N();
                if (scrollChanged || scroll == empty) {
                    scroll = new StatePairCallback(folderState, selectionState, 14);
                    composer.k0(scroll);
                }
                Function1 onScroll = (Function1) scroll;

                // Wraps the content block held by this object; the wrapper is rebuilt when
                // composer.f(content) is true, otherwise the object from N() is passed on.
                boolean contentChanged = composer.f(content);
                Object wrappedContent = composer.N();
                if (contentChanged || wrappedContent == empty) {
                    wrappedContent = new ContentWrapper(content, 2);
                    composer.k0(wrappedContent);
                }
                Function2 contentBlock = (Function2) wrappedContent;

                boolean settingsChanged = composer.h(accountStore);
                Object settings = composer.N();
                if (settingsChanged || settings == empty) {
                    settings = new NavigationRoutes(accountStore, 20);
                    composer.k0(settings);
                }
                Function0 onOpenSettings = (Function0) settings;

                // Captures selectedAlias and is given to render as the last callback, after
                // aliasArg; the main branch passes null for both.
                boolean aliasChanged = composer.f(selectedAlias);
                Object aliasSetter = composer.N();
                if (aliasChanged || aliasSetter == empty) {
                    aliasSetter = new StateSetter(selectedAlias, 17);
                    composer.k0(aliasSetter);
                }
                Function1 onAliasChanged = (Function1) aliasSetter;

                // Filtered list call: activeTab fills the argument that the main branch fills with
                // screenTitle, accountId is passed where the main branch passes null, and the
                // count, header and badge arguments are fixed to 0, false and false.
                MailboxLayout.render(
                    onRefresh,
                    onOpenRoute,
                    onContextAction,
                    onContextItem,
                    onStoreAction,
                    onStoreItem,
                    onOpenTrash,
                    onOpenSpam,
                    onOpenContacts,
                    onOpenSearch,
                    onOpenSubscriptions,
                    activeTab,
                    accountId,
                    null,
                    onScroll,
                    items,
                    contentBlock,
                    layout,
                    onOpenSettings,
                    0,
                    false,
                    false,
                    null,
                    null,
                    null,
                    aliasArg,
                    onAliasChanged,
                    composer,
                    0,
                    0,
                    33038336
                );
                // Paired with the composer.Z call at the top of this branch; each of the four
                // branches opens with one Z call and closes with one o(false).
                composer.o(false);
            } else {
                // With no filter type, the route string picks the screen; Intrinsics.areEqual also
                // accepts a null route, which falls through to the main mailbox.
                if (Intrinsics.areEqual(route, "subscriptions")) {
                    composer.Z(-1785743714);
                    // Same back rule as the filtered screen: enabled whenever the drawer is closed.
                    boolean backEnabled = !loadState.isOpen();
                    // Unlike the filtered branch, this back action depends on navigator, listIndex
                    // and selectionState, and only the navigator and selectionState checks rebuild
                    // it.
                    boolean backChanged = composer.h(navigator) | composer.f(selectionState);
                    Object backAction = composer.N();
                    if (backChanged || backAction == empty) {
                        // Subscriptions and contacts share ListBackAction and differ only by the
                        // last argument, 0 here and 1 for contacts.
                        backAction = new ListBackAction(navigator, listIndex, selectionState, 0);
                        composer.k0(backAction);
                    }
                    ArraysUtilKt.BackHandlerEffect(0, 0, composer, (Function0) backAction, backEnabled);

                    boolean refreshChanged = composer.h(repository) | composer.f(loadState);
                    Object refresh = composer.N();
                    if (refreshChanged || refresh == empty) {
                        refresh = new RefreshAction(repository, loadState, 1);
                        composer.k0(refresh);
                    }
                    Function0 onRefresh = (Function0) refresh;

                    boolean navigateChanged = composer.h(accountStore);
                    Object navigate = composer.N();
                    if (navigateChanged || navigate == empty) {
                        navigate = new NavigationRoutes(accountStore, 21);
                        composer.k0(navigate);
                    }
                    Function0 onNavigate = (Function0) navigate;

                    boolean storeItemChanged = composer.h(accountStore);
                    Object storeItem = composer.N();
                    if (storeItemChanged || storeItem == empty) {
                        storeItem = new NavigationCallback(accountStore, 1);
                        composer.k0(storeItem);
                    }
                    // The subscriptions screen gets refresh, a navigation action and the
                    // NavigationCallback built with 1; the leading null and trailing 0 and 1 are
                    // passed as fixed values.
                    SettingsComposables.showSubscriptions(null, onRefresh, onNavigate, (Function1) storeItem, composer, 0, 1);
                    composer.o(false);
                } else if (Intrinsics.areEqual(route, "contacts")) {
                    composer.Z(-1784811172);
                    boolean backEnabled = !loadState.isOpen();
                    boolean backChanged = composer.h(navigator) | composer.f(selectionState);
                    Object backAction = composer.N();
                    if (backChanged || backAction == empty) {
                        backAction = new ListBackAction(navigator, listIndex, selectionState, 1);
                        composer.k0(backAction);
                    }
                    ArraysUtilKt.BackHandlerEffect(0, 0, composer, (Function0) backAction, backEnabled);

                    // Contacts uses NavigationCallback with 0 where subscriptions used 1, and
                    // NavigationRoutes with 22 instead of 21.
                    boolean storeItemChanged = composer.h(accountStore);
                    Object storeItem = composer.N();
                    if (storeItemChanged || storeItem == empty) {
                        storeItem = new NavigationCallback(accountStore, 0);
                        composer.k0(storeItem);
                    }
                    Function1 onStoreItem = (Function1) storeItem;

                    boolean navigateChanged = composer.h(accountStore);
                    Object navigate = composer.N();
                    if (navigateChanged || navigate == empty) {
                        navigate = new NavigationRoutes(accountStore, 22);
                        composer.k0(navigate);
                    }
                    Function0 onNavigate = (Function0) navigate;

                    boolean refreshChanged = composer.h(repository) | composer.f(loadState);
                    Object refresh = composer.N();
                    if (refreshChanged || refresh == empty) {
                        refresh = new RefreshAction(repository, loadState, 4);
                        composer.k0(refresh);
                    }
                    Function0 onRefresh = (Function0) refresh;

                    boolean contextItemChanged = composer.h(context);
                    Object contextItem = composer.N();
                    if (contextItemChanged || contextItem == empty) {
                        contextItem = new ContextCallback(context, 17);
                        composer.k0(contextItem);
                    }
                    // Callbacks reach showContacts in the order store item, navigate, refresh,
                    // context item, unlike the subscriptions call, which takes refresh before
                    // navigate.
                    ContactsComposables.showContacts(null, onStoreItem, onNavigate, onRefresh, (Function1) contextItem, null, composer, 0, 33);
                    composer.o(false);
                } else {
                    // Main mailbox branch: any route other than subscriptions or contacts,
                    // including null, lands here and also uses the tab state.
                    composer.Z(-1783612278);
                    // Read once so the back rule below uses a single drawer value.
                    boolean loading = loadState.isOpen();
                    boolean backEnabled;
                    // Back is handled everywhere except the primary inbox tab, and never while the drawer is open.
                    if (!loading && (!Intrinsics.areEqual(route, "inbox") || !Intrinsics.areEqual((String) tabState.getValue(), "primary"))) {
                        // Example: drawer closed on route "inbox" with tab "primary" gives false;
                        // the same route with any other tab, or any other route, gives true.
                        backEnabled = true;
                    } else {
                        backEnabled = false;
                    }
                    // Also checks tabState, because TabBackAction captures it alongside navigator,
                    // listIndex and selectionState.
                    boolean backChanged = composer.h(navigator) | composer.f(tabState) | composer.f(selectionState);
                    Object backAction = composer.N();
                    if (backChanged || backAction == empty) {
                        backAction = new TabBackAction(navigator, listIndex, tabState, selectionState, 8);
                        composer.k0(backAction);
                    }
                    ArraysUtilKt.BackHandlerEffect(0, 0, composer, (Function0) backAction, backEnabled);
                    // Read once and passed to render as the current tab.
                    String tab = (String) tabState.getValue();
                    int badgeCount;
                    if (Intrinsics.areEqual(route, "inbox")) {
                        // For example listIndex holding 7 on route "inbox" passes 7; on any other
                        // route the count is 0 and listIndex is not read. A null value here would
                        // throw on intValue().
                        badgeCount = ((Number) listIndex.getValue()).intValue();
                    } else {
                        badgeCount = 0;
                    }
                    // Unboxing these casts throws NullPointerException if either sink holds null,
                    // so both must hold a Boolean before this branch runs.
                    boolean headersShown = (Boolean) showHeaders.getValue();
                    boolean badgesShown = (Boolean) showBadges.getValue();

                    // RefreshAction here takes 5, against 3 in the filtered branch, 1 for
                    // subscriptions and 4 for contacts.
                    boolean refreshChanged = composer.h(repository) | composer.f(loadState);
                    Object refresh = composer.N();
                    if (refreshChanged || refresh == empty) {
                        refresh = new RefreshAction(repository, loadState, 5);
                        composer.k0(refresh);
                    }
                    Function0 onRefresh = (Function0) refresh;

                    // Keyed on route, so a route change rebuilds OpenRouteAction with the new
                    // string; the filtered branch builds it from activeTab with 1 instead of 0.
                    boolean openChanged = composer.h(accountStore) | composer.f(route);
                    Object open = composer.N();
                    if (openChanged || open == empty) {
                        open = new OpenRouteAction(accountStore, route, 0);
                        composer.k0(open);
                    }
                    Function0 onOpenRoute = (Function0) open;

                    boolean contextActionChanged = composer.h(context);
                    Object contextAction = composer.N();
                    if (contextActionChanged || contextAction == empty) {
                        contextAction = new ContextAction(context, 23);
                        composer.k0(contextAction);
                    }
                    Function0 onContextAction = (Function0) contextAction;

                    boolean contextItemChanged = composer.h(context);
                    Object contextItem = composer.N();
                    if (contextItemChanged || contextItem == empty) {
                        contextItem = new ContextCallback(context, 18);
                        composer.k0(contextItem);
                    }
                    Function1 onContextItem = (Function1) contextItem;

                    boolean storeActionChanged = composer.h(accountStore);
                    Object storeAction = composer.N();
                    if (storeActionChanged || storeAction == empty) {
                        storeAction = new NavigationRoutes(accountStore, 23);
                        composer.k0(storeAction);
                    }
                    Function0 onStoreAction = (Function0) storeAction;

                    // Captures route, context and accountStore, so a true check on any of them
                    // rebuilds it; it fills the argument that StoreCallback fills in the filtered
                    // branch.
                    boolean routeItemChanged = composer.f(route) | composer.h(context) | composer.h(accountStore);
                    Object routeItem = composer.N();
                    if (routeItemChanged || routeItem == empty) {
                        routeItem = new RouteContextCallback(route, context, accountStore, 27);
                        composer.k0(routeItem);
                    }
                    Function1 onRouteItem = (Function1) routeItem;

                    boolean trashChanged = composer.h(accountStore);
                    Object trash = composer.N();
                    if (trashChanged || trash == empty) {
                        trash = new NavigationRoutes(accountStore, 24);
                        composer.k0(trash);
                    }
                    Function0 onOpenTrash = (Function0) trash;

                    boolean spamChanged = composer.h(accountStore);
                    Object spam = composer.N();
                    if (spamChanged || spam == empty) {
                        spam = new NavigationRoutes(accountStore, 25);
                        composer.k0(spam);
                    }
                    Function0 onOpenSpam = (Function0) spam;

                    boolean contactsChanged = composer.h(accountStore);
                    Object contacts = composer.N();
                    if (contactsChanged || contacts == empty) {
                        contacts = new NavigationRoutes(accountStore, 26);
                        composer.k0(contacts);
                    }
                    Function0 onOpenContacts = (Function0) contacts;

                    boolean searchChanged = composer.h(accountStore);
                    Object search = composer.N();
                    if (searchChanged || search == empty) {
                        search = new NavigationRoutes(accountStore, 27);
                        composer.k0(search);
                    }
                    Function0 onOpenSearch = (Function0) search;

                    boolean subscriptionsChanged = composer.h(accountStore);
                    Object subscriptions = composer.N();
                    if (subscriptionsChanged || subscriptions == empty) {
                        subscriptions = new NavigationRoutes(accountStore, 28);
                        composer.k0(subscriptions);
                    }
                    Function0 onOpenSubscriptions = (Function0) subscriptions;

                    // Setter on selectionState, passed where the filtered branch passes onScroll.
                    boolean selectionChanged = composer.f(selectionState);
                    Object selectionSetter = composer.N();
                    if (selectionChanged || selectionSetter == empty) {
                        selectionSetter = new StateSetter(selectionState, 16);
                        composer.k0(selectionSetter);
                    }
                    Function1 onSelectionChanged = (Function1) selectionSetter;

                    boolean contentChanged = composer.f(content);
                    Object wrappedContent = composer.N();
                    if (contentChanged || wrappedContent == empty) {
                        wrappedContent = new ContentWrapper(content, 1);
                        composer.k0(wrappedContent);
                    }
                    Function2 contentBlock = (Function2) wrappedContent;

                    boolean settingsChanged = composer.h(accountStore);
                    Object settings = composer.N();
                    if (settingsChanged || settings == empty) {
                        // Settings here uses StoreAction with 0, whereas the filtered branch uses
                        // NavigationRoutes with 20.
                        settings = new StoreAction(accountStore, 0);
                        composer.k0(settings);
                    }
                    Function0 onOpenSettings = (Function0) settings;

                    // Captures both display sinks and is rebuilt when either check is true; render
                    // receives it right after the header and badge flags.
                    boolean displayChanged = composer.f(showHeaders) | composer.f(showBadges);
                    Object displayToggle = composer.N();
                    if (displayChanged || displayToggle == empty) {
                        displayToggle = new ToggleStatePair(showHeaders, showBadges, 4);
                        composer.k0(displayToggle);
                    }
                    Function2 onDisplayToggled = (Function2) displayToggle;

                    // Captures folderState, selectionState and tabState, and all three are checked
                    // before reuse.
                    boolean tabChanged = composer.f(folderState) | composer.f(selectionState) | composer.f(tabState);
                    Object tabSetter = composer.N();
                    if (tabChanged || tabSetter == empty) {
                        tabSetter = new StateTripleCallback(folderState, selectionState, tabState, 6);
                        composer.k0(tabSetter);
                    }
                    Function1 onTabChanged = (Function1) tabSetter;

                    // Main call: passes screenTitle and the current tab, the badge count, both
                    // display flags and badgeCounts, and null for the two alias arguments near the
                    // end.
                    MailboxLayout.render(
                        onRefresh,
                        onOpenRoute,
                        onContextAction,
                        onContextItem,
                        onStoreAction,
                        onRouteItem,
                        onOpenTrash,
                        onOpenSpam,
                        onOpenContacts,
                        onOpenSearch,
                        onOpenSubscriptions,
                        screenTitle,
                        null,
                        tab,
                        onSelectionChanged,
                        items,
                        contentBlock,
                        layout,
                        onOpenSettings,
                        badgeCount,
                        headersShown,
                        badgesShown,
                        onDisplayToggled,
                        badgeCounts,
                        onTabChanged,
                        null,
                        null,
                        composer,
                        0,
                        384,
                        100663296
                    );
                    composer.o(false);
                }
            }
        } else {
            // Reached when composer.Q returned false; no callbacks are built and no screen
            // function is called on this pass.
            composer.T();
        }

        // Function2 must return an object; Unit.INSTANCE is returned on both the render and skip
        // paths.
        return Unit.INSTANCE;
    }
}
