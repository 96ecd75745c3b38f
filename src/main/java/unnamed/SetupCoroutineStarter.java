/*
 * A no-argument callback that resets a result list and then hands a newly built SendAccountsFlow
 * to le6.L in scope. The object only stores references, and invoke passes each ValueSink, the
 * AtomicBoolean, the maps and the callbacks on as the same instances. The flows built by repeated
 * calls therefore share them with one another and with whoever created this starter. Every field
 * except scope and resultsState is forwarded in its declaration order; those two are moved, and
 * the call in invoke has to keep that placement.
 */
package unnamed;

import kotlin.Triple;
import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SetupCoroutineStarter implements Function0 {
    /**
     * scope serves twice: as the scope given to le6.L, and as the last-but-one SendAccountsFlow
     * argument.
     */
    public final CoroutineScope scope;
    /**
     * resultsState is the only state invoke writes directly. It is also passed to SendAccountsFlow
     * under the local name results.
     */
    public final ValueSink resultsState;
    public final List items;
    public final MailRepository navigator;
    public final String accountId;
    public final String folderId;
    /**
     * inFlight is forwarded as the same AtomicBoolean on each invoke; invoke itself neither reads
     * nor sets it.
     */
    public final AtomicBoolean inFlight;
    public final Context context;
    /**
     * labels and overrides are stored as given and passed on as the same instances, so any later
     * change to them by their owner is visible to each new SendAccountsFlow.
     */
    public final Map labels;
    public final Navigator repository;
    public final Function0 onDone;
    public final ContactsViewModel cache;
    public final ValueSink progressState;
    public final ValueSink errorState;
    public final ValueSink statusState;
    public final ValueSink countState;
    public final ValueSink totalState;
    public final ValueSink pageState;
    public final ValueSink cursorState;
    public final ValueSink selectionState;
    public final ValueSink filterState;
    public final ValueSink queryState;
    public final ValueSink sortState;
    public final StateHolder settingsState;
    public final ValueSink loadingState;
    public final ValueSink refreshingState;
    public final ValueSink emptyState;
    public final String emptyMessage;
    public final Map overrides;
    public final ExternalAccountSendViewModel client;
    public final Function1 onItem;
    public final boolean enabled;
    public final String locale;
    public final int pageSize;
    public final String sortKey;
    public final ValueSink hasMoreState;
    public final String prefix;
    public final String suffix;
    /**
     * forceRefresh is a boxed Boolean, so it can be null; it is forwarded unchanged.
     */
    public final Boolean forceRefresh;
    public final ValueSink bannerState;
    public final ValueSink dialogState;
    public final ValueSink toastState;
    public final ValueSink scrollState;
    public final ValueSink expandedState;
    public final ValueSink editingState;
    public final Triple session;
    public final String headerText;
    public final String footerText;
    public final String retryText;
    public final ValueSink retryState;
    public final ValueSink syncState;
    public final Function0 onRetry;
    public final ValueSink lastErrorState;
    public final ValueSink lastSyncState;
    public final ValueSink pendingState;
    public final ValueSink deletedState;
    public final ValueSink archivedState;
    public final ValueSink mutedState;
    public final ValueSink pinnedState;

    /**
     * Most parameters share a type (many are ValueSink or String), so a swapped pair still compiles but
     * wires the wrong state. Argument order must match the call site exactly.
     */
    public SetupCoroutineStarter(CoroutineScope scope, ValueSink resultsState, List items, MailRepository navigator, String accountId,
            String folderId, AtomicBoolean inFlight, Context context, Map labels, Navigator repository, Function0 onDone,
            ContactsViewModel cache, ValueSink progressState, ValueSink errorState, ValueSink statusState, ValueSink countState, ValueSink totalState,
            ValueSink pageState, ValueSink cursorState, ValueSink selectionState, ValueSink filterState, ValueSink queryState, ValueSink sortState,
            StateHolder settingsState, ValueSink loadingState, ValueSink refreshingState, ValueSink emptyState, String emptyMessage,
            Map overrides, ExternalAccountSendViewModel client, Function1 onItem, boolean enabled, String locale, int pageSize, String sortKey,
            ValueSink hasMoreState, String prefix, String suffix, Boolean forceRefresh, ValueSink bannerState, ValueSink dialogState,
            ValueSink toastState, ValueSink scrollState, ValueSink expandedState, ValueSink editingState, Triple session, String headerText,
            String footerText, String retryText, ValueSink retryState, ValueSink syncState, Function0 onRetry, ValueSink lastErrorState,
            ValueSink lastSyncState, ValueSink pendingState, ValueSink deletedState, ValueSink archivedState, ValueSink mutedState,
            ValueSink pinnedState) {
        this.scope = scope;
        this.resultsState = resultsState;
        this.items = items;
        this.navigator = navigator;
        this.accountId = accountId;
        this.folderId = folderId;
        this.inFlight = inFlight;
        this.context = context;
        this.labels = labels;
        this.repository = repository;
        this.onDone = onDone;
        this.cache = cache;
        this.progressState = progressState;
        this.errorState = errorState;
        this.statusState = statusState;
        this.countState = countState;
        this.totalState = totalState;
        this.pageState = pageState;
        this.cursorState = cursorState;
        this.selectionState = selectionState;
        this.filterState = filterState;
        this.queryState = queryState;
        this.sortState = sortState;
        this.settingsState = settingsState;
        this.loadingState = loadingState;
        this.refreshingState = refreshingState;
        this.emptyState = emptyState;
        this.emptyMessage = emptyMessage;
        this.overrides = overrides;
        this.client = client;
        this.onItem = onItem;
        this.enabled = enabled;
        this.locale = locale;
        this.pageSize = pageSize;
        this.sortKey = sortKey;
        this.hasMoreState = hasMoreState;
        this.prefix = prefix;
        this.suffix = suffix;
        this.forceRefresh = forceRefresh;
        this.bannerState = bannerState;
        this.dialogState = dialogState;
        this.toastState = toastState;
        this.scrollState = scrollState;
        this.expandedState = expandedState;
        this.editingState = editingState;
        this.session = session;
        this.headerText = headerText;
        this.footerText = footerText;
        this.retryText = retryText;
        this.retryState = retryState;
        this.syncState = syncState;
        this.onRetry = onRetry;
        this.lastErrorState = lastErrorState;
        this.lastSyncState = lastSyncState;
        this.pendingState = pendingState;
        this.deletedState = deletedState;
        this.archivedState = archivedState;
        this.mutedState = mutedState;
        this.pinnedState = pinnedState;
    }

    /**
     * Each call resets resultsState, builds exactly one new SendAccountsFlow and returns Unit. Two
     * calls build two flows that share the same states.
     */
    @Override
    public final Object invoke() {
        // EmptyList.INSTANCE is a shared immutable empty list, so the reset allocates nothing.
        EmptyList empty = EmptyList.INSTANCE;
        ValueSink results = this.resultsState;
        // The list is emptied before the new flow is even constructed, so the reset happens on the
        // calling thread ahead of anything the flow does.
        results.setValue(empty);
        CoroutineScope launchScope = this.scope;
        // Every argument up to lastSyncState follows the field order. results then sits between
        // lastSyncState and pendingState, and launchScope plus a trailing null close the list.
        // Reordering fields here or in SendAccountsFlow's constructor therefore needs both sides
        // changed together.
        le6.L(launchScope, null, null,
                new SendAccountsFlow(items, navigator, accountId, folderId, inFlight, context, labels, repository,
                        onDone, cache, progressState, errorState, statusState, countState, totalState, pageState,
                        cursorState, selectionState, filterState, queryState, sortState, settingsState, loadingState,
                        refreshingState, emptyState, emptyMessage, overrides, client, onItem, enabled, locale,
                        pageSize, sortKey, hasMoreState, prefix, suffix, forceRefresh, bannerState, dialogState,
                        toastState, scrollState, expandedState, editingState, session, headerText, footerText,
                        retryText, retryState, syncState, onRetry, lastErrorState, lastSyncState, results,
                        pendingState, deletedState, archivedState, mutedState, pinnedState, launchScope, null),
                3);
        return Unit.INSTANCE;
    }
}
