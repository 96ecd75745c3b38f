/*
 * Composable mail list screen for a folder, label or routing alias, plus its header.
 * MailListScreen builds a scoped key from the list kind and passes the repository and that key
 * into scroll, load, lifecycle, state and paging effects. It maps the repository's items to
 * display entries with the settings labels, then groups them by thread or drops repeated ids
 * before sorting. From the same state it derives a message count for the subtitle and shows a
 * placeholder, an error box, an empty message, or the list with a scrollbar. MailListHeader draws
 * the back action, title and optional subtitle, and each function records a restart lambda with
 * its arguments.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.drarezo.android.R;
import org.drarezo.android.api.mail.MailUserStatsResponse;
import org.drarezo.android.api.preferences.UserPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public abstract class MailListComponentsKt {

    /**
     * The same six names that the count switch in MailListScreen maps to server statistics.
     */
    public static final Set SYSTEM_FOLDERS = ArraysKt.toSet(new String[]{"inbox", "archive", "sent", "drafts", "spam", "trash"});

    public static final void MailListScreen(ListKind kind, String listKey, String title, Function0 onBack, Function1 onEmailClick,
            MailRepository repository, Composer composer, int changed) {
        String scopedKey = listKey;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1663474206);
        // Each parameter adds one of two bits: listKey 32 or 16, title 256 or 128, onBack 2048 or
        // 1024, onEmailClick 16384 or 8192, repository 131072 or 65536. kind adds none, and later
        // conditions test these bits to see which value an argument produced.
        int dirty = changed | (composerImpl.f(listKey) ? 32 : 16) | (composerImpl.f(title) ? 256 : 128)
                | (composerImpl.h(onBack) ? 2048 : 1024) | (composerImpl.h(onEmailClick) ? 16384 : 8192)
                | (composerImpl.h(repository) ? 131072 : 65536);
        // 0x12493 is 74899, so this test is false only when bit 0 is clear and the masked bits
        // equal 74898. That needs bit 1 from changed and the lower value from listKey, title,
        // onBack, onEmailClick and repository; in that case the whole body is skipped and the else
        // branch runs.
        if (composerImpl.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.V();
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.T();
            }
            composerImpl.p();
            ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.colors);
            Dispatcher listState = em1.L(composerImpl);
            StateHolder scrollRequests = km1.q(ListSignals.counter, composerImpl);
            Integer scrollRequest = ((Number) scrollRequests.getValue()).intValue();
            boolean scrollChanged = composerImpl.f(scrollRequests) | composerImpl.f(listState);
            Object scrollEffect = composerImpl.N();
            ComposerEmpty empty = vx0.a;
            // The r21 object is rebuilt only when scrollRequests or listState report a change or
            // the value read equals empty; otherwise the stored one is reused. Every later effect
            // and derived list follows the same pattern.
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new r21(listState, scrollRequests, null, 11);
                composerImpl.k0(scrollEffect);
            }
            df6.f(composerImpl, (Function2) scrollEffect, scrollRequest);
            ValueSink uiState = km1.q(repository.mailListState, composerImpl);
            ValueSink settings = km1.q(AppState.current(composerImpl).settings, composerImpl);
            // Labels and routing aliases are loaded under a prefixed key.
            int ordinal = kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        c.b();
                        return;
                    }
                    scopedKey = "routing:".concat(listKey);
                } else {
                    scopedKey = "label:".concat(listKey);
                }
            }
            boolean keyChanged = composerImpl.h(repository) | composerImpl.f(scopedKey);
            // listKeyBits is 32 when the listKey check chose 32 and changed adds no other bit in
            // 0x70. The conditions below use it to stand for a listKey change.
            int listKeyBits = dirty & 0x70;
            boolean loadChanged = keyChanged | listKeyBits == 32;
            Object loadEffect = composerImpl.N();
            String effectKey;
            if (!loadChanged && loadEffect != empty) {
                effectKey = scopedKey;
            } else {
                // effectKey is assigned inside this call, so both branches leave it equal to
                // scopedKey. From here on it is the key compared with the repository's
                // currentFolder.
                s9 load = new s9(repository, effectKey = scopedKey, kind, listKey, null, 8);
                composerImpl.k0(load);
                loadEffect = load;
            }
            df6.f(composerImpl, (Function2) loadEffect, effectKey);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.j(LifecycleLocals.current);
            boolean lifecycleChanged = composerImpl.h(repository) | composerImpl.f(effectKey) | composerImpl.h(lifecycleOwner);
            Object lifecycleEffect = composerImpl.N();
            if (lifecycleChanged || lifecycleEffect == empty) {
                // The lifecycle callback is rebuilt when repository, effectKey or lifecycleOwner
                // change, and it is handed to df6.d together with that owner and key.
                lifecycleEffect = new DispatchCallback(lifecycleOwner, repository, effectKey, 15);
                composerImpl.k0(lifecycleEffect);
            }
            df6.d(lifecycleOwner, effectKey, (Function1) lifecycleEffect, composerImpl);
            boolean stateChanged = composerImpl.f(listState) | composerImpl.f(uiState) | composerImpl.f(effectKey)
                    | composerImpl.h(repository);
            Object stateEffect = composerImpl.N();
            if (stateChanged || stateEffect == empty) {
                stateEffect = new pm(listState, effectKey, uiState, repository, null, 15);
                composerImpl.k0(stateEffect);
            }
            df6.g(listState, effectKey, (Function2) stateEffect, composerImpl);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            // Display entries are recomputed when the items list, listKey or the label list
            // change. Each InboxItem goes through InboxItemMapper.toDisplayItem with the current
            // labels and context, keeping the input order.
            List items = ((InboxUiState) uiState.getValue()).items;
            List labels = ((SettingsUiState) settings.getValue()).labels;
            boolean itemsChanged = composerImpl.f(items) | listKeyBits == 32 | composerImpl.f(labels);
            Object mappedEntries = composerImpl.N();
            if (itemsChanged || mappedEntries == empty) {
                Iterable source = (Iterable) ((InboxUiState) uiState.getValue()).items;
                // collectionSizeOrDefault presizes the list to the source size, or 10 when the
                // source is not a Collection.
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
                mappedEntries = mapped;
                for (InboxItem item : (Iterable<InboxItem>) source) {
                    mapped.add(InboxItemMapper.toDisplayItem(item, ((SettingsUiState) settings.getValue()).labels, context, 4));
                }
                composerImpl.k0(mappedEntries);
            }
            List entries = (List) mappedEntries;
            UserPreferences preferences = ((SettingsUiState) settings.getValue()).preferences;
            boolean flatList;
            // Only an explicit conversationView (M0, the group-threads setting) of false gives a flat list. Null preferences keep
            // the threaded layout.
            if (preferences != null && !preferences.M0) {
                flatList = true;
            } else {
                flatList = false;
            }
            boolean threaded = !flatList;
            // threadMap is read only in threaded mode, but a change to it still forces the sorted
            // list to be rebuilt.
            StateHolder threadMapState = km1.q(repository.threadMap, composerImpl);
            Map threadMap = (Map) threadMapState.getValue();
            boolean entriesChanged = composerImpl.f(entries) | composerImpl.g(threaded) | composerImpl.f(threadMap);
            Object sortedEntries = composerImpl.N();
            if (entriesChanged || sortedEntries == empty) {
                ArrayList grouped;
                // Threaded mode passes all entries and the current thread map to groupWith, while
                // the flat branch first drops repeated ids.
                if (!flatList) {
                    grouped = InboxItemMapper.groupWith(entries, (Map) threadMapState.getValue());
                } else {
                    // Without conversation view, keep only the first entry per id.
                    Iterable iterable = (Iterable) entries;
                    // HashSet.add returns false for an id already seen, so for ids a, b, a only
                    // the first a and b remain, in their original order.
                    HashSet seen = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    for (Object entry : iterable) {
                        if (seen.add(((InboxItem) entry).id)) {
                            unique.add(entry);
                        }
                    }
                    grouped = InboxItemMapper.group(unique);
                }
                // sortedWith returns a new sorted list and leaves grouped unchanged; the order
                // comes from the ComparatorHolder around SequenceElement(17).
                SequenceElement comparator = new SequenceElement(17);
                sortedEntries = CollectionsKt.sortedWith(grouped, new ComparatorHolder(comparator, 3));
                composerImpl.k0(sortedEntries);
            }
            // The paging effect restarts whenever the size, hasMore, isLoading, nextCursor or
            // isRefreshing change.
            Object[] keys = new Object[5];
            List sortedList = (List) sortedEntries;
            keys[0] = sortedList.size();
            keys[1] = ((InboxUiState) uiState.getValue()).hasMore;
            keys[2] = ((InboxUiState) uiState.getValue()).isLoading;
            keys[3] = ((InboxUiState) uiState.getValue()).nextCursor;
            keys[4] = ((InboxUiState) uiState.getValue()).isRefreshing;
            boolean keysChanged = composerImpl.f(uiState) | composerImpl.f(effectKey) | composerImpl.h(sortedList)
                    | composerImpl.h(repository);
            Object keysEffect = composerImpl.N();
            if (keysChanged || keysEffect == empty) {
                // The paging object holds the current sorted list, uiState, effectKey and
                // repository, and it is rebuilt when any of these change; df6.i receives it along
                // with the five keys.
                s9 effect = new s9(effectKey, sortedList, repository, uiState, null);
                composerImpl.k0(effect);
                keysEffect = effect;
            }
            df6.i(keys, (Function2) keysEffect, composerImpl);
            Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
            // Root box: full size with the themed background, wrapped by sy4.E.
            Modifier rootModifier = sy4.E(IconShortcuts.themedBackground(fillMaxSize, colors));
            Alignment topStart = wa.b;
            MeasurePolicy rootPolicy = mh0.c(topStart, false);
            // Every layout node in this file follows the same order: set the measure policy, then
            // the locals map, then the hash through setHash (only when composerImpl.O is true or
            // the stored value differs), and last the materialized modifier.
            int rootHash = composerImpl.P;
            CompositionLocalMap rootLocals = composerImpl.l();
            Modifier rootMaterialized = ni2.z(composerImpl, rootModifier);
            ku0.J.getClass();
            Function0 nodeFactory = ju0.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            Function2 setPolicy = ju0.f;
            ey4.F(composerImpl, setPolicy, rootPolicy);
            Function2 setLocals = ju0.e;
            ey4.F(composerImpl, setLocals, rootLocals);
            Function2 setHash = ju0.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), rootHash)) {
                i74.v(rootHash, composerImpl, rootHash, setHash);
            }
            Function2 setModifier = ju0.d;
            ey4.F(composerImpl, setModifier, rootMaterialized);
            // The column created here holds the header, the gp6.b element and the content box, in
            // that order.
            MeasurePolicy columnPolicy = fr0.a(ay.c, wa.n, composerImpl, 0);
            int columnHash = composerImpl.P;
            CompositionLocalMap columnLocals = composerImpl.l();
            Modifier columnModifier = ni2.z(composerImpl, fillMaxSize);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ey4.F(composerImpl, setPolicy, columnPolicy);
            ey4.F(composerImpl, setLocals, columnLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), columnHash)) {
                i74.v(columnHash, composerImpl, columnHash, setHash);
            }
            ey4.F(composerImpl, setModifier, columnModifier);
            // count starts from the server total but is cleared while a refresh or load runs, or
            // while the state still belongs to another key, so the previous list's total is not
            // used.
            MailUserStatsResponse stats = ((InboxUiState) uiState.getValue()).stats;
            Integer count = ((InboxUiState) uiState.getValue()).total;
            if (!Intrinsics.areEqual(((InboxUiState) uiState.getValue()).currentFolder, effectKey) || ((InboxUiState) uiState.getValue()).isRefreshing
                    || ((InboxUiState) uiState.getValue()).isLoading) {
                count = null;
            }
            int entryCount = sortedList.size();
            boolean hasMore = ((InboxUiState) uiState.getValue()).hasMore;
            ListKind folder = ListKind.folder;
            resolveCount: {
                // System folders take their count from the server statistics.
                if (kind == folder && stats != null) {
                    FolderCounts counts = MailStats.folderCounts(stats);
                    Number number;
                    switch (listKey) {
                        case "drafts":
                            number = counts.drafts;
                            break;
                        case "archive":
                            number = counts.archive;
                            break;
                        case "sent":
                            number = counts.sent;
                            break;
                        case "spam":
                            number = counts.spam;
                            break;
                        case "inbox":
                            number = counts.inbox;
                            break;
                        case "trash":
                            number = counts.trash;
                            break;
                        default:
                            number = null;
                            break;
                    }
                    if (number != null) {
                        count = number.intValue();
                        break resolveCount;
                    }
                }
                // This fallback runs when count is null, negative, or zero while more pages exist
                // or entries are shown: with hasMore false count becomes the number of entries,
                // and with hasMore true it becomes null. For example, total 0 with 12 loaded
                // entries and no more pages gives 12, total null with more pages gives null and no
                // subtitle, and total 0 with no entries and no more pages stays 0.
                if (count == null || count.intValue() < 0 || count.intValue() <= 0 && (hasMore || entryCount != 0)) {
                    if (!hasMore) {
                        count = entryCount;
                    } else {
                        count = null;
                    }
                }
            }
            composerImpl.Z(-1470884471);
            String subtitle;
            // A null count means no subtitle. Otherwise the kind ordinal picks the folder, label
            // or alias type string, and the messages_in_type plural fills in the count and that
            // name.
            if (count == null) {
                composerImpl.o(false);
                subtitle = null;
            } else {
                int kindOrdinal = kind.ordinal();
                int groupKey;
                int typeRes;
                if (kindOrdinal != 0) {
                    if (kindOrdinal != 1) {
                        if (kindOrdinal != 2) {
                            throw i74.e(composerImpl, -475732123, false);
                        }
                        groupKey = -475726580;
                        typeRes = R.string.type_alias;
                    } else {
                        groupKey = -475728628;
                        typeRes = R.string.type_label;
                    }
                } else {
                    groupKey = -475730707;
                    typeRes = R.string.type_folder;
                }
                String typeName = np3.f(composerImpl, groupKey, typeRes, composerImpl, false);
                subtitle = gy4.v(R.plurals.messages_in_type, count, new Object[]{count, typeName}, composerImpl);
                composerImpl.o(false);
            }
            // These flags move this function's bits into MailListHeader's layout. Title's 256 or
            // 128 shifted right by 6 becomes 4 or 2 inside 0xe, and onBack's 2048 or 1024 shifted
            // right by 3 becomes 256 or 128 inside 0x380. Subtitle gets no bits, so the header
            // checks it itself.
            MailListHeader(title, subtitle, onBack, composerImpl, dirty >> 6 & 0xe | dirty >> 3 & 0x380);
            ou3 companion = ou3.a;
            gp6.b(6, 0, composerImpl, androidx.compose.foundation.layout.d.f(1.0F, companion));
            // keyLoaded is false while currentFolder still names a different key than effectKey,
            // for example right after moving from one list to another.
            boolean keyLoaded = Intrinsics.areEqual(((InboxUiState) uiState.getValue()).currentFolder, effectKey);
            int hasEntries = keyLoaded && !((Collection) sortedList).isEmpty() ? 1 : 0;
            boolean refreshing = ((InboxUiState) uiState.getValue()).isRefreshing;
            int sortedSize = sortedList.size();
            boolean showSkeleton;
            // The skeleton shows only when not refreshing, with nothing sorted yet, and either a
            // load is running or the state is for another key. For example, moving from "inbox" to
            // "label:work" while currentFolder is still "inbox" shows it.
            if (!refreshing && sortedSize == 0 && hasEntries == 0 && (((InboxUiState) uiState.getValue()).isLoading || !keyLoaded)) {
                showSkeleton = true;
            } else {
                showSkeleton = false;
            }
            // rememberPhase turns the boolean into a ContentPhase, and real content below is drawn
            // only in the content phase.
            StateHolder phase = LoadingTransitions.rememberPhase(showSkeleton, false, composerImpl, 48);
            // Set when the current key is refreshing with an empty list, which also keeps the
            // content branch below from being drawn.
            int refreshingEmpty = keyLoaded && ((InboxUiState) uiState.getValue()).isRefreshing && sortedList.isEmpty() ? 1 : 0;
            Modifier phaseModifier = LoadingTransitions.phaseModifier(companion, (ContentPhase) phase.getValue(), composerImpl, 6);
            SkeletonStyle skeletonStyle = LoadingTransitions.rememberStyle(
                    LoadingTransitions.styleOf(((SettingsUiState) settings.getValue()).preferences), composerImpl);
            Function2 itemPlaceholder = LoadingTransitions.rememberItemPlaceholder(composerImpl);
            MeasurePolicy contentPolicy = mh0.c(topStart, false);
            int contentHash = composerImpl.P;
            CompositionLocalMap contentLocals = composerImpl.l();
            Modifier contentModifier = ni2.z(composerImpl, fillMaxSize);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ey4.F(composerImpl, setPolicy, contentPolicy);
            ey4.F(composerImpl, setLocals, contentLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), contentHash)) {
                i74.v(contentHash, composerImpl, contentHash, setHash);
            }
            ey4.F(composerImpl, setModifier, contentModifier);
            // Three content cases follow: an error box when the list is empty and an error exists,
            // an empty-folder message when it is empty without an error, and otherwise the list.
            if (!showSkeleton && (ContentPhase) phase.getValue() == ContentPhase.content && refreshingEmpty == 0) {
                if (sortedList.isEmpty() && ((InboxUiState) uiState.getValue()).error != null) {
                    composerImpl.Z(773693840);
                    Modifier boxModifier = fillMaxSize.then(phaseModifier);
                    MeasurePolicy boxPolicy = mh0.c(topStart, false);
                    int boxHash = composerImpl.P;
                    CompositionLocalMap boxLocals = composerImpl.l();
                    Modifier boxMaterialized = ni2.z(composerImpl, boxModifier);
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    ey4.F(composerImpl, setPolicy, boxPolicy);
                    ey4.F(composerImpl, setLocals, boxLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), boxHash)) {
                        i74.v(boxHash, composerImpl, boxHash, setHash);
                    }
                    ey4.F(composerImpl, setModifier, boxMaterialized);
                    String errorMessage = ((InboxUiState) uiState.getValue()).error;
                    // The error is read from uiState again here, and a null read becomes an empty
                    // string before it reaches ErrorState.
                    if (errorMessage == null) {
                        errorMessage = "";
                    }
                    // Retry is rebuilt when repository or effectKey change, so it carries the
                    // current pair rather than those of an earlier list.
                    boolean retryChanged = composerImpl.h(repository) | composerImpl.f(effectKey);
                    Object retry = composerImpl.N();
                    if (retryChanged || retry == empty) {
                        retry = new z12(0, repository, effectKey);
                        composerImpl.k0(retry);
                    }
                    MainActivityNavigation.ErrorState(errorMessage, (Function0) retry, composerImpl, 0);
                    composerImpl.o(true);
                    composerImpl.o(false);
                } else if (sortedList.isEmpty()) {
                    composerImpl.Z(773995532);
                    Modifier boxModifier = fillMaxSize.then(phaseModifier);
                    MeasurePolicy boxPolicy = mh0.c(wa.f, false);
                    int boxHash = composerImpl.P;
                    CompositionLocalMap boxLocals = composerImpl.l();
                    Modifier boxMaterialized = ni2.z(composerImpl, boxModifier);
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    ey4.F(composerImpl, setPolicy, boxPolicy);
                    ey4.F(composerImpl, setLocals, boxLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), boxHash)) {
                        i74.v(boxHash, composerImpl, boxHash, setHash);
                    }
                    ey4.F(composerImpl, setModifier, boxMaterialized);
                    // The message fills title into the no_messages_in string and uses the
                    // secondary text color.
                    m26.b(gy4.K(R.string.no_messages_in, new Object[]{title}, composerImpl), null, colors.secondaryText,
                            dy4.p(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                            3072, 0, 131058);
                    composerImpl.o(true);
                    composerImpl.o(false);
                } else {
                    composerImpl.Z(774500243);
                    Modifier boxModifier = fillMaxSize.then(phaseModifier);
                    MeasurePolicy boxPolicy = mh0.c(topStart, false);
                    int boxHash = composerImpl.P;
                    CompositionLocalMap boxLocals = composerImpl.l();
                    Modifier boxMaterialized = ni2.z(composerImpl, boxModifier);
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    ey4.F(composerImpl, setPolicy, boxPolicy);
                    ey4.F(composerImpl, setLocals, boxLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), boxHash)) {
                        i74.v(boxHash, composerImpl, boxHash, setHash);
                    }
                    ey4.F(composerImpl, setModifier, boxMaterialized);
                    r84 contentPadding = androidx.compose.foundation.layout.a.b(3.0F, 24.0F, 5);
                    // (dirty & 0xe000) == 16384 means the onEmailClick check chose 16384 with no
                    // other bits from changed in that range. Together with the other inputs, it
                    // decides when the a22 item content is rebuilt.
                    boolean listChanged = composerImpl.h(sortedList) | composerImpl.f(colors) | composerImpl.f(itemPlaceholder)
                            | (dirty & 0xe000) == 16384 | composerImpl.h(entries) | composerImpl.g(threaded)
                            | composerImpl.h(repository) | composerImpl.f(settings) | composerImpl.f(skeletonStyle);
                    Object listContent = composerImpl.N();
                    if (listChanged || listContent == empty) {
                        a22 content = new a22(sortedList, colors, itemPlaceholder, onEmailClick, entries, threaded, repository,
                                skeletonStyle, settings);
                        composerImpl.k0(content);
                        listContent = content;
                    }
                    // listState is shared with the scroll effect at the top and with FastScrollbar
                    // below, so scroll requests, scrolling and the scrollbar work on one list
                    // position.
                    uk1.c(fillMaxSize, listState, contentPadding, null, null, null, false, null, (Function1) listContent,
                            composerImpl, 6, 504);
                    Alignment topEnd = wa.d;
                    // The scrollbar is aligned to the top end and placed after the list in the
                    // same box.
                    UiUtils.FastScrollbar(listState, androidx.compose.foundation.layout.b.a.align(companion, topEnd), 0.0F, 0.0F,
                            composerImpl, 0, 12);
                    composerImpl.o(true);
                    composerImpl.o(false);
                }
            } else {
                // Any non-content case, including the skeleton and the refreshing-empty state,
                // draws mh0.a at full size instead of the list.
                composerImpl.Z(773571235);
                mh0.a(fillMaxSize, composerImpl, 6);
                composerImpl.o(false);
            }
            // The phase indicator follows whichever content was chosen above, with a style derived
            // from the current preferences.
            LoadingTransitions.PhaseIndicator((ContentPhase) phase.getValue(),
                    androidx.compose.foundation.layout.a.n(companion, 0.0F, 3.0F, 0.0F, 0.0F, 13),
                    LoadingTransitions.styleOf(((SettingsUiState) settings.getValue()).preferences), composerImpl, 48);
            i00.r(composerImpl, true, true, true);
        } else {
            // When composition is skipped, nothing is emitted or recomputed, but the restart
            // lambda below is still recorded.
            composerImpl.T();
        }
        // The returned scope, when present, gets a ComposeLambda holding every argument and the
        // original changed value, so a later run starts from the same inputs.
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            scope.block = new ComposeLambda(kind, listKey, title, onBack, onEmailClick, repository, changed, 8);
        }
    }

    public static final void MailListHeader(String title, String subtitle, Function0 onBack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-145406518);
        int dirty;
        // Bits are computed only for arguments whose bits in changed are zero: title gives 4 or 2
        // under mask 6, subtitle 32 or 16 under 0x30, and onBack 256 or 128 under 0x180.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onBack) ? 256 : 128;
        }
        // 0x93 is 147, so the body is skipped only when bit 0 is clear and the title, subtitle and
        // onBack bits equal their lower values 2, 16 and 128, which sum to 146.
        if (composerImpl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.colors);
            ou3 companion = ou3.a;
            // The outer column spans the full width with the themed background.
            Modifier columnModifier = IconShortcuts.themedBackground(androidx.compose.foundation.layout.d.f(1.0F, companion), colors);
            Alignment start = wa.n;
            Arrangement top = ay.c;
            MeasurePolicy columnPolicy = fr0.a(top, start, composerImpl, 0);
            int columnHash = composerImpl.P;
            CompositionLocalMap columnLocals = composerImpl.l();
            Modifier columnMaterialized = ni2.z(composerImpl, columnModifier);
            ku0.J.getClass();
            Function0 nodeFactory = ju0.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            Function2 setPolicy = ju0.f;
            ey4.F(composerImpl, setPolicy, columnPolicy);
            Function2 setLocals = ju0.e;
            ey4.F(composerImpl, setLocals, columnLocals);
            Function2 setHash = ju0.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), columnHash)) {
                i74.v(columnHash, composerImpl, columnHash, setHash);
            }
            Function2 setModifier = ju0.d;
            ey4.F(composerImpl, setModifier, columnMaterialized);
            // The row is 56 tall and full width. The back action comes first, and the text column
            // gets weight 1.0F from i00.c.
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.h(56.0F,
                    androidx.compose.foundation.layout.d.f(1.0F, companion)), 4.0F, 0.0F, 2);
            Alignment rowAlignment = wa.l;
            MeasurePolicy rowPolicy = oz4.a(ay.a, rowAlignment, composerImpl, 48);
            int rowHash = composerImpl.P;
            CompositionLocalMap rowLocals = composerImpl.l();
            Modifier rowMaterialized = ni2.z(composerImpl, rowModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ey4.F(composerImpl, setPolicy, rowPolicy);
            ey4.F(composerImpl, setLocals, rowLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), rowHash)) {
                i74.v(rowHash, composerImpl, rowHash, setHash);
            }
            ey4.F(composerImpl, setModifier, rowMaterialized);
            // dirty & 0x380 passes onBack's bits on to actionRow, and the back label comes from
            // R.string.back.
            PaymentSection.actionRow(wq6.E(), gy4.J(R.string.back, composerImpl), onBack, null, false, 0L, 0, true,
                    composerImpl, dirty & 0x380 | 0xc00000, 120);
            LayoutWeightElement weight = i00.c(companion, 4.0F, composerImpl, 1.0F, true);
            MeasurePolicy textPolicy = fr0.a(top, start, composerImpl, 0);
            int textHash = composerImpl.P;
            CompositionLocalMap textLocals = composerImpl.l();
            Modifier textMaterialized = ni2.z(composerImpl, weight);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ey4.F(composerImpl, setPolicy, textPolicy);
            ey4.F(composerImpl, setLocals, textLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), textHash)) {
                i74.v(textHash, composerImpl, textHash, setHash);
            }
            ey4.F(composerImpl, setModifier, textMaterialized);
            long titleColor = colors.primaryText;
            FontWeight titleWeight = g82.h;
            m26.b(title, null, titleColor, dy4.p(20), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, dirty & 0xe | 0x30c00, 0, 131026);
            // A null subtitle is drawn as empty text rather than left out.
            m26.b(subtitle == null ? "" : subtitle, null, colors.secondaryText, dy4.p(12), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            i00.r(composerImpl, true, true, true);
        } else {
            composerImpl.T();
        }
        // As in MailListScreen, a restart lambda with the same arguments is recorded whether or
        // not the body ran.
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            scope.block = new DispatchingFunction(title, subtitle, onBack, changed, 2, (byte) 0);
        }
    }
}
