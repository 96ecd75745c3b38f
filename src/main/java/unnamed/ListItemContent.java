/*
 * Composes one row of a message list from the row index: it fetches the ThreadMessage at that
 * index from $items and chooses one of three renderings. A selected row renders only a
 * positionRow, and only when $positionMap has an entry for the index; other rows become either a
 * full messageRow fed with 23 cached callbacks or a compactRow with one selection callback,
 * depending on fullRow. Values behind the ValueSink and StateHolder fields are read afresh on each
 * composition, while each callback is rebuilt only when its dirty flag is set or N() returns
 * vx0.a. All captured state is final and set once by the constructor.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.drarezo.android.api.preferences.UserPreferences;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class ListItemContent implements Function4 {
    /**
     * Only its size is read, to set the multiple flag for messageRow; $items, not this list,
     * supplies the rows.
     */
    public final List $allItems;
    public final boolean $filterEnabled;
    public final boolean $groupByLabel;
    public final boolean $isCompact;
    public final boolean $isLoading;
    /**
     * Elements are read by row index and cast to ThreadMessage, so every index passed to invoke
     * must be in range.
     */
    public final List $items;
    public final Function2 $onLongPress;
    public final Function1 $onMove;
    public final Function2 $onSelect;
    public final Function2 $onSwipe;
    public final Set $starredIds;
    public final Set $searchTerms;
    public final String $subtitle;
    public final String $title;
    public final BadgeViewModel $userState;
    public final ChangeListener $dragState;
    /**
     * An id in this set always gets fullRow 1; the set is also captured by both
     * SelectionUpdateAction variants.
     */
    public final Set $excludedIds;
    public final MailingListUnsubscribeViewModel $navigator;
    public final Context $context;
    public final MailRepository $actions;
    public final Dispatcher $callbacks;
    /**
     * Rows whose id is here go down the positionRow branch, and this set also decides
     * previousSelected for the row after them.
     */
    public final Set $selectedIds;
    public final String $sortKey;
    /**
     * Keyed by the boxed row index rather than the message id; a missing key renders nothing for a
     * selected row.
     */
    public final Map $positionMap;
    public final Function1 $onRemove;
    public final DragHandler $dragHandler;
    public final Function1 $onReorder;
    public final Set $expandedIds;
    public final List $extras;
    public final ListStyle $listStyle;
    /**
     * Its value is unboxed as a Boolean, so it must not be null.
     */
    public final StateHolder $animState;
    /**
     * Its value is a Map from message id to a List of label items, read only when $groupByLabel is
     * set.
     */
    public final StateHolder $listMapState;
    public final ValueSink $syncFlow;
    public final ValueSink $errorFlow;
    public final ValueSink $loadingFlow;
    public final ValueSink $headerFlow;
    public final ValueSink $footerFlow;
    public final ValueSink $emptyFlow;
    /**
     * Holds a Set of ids read when $filterEnabled is on; it is also captured by selectAction and
     * both badge callbacks.
     */
    public final ValueSink $selectionsFlow;
    /**
     * Holds a ListModelState or null; its ids set matters only for the last row.
     */
    public final ValueSink $modelFlow;
    /**
     * Must hold a non-null SettingsUiState.
     */
    public final ValueSink $prefsFlow;
    /**
     * Holds a Set of ids; a row whose id is in it gets notHidden false.
     */
    public final ValueSink $hiddenIdsFlow;
    public final ValueSink $dataFlow;
    public final ValueSink $dismissFlow;
    public final ValueSink $focusFlow;
    public final ValueSink $sortFlow;
    public final ValueSink $pagingFlow;
    public final ValueSink $sectionFlow;
    public final ValueSink $filterFlow;
    public final ValueSink $badgeFlow;
    
    public ListItemContent(final List items, final Set excludedIds, final Set selectedIds, final Map positionMap, final ValueSink dismissFlow, final ListStyle listStyle, final boolean filterEnabled, final Set starredIds, final Set searchTerms, final BadgeViewModel userState, final boolean groupByLabel, final List allItems, final List extras, final String title, final String subtitle, final boolean isCompact, final boolean isLoading, final ValueSink selectionsFlow, final ValueSink prefsFlow, final ValueSink hiddenIdsFlow, final ChangeListener changeListener, final MailingListUnsubscribeViewModel navigator, final Context context, final ValueSink dataFlow, final MailRepository actions, final Dispatcher callbacks, final ValueSink focusFlow, final Function2 onSelect, final String sortKey, final Function2 onLongPress, final Function2 onSwipe, final Function1 onRemove, final Function1 onMove, final DragHandler changeListener2, final Function1 onReorder, final Set expandedIds, final ValueSink modelFlow, final StateHolder animState, final StateHolder listMapState, final ValueSink syncFlow, final ValueSink sortFlow, final ValueSink syncFlow2, final ValueSink syncFlow3, final ValueSink syncFlow4, final ValueSink syncFlow5, final ValueSink syncFlow6, final ValueSink syncFlow7, final ValueSink syncFlow8, final ValueSink syncFlow9, final ValueSink badgeFlow) {
        this.$items = items;
        this.$excludedIds = excludedIds;
        this.$selectedIds = selectedIds;
        this.$positionMap = positionMap;
        this.$dismissFlow = dismissFlow;
        this.$listStyle = listStyle;
        this.$filterEnabled = filterEnabled;
        this.$starredIds = starredIds;
        this.$searchTerms = searchTerms;
        this.$userState = userState;
        this.$groupByLabel = groupByLabel;
        this.$allItems = allItems;
        this.$extras = extras;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$isCompact = isCompact;
        this.$isLoading = isLoading;
        this.$selectionsFlow = selectionsFlow;
        this.$prefsFlow = prefsFlow;
        this.$hiddenIdsFlow = hiddenIdsFlow;
        // changeListener becomes $dragState; the later changeListener2 parameter, a DragHandler,
        // becomes $dragHandler.
        this.$dragState = changeListener;
        this.$navigator = navigator;
        this.$context = context;
        this.$dataFlow = dataFlow;
        this.$actions = actions;
        this.$callbacks = callbacks;
        this.$focusFlow = focusFlow;
        this.$onSelect = onSelect;
        this.$sortKey = sortKey;
        this.$onLongPress = onLongPress;
        this.$onSwipe = onSwipe;
        this.$onRemove = onRemove;
        this.$onMove = onMove;
        this.$dragHandler = changeListener2;
        this.$onReorder = onReorder;
        this.$expandedIds = expandedIds;
        this.$modelFlow = modelFlow;
        this.$animState = animState;
        this.$listMapState = listMapState;
        // From here parameter and field names diverge: syncFlow goes to $sortFlow, sortFlow to
        // $pagingFlow, and syncFlow2 through syncFlow9 go to $sectionFlow, $filterFlow, $syncFlow,
        // $errorFlow, $loadingFlow, $headerFlow, $footerFlow and $emptyFlow in turn, so callers
        // must match arguments by position.
        this.$sortFlow = syncFlow;
        this.$pagingFlow = sortFlow;
        this.$sectionFlow = syncFlow2;
        this.$filterFlow = syncFlow3;
        this.$syncFlow = syncFlow4;
        this.$errorFlow = syncFlow5;
        this.$loadingFlow = syncFlow6;
        this.$headerFlow = syncFlow7;
        this.$footerFlow = syncFlow8;
        this.$emptyFlow = syncFlow9;
        this.$badgeFlow = badgeFlow;
    }
    
    /**
     * o is the item scope (LazyItemAnimator) and o3 the composer. o2 is the row index into $items
     * and o4 is the changed bitmask. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final LazyItemAnimator scope = (LazyItemAnimator)o;
        final Integer index = (Integer)o2;
        final int intValue = index;
        final Composer composer = (Composer)o3;
        int changed = (Integer)o4;
        // Throws NullPointerException for a null scope; the scope is not used afterwards.
        scope.getClass();
        // Record whether the index argument changed since the last composition
        if ((changed & 0x30) == 0x0) {
            // Example: changed 0 with d(intValue) false becomes 16 (0x10); with d(intValue) true
            // it becomes 32 (0x20).
            changed |= ((ComposerImpl)composer).d(intValue) ? 32 : 16;
        }
        // needsCompose is false only when bits 0x80 and 0x10 are set and bit 0x01 is clear: 0x90
        // gives false, while 0x91 or 0xA0 gives true.
        final boolean needsCompose = (changed & 0x91) != 0x90;
        final int forced = changed & 1;
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        // With compose false none of the row work runs and T() is called at the end instead.
        final boolean compose = composerImpl.Q(forced, needsCompose);
        final Unit unit = Unit.INSTANCE;
        if (compose) {
            final List items = this.$items;
            // An index outside $items throws IndexOutOfBoundsException before any group is opened.
            final ThreadMessage item = (ThreadMessage)items.get(intValue);
            // For a 3-item list only index 2 is last; an empty list can't reach here because get
            // would already have thrown.
            final boolean isLast = intValue == items.size() - 1;
            final String id = item.id;
            final int size = items.size();
            final ListModelState model = (ListModelState)this.$modelFlow.getValue();
            final Set modelIds = model != null ? model.ids : null;
            // A null model or a null ids set falls back to the empty set.
            final Set knownIds = modelIds == null ? EmptySet.INSTANCE : modelIds;
            // A null id throws NullPointerException here, before any set lookup.
            id.getClass();
            final Set excludedIds = this.$excludedIds;
            // fullRow is 0 only when the list has more than one item, the id is not excluded, and
            // the row is not last or its id is in knownIds. Example: 3 items, id not excluded and
            // absent from knownIds: index 1 gives 0, index 2 gives 1. A one-item list always gives
            // 1.
            final int fullRow = size > 1 && !excludedIds.contains(id) && (!isLast || knownIds.contains(id)) ? 0 : 1;
            final Set selectedIds = this.$selectedIds;
            final boolean contains = selectedIds.contains(id);
            // previousSelected is 1 when the row above is selected; index > 0 keeps intValue - 1
            // in range. Example: rows [a, b, c] with {b} selected give 1 at index 2 and 0 at index
            // 1.
            final int previousSelected = !((Collection)selectedIds).isEmpty() && intValue > 0 && selectedIds.contains(((ThreadMessage)items.get(intValue - 1)).id) ? 1 : 0;
            final ComposerEmpty empty = vx0.a;
            // A selected row returns from this branch, so none of the messageRow or compactRow
            // setup below runs for it.
            if (contains) {
                composerImpl.Z(-917261817);
                final Integer position = (Integer)this.$positionMap.get(index);
                if (position != null) {
                    composerImpl.Z(-917158897);
                    final int positionValue = position;
                    final ValueSink dismissFlow = this.$dismissFlow;
                    final boolean dismissDirty = composerImpl.f(dismissFlow);
                    // The setter from N() is kept unless dismissFlow is dirty or N() returned
                    // vx0.a; only then is a new StateSetterAction built and passed to k0.
                    Object setter = composerImpl.N();
                    if (dismissDirty || setter == empty) {
                        setter = new StateSetterAction(dismissFlow, 25);
                        composerImpl.k0(setter);
                    }
                    ResizeUtils.positionRow(positionValue, (Function0)setter, composerImpl, 0);
                    composerImpl.o(false);
                }
                else {
                    composerImpl.Z(-916931140);
                    composerImpl.o(false);
                }
                // Closes the outer group; on every path each Z call in this method is matched by
                // one o(false) before returning.
                composerImpl.o(false);
                return unit;
            }
            // This group is opened and closed at once, before the fullRow branch.
            composerImpl.Z(-916872612);
            composerImpl.o(false);
            final boolean flagged = ThreadFlags.isFlagged(item);
            // startsGroup is true for the first row and for any row directly after a selected one.
            final boolean startsGroup = intValue == 0 || previousSelected != 0;
            final String title = this.$title;
            final String subtitle = this.$subtitle;
            final Dispatcher callbacks = this.$callbacks;
            final ValueSink focusFlow = this.$focusFlow;
            final ValueSink sectionFlow = this.$sectionFlow;
            final ValueSink filterFlow = this.$filterFlow;
            // fullRow 1 renders the full messageRow; fullRow 0 falls through to compactRow after
            // this block.
            if (fullRow != 0) {
                composerImpl.Z(-916320564);
                RowEffects.attach(item, this.$listStyle.listState, null, composerImpl, 0);
                final boolean filterEnabled = this.$filterEnabled;
                final ValueSink selectionsFlow = this.$selectionsFlow;
                // With filtering off every row is visible; with it on, a row is visible only if
                // its id is in the selections set or it is flagged. Example: filter on, id absent,
                // not flagged gives false.
                final boolean visible = !filterEnabled || ((Set)selectionsFlow.getValue()).contains(id) || flagged;
                final ValueSink prefsFlow = this.$prefsFlow;
                final UserPreferences preferences = ((SettingsUiState)prefsFlow.getValue()).preferences;
                // A null preferences field gives false rather than throwing.
                final boolean preferenceFlag = preferences != null && preferences.rowPreference;
                final boolean animated = (Boolean)this.$animState.getValue();
                final boolean starred = this.$starredIds.contains(id);
                // senderEmail is trimmed before matching against $searchTerms with Locale.ROOT.
                final boolean matchesSearch = TextMatching.matches(StringsKt.trim(item.senderEmail).toString(), Locale.ROOT, this.$searchTerms);
                final ValueSink hiddenIdsFlow = this.$hiddenIdsFlow;
                final boolean notHidden = !((Set)hiddenIdsFlow.getValue()).contains(id);
                final BadgeViewModel userState = this.$userState;
                final String badgeText = userState.badge.text();
                final boolean groupByLabel = this.$groupByLabel;
                final EmptyList emptyList = EmptyList.INSTANCE;
                List labelItems;
                // Label items are used only when groupByLabel is on and the map has an entry for
                // this id; otherwise the empty list EmptyList.INSTANCE is used.
                if (!groupByLabel || (labelItems = (List)((Map)this.$listMapState.getValue()).get(id)) == null) {
                    labelItems = emptyList;
                }
                // Counts $allItems, not $items, so multiple can differ from the size > 1 test used
                // for fullRow.
                final boolean multiple = this.$allItems.size() > 1;
                // Each cached callback below follows this pattern: the value from N() is reused
                // unless its dirty flag is set or it equals vx0.a, in which case a new instance
                // with the current inputs is built and passed to k0.
                final boolean selectDirty = composerImpl.f(selectionsFlow) | composerImpl.h(item);
                Object cached = composerImpl.N();
                if (selectDirty || cached == empty) {
                    cached = new MessageStateLambda(item, selectionsFlow, 0);
                    composerImpl.k0(cached);
                }
                final Function0 selectAction = (Function0)cached;
                // badgeAction and altBadgeAction take the same four inputs and the same checks,
                // and differ only in the final constructor argument, 0 or 1.
                final boolean badgeDirty = composerImpl.f(selectionsFlow) | composerImpl.h(item) | composerImpl.f(prefsFlow) | composerImpl.h(userState);
                Object cached1 = composerImpl.N();
                if (badgeDirty || cached1 == empty) {
                    cached1 = new MessageBadgeLambda(item, userState, selectionsFlow, prefsFlow, 0);
                    composerImpl.k0(cached1);
                }
                final Function0 badgeAction = (Function0)cached1;
                final boolean altBadgeDirty = composerImpl.f(selectionsFlow) | composerImpl.h(item) | composerImpl.f(prefsFlow) | composerImpl.h(userState);
                Object cached2 = composerImpl.N();
                if (altBadgeDirty || cached2 == empty) {
                    final MessageBadgeLambda altBadge = new MessageBadgeLambda(item, userState, selectionsFlow, prefsFlow, 1);
                    composerImpl.k0(altBadge);
                    cached2 = altBadge;
                }
                final Function0 altBadgeAction = (Function0)cached2;
                // Same class as selectAction but over hiddenIdsFlow with final argument 1, kept as
                // its own entry.
                final boolean hideDirty = composerImpl.f(hiddenIdsFlow) | composerImpl.h(item);
                Object cached3 = composerImpl.N();
                if (hideDirty || cached3 == empty) {
                    cached3 = new MessageStateLambda(item, hiddenIdsFlow, 1);
                    composerImpl.k0(cached3);
                }
                final Function0 hideAction = (Function0)cached3;
                final ChangeListener dragState = this.$dragState;
                final MailingListUnsubscribeViewModel navigator = this.$navigator;
                final Context context = this.$context;
                // The check covers all five values this ContextLambda captures.
                final boolean unsubscribeDirty = composerImpl.f(hiddenIdsFlow) | composerImpl.h(item) | composerImpl.h(dragState) | composerImpl.h(navigator) | composerImpl.h(context);
                Object cached4 = composerImpl.N();
                if (unsubscribeDirty || cached4 == empty) {
                    cached4 = new ContextLambda(item, dragState, hiddenIdsFlow, context, navigator);
                    composerImpl.k0(cached4);
                }
                final Function1 unsubscribeAction = (Function1)cached4;
                final ValueSink dataFlow = this.$dataFlow;
                final boolean dataDirty = composerImpl.f(dataFlow) | composerImpl.h(item);
                Object cached5 = composerImpl.N();
                if (dataDirty || cached5 == empty) {
                    cached5 = new MessageStateLambda(dataFlow, item);
                    composerImpl.k0(cached5);
                }
                final Function0 dataAction = (Function0)cached5;
                final MailRepository actions = this.$actions;
                // Rebuilt only when actions changes; repositoryCallback below builds the same
                // class with final argument 10.
                final boolean repositoryDirty = composerImpl.h(actions);
                Object cached6 = composerImpl.N();
                if (repositoryDirty || cached6 == empty) {
                    cached6 = new RepositoryLambda(actions, 11);
                    composerImpl.k0(cached6);
                }
                final Function0 repositoryAction = (Function0)cached6;
                // With no dirty check, this callback is built once when N() returns vx0.a and
                // reused after that.
                Object cached7 = composerImpl.N();
                if (cached7 == empty) {
                    cached7 = new StatelessLambda(23);
                    composerImpl.k0(cached7);
                }
                final Function3 emptyCallback = (Function3)cached7;
                // Only flagged is checked, so sortAction is rebuilt when flagged flips; $sortFlow
                // is captured without a check of its own.
                final boolean flaggedDirty = composerImpl.g(flagged);
                Object cached8 = composerImpl.N();
                if (flaggedDirty || cached8 == empty) {
                    cached8 = new FlagStateLambda(1, this.$sortFlow, flagged);
                    composerImpl.k0(cached8);
                }
                final Function1 sortAction = (Function1)cached8;
                // Built once, with no dirty check, from $pagingFlow.
                Object cached9 = composerImpl.N();
                if (cached9 == empty) {
                    cached9 = new StateLambda(this.$pagingFlow, 11);
                    composerImpl.k0(cached9);
                }
                final Function1 pagingAction = (Function1)cached9;
                // sectionFlow and filterFlow are captured too but not checked; the compact path
                // below builds the same class with final argument 1.
                final boolean selectionDirty = composerImpl.f(callbacks) | composerImpl.h(item) | composerImpl.f(focusFlow) | composerImpl.h(excludedIds);
                Object cached10 = composerImpl.N();
                if (selectionDirty || cached10 == empty) {
                    final SelectionUpdateAction selection = new SelectionUpdateAction(item, focusFlow, excludedIds, callbacks, sectionFlow, filterFlow, 0);
                    composerImpl.k0(selection);
                    cached10 = selection;
                }
                final Function0 selectionAction = (Function0)cached10;
                // Built once with no dirty check, over $syncFlow.
                Object cached11 = composerImpl.N();
                if (cached11 == empty) {
                    cached11 = new PairStateUpdate(this.$syncFlow, 6);
                    composerImpl.k0(cached11);
                }
                final Function2 syncAction = (Function2)cached11;
                final Function2 onSelect = this.$onSelect;
                final String sortKey = this.$sortKey;
                // The three MessageCallback instances share item and sortKey, differ in the
                // callback and the final argument 1, 2 or 3, and each checks its own callback.
                final boolean onSelectDirty = composerImpl.f(onSelect) | composerImpl.h(item) | composerImpl.f(sortKey);
                Object cached12 = composerImpl.N();
                if (onSelectDirty || cached12 == empty) {
                    cached12 = new MessageCallback(onSelect, item, sortKey, 1);
                    composerImpl.k0(cached12);
                }
                final Function0 selectCallback = (Function0)cached12;
                final Function2 onLongPress = this.$onLongPress;
                final boolean onLongPressDirty = composerImpl.f(onLongPress) | composerImpl.h(item) | composerImpl.f(sortKey);
                Object cached13 = composerImpl.N();
                if (onLongPressDirty || cached13 == empty) {
                    cached13 = new MessageCallback(onLongPress, item, sortKey, 2);
                    composerImpl.k0(cached13);
                }
                final Function0 longPressCallback = (Function0)cached13;
                final Function2 onSwipe = this.$onSwipe;
                final boolean onSwipeDirty = composerImpl.f(onSwipe) | composerImpl.h(item) | composerImpl.f(sortKey);
                Object cached14 = composerImpl.N();
                if (onSwipeDirty || cached14 == empty) {
                    cached14 = new MessageCallback(onSwipe, item, sortKey, 3);
                    composerImpl.k0(cached14);
                }
                final Function0 swipeCallback = (Function0)cached14;
                // Only item is checked; $errorFlow and $loadingFlow are captured as they are when
                // it is built.
                final boolean errorDirty = composerImpl.h(item);
                Object cached15 = composerImpl.N();
                if (errorDirty || cached15 == empty) {
                    cached15 = new DoubleStateLambda(23, this.$errorFlow, item, this.$loadingFlow);
                    composerImpl.k0(cached15);
                }
                final Function0 errorAction = (Function0)cached15;
                // Checks actions and context; the header, footer and empty flows are captured
                // unchecked.
                final boolean headerDirty = composerImpl.h(actions) | composerImpl.h(context);
                Object cached16 = composerImpl.N();
                if (headerDirty || cached16 == empty) {
                    cached16 = new ContextLambda(8, this.$headerFlow, this.$footerFlow, this.$emptyFlow, actions, context);
                    composerImpl.k0(cached16);
                }
                final Function1 headerAction = (Function1)cached16;
                final Function1 onRemove = this.$onRemove;
                // The check covers all four captured values.
                final boolean removeDirty = composerImpl.h(context) | composerImpl.h(actions) | composerImpl.f(onRemove) | composerImpl.h(dragState);
                Object cached17 = composerImpl.N();
                if (removeDirty || cached17 == empty) {
                    cached17 = new ContextCallbackLambda(context, onRemove, dragState, actions, 9);
                    composerImpl.k0(cached17);
                }
                final Function1 removeAction = (Function1)cached17;
                // Built once with no dirty check, over $badgeFlow.
                Object cached18 = composerImpl.N();
                if (cached18 == empty) {
                    cached18 = new StateLambda(this.$badgeFlow, 12);
                    composerImpl.k0(cached18);
                }
                final Function1 badgeStateAction = (Function1)cached18;
                final boolean repositoryCallbackDirty = composerImpl.h(actions);
                Object cached19 = composerImpl.N();
                if (repositoryCallbackDirty || cached19 == empty) {
                    cached19 = new RepositoryLambda(actions, 10);
                    composerImpl.k0(cached19);
                }
                final Function0 repositoryCallback = (Function0)cached19;
                final Function1 onMove = this.$onMove;
                final DragHandler dragHandler = this.$dragHandler;
                final Function1 onReorder = this.$onReorder;
                final Set expandedIds = this.$expandedIds;
                // All seven captured values are checked, so a change to any of them builds a new
                // MoveActionLambda.
                final boolean moveDirty = composerImpl.f(onMove) | composerImpl.h(item) | composerImpl.h(context) | composerImpl.h(dragHandler) | composerImpl.f(onReorder) | composerImpl.h(actions) | composerImpl.h(expandedIds);
                Object cached20 = composerImpl.N();
                if (moveDirty || cached20 == empty) {
                    final MoveActionLambda move = new MoveActionLambda(onMove, item, context, dragHandler, onReorder, actions, expandedIds, 5);
                    composerImpl.k0(move);
                    cached20 = move;
                }
                final Function1 moveAction = (Function1)cached20;
                // The two callbacks from here check actions and item, each keeping its own entry.
                final boolean itemRepositoryDirty = composerImpl.h(actions) | composerImpl.h(item);
                Object cached21 = composerImpl.N();
                if (itemRepositoryDirty || cached21 == empty) {
                    cached21 = new RepositoryMessageLambda(28, actions, item);
                    composerImpl.k0(cached21);
                }
                final Function1 itemRepositoryAction = (Function1)cached21;
                final boolean itemRepositoryCallbackDirty = composerImpl.h(actions) | composerImpl.h(item);
                Object cached22 = composerImpl.N();
                if (itemRepositoryCallbackDirty || cached22 == empty) {
                    cached22 = new RepositoryItemLambda(25, actions, item);
                    composerImpl.k0(cached22);
                }
                final Function0 itemRepositoryCallback = (Function0)cached22;
                // changed << 3 & 0x380 moves bits 0x10, 0x20 and 0x40 of changed to 0x80, 0x100
                // and 0x200; for example changed 0x20 becomes 0x100. The remaining integer
                // arguments are fixed.
                ResizeUtils.messageRow(item, isLast, intValue, this.$extras, startsGroup, isLast, title, subtitle, visible, this.$isCompact, this.$isLoading, selectAction, badgeAction, altBadgeAction, notHidden, hideAction, unsubscribeAction, dataAction, repositoryAction, animated, emptyCallback, badgeText, sortAction, pagingAction, selectionAction, syncAction, selectCallback, longPressCallback, swipeCallback, errorAction, headerAction, removeAction, badgeStateAction, starred, repositoryCallback, labelItems, moveAction, itemRepositoryAction, flagged, multiple, preferenceFlag, false, matchesSearch, itemRepositoryCallback, composerImpl, changed << 3 & 0x380, 199686, 384, 0, 0, 1024);
                composerImpl.o(false);
                return unit;
            }
            // Compact path: only a selection callback is cached here, using the same checks as
            // selectionAction on the full path.
            composerImpl.Z(-906224081);
            final boolean compactDirty = composerImpl.f(callbacks) | composerImpl.h(item) | composerImpl.f(focusFlow) | composerImpl.h(excludedIds);
            Object selection = composerImpl.N();
            if (compactDirty || selection == empty) {
                final SelectionUpdateAction action = new SelectionUpdateAction(item, focusFlow, excludedIds, callbacks, sectionFlow, filterFlow, 1);
                composerImpl.k0(action);
                selection = action;
            }
            // changed << 12 & 0x70000 moves bits 0x10 to 0x40 up to 0x10000 to 0x40000; changed
            // 0x10 becomes 0x10000.
            ResizeUtils.compactRow(item, startsGroup, isLast, title, subtitle, intValue, (Function0)selection, composerImpl, changed << 12 & 0x70000);
            composerImpl.o(false);
            return unit;
        }
        // Reached only when compose is false; no row function runs on this pass.
        composerImpl.T();
        return unit;
    }
}
