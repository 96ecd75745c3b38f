/*
 * Runs a swipe action on every listed message that matches a folder, either parking the action for
 * confirmation or moving the messages at once. Branch 0 reads the start action and branch 1 the
 * end action; otherwise both follow the same path. Each filters items by folder, collects the ids
 * and tests the confirmation preferences. Then it either writes three state sinks, or notifies
 * onActionChanged and calls MailQueries.moveMessages with callbacks built from the two maps and
 * pendingState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.drarezo.android.api.preferences.UserPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class MoveMessagesAction implements Function0 {
    /**
     * 0 selects the start action with callback variants 0, 1 and 0; any other value selects the
     * end action with variants 2, 3 and 1.
     */
    public final int branch;
    public final ObservableList items;
    public final SwipeConfig action;
    public final ListItem folder;
    public final Function1 onActionChanged;
    public final MailRepository scope;
    public final String query;
    public final boolean includeAll;
    public final ValueSink prefsState;
    public final ValueSink actionState;
    public final ValueSink selectedIds;
    public final ValueSink errorState;
    /**
     * Given to the first TimestampRecorder passed to moveMessages; deleteCallbacks goes to the
     * second.
     */
    public final Map moveCallbacks;
    public final Map deleteCallbacks;
    public final ValueSink pendingState;

    public MoveMessagesAction(ObservableList items, SwipeConfig action, ListItem folder, Function1 onActionChanged, MailRepository scope, String query, boolean includeAll, ValueSink prefsState, ValueSink actionState, ValueSink selectedIds, ValueSink errorState, Map moveCallbacks, Map deleteCallbacks, ValueSink pendingState, int branch) {
        this.branch = branch;
        this.items = items;
        this.action = action;
        this.folder = folder;
        this.onActionChanged = onActionChanged;
        this.scope = scope;
        this.query = query;
        this.includeAll = includeAll;
        this.prefsState = prefsState;
        this.actionState = actionState;
        this.selectedIds = selectedIds;
        this.errorState = errorState;
        this.moveCallbacks = moveCallbacks;
        this.deleteCallbacks = deleteCallbacks;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        final int branch = this.branch;
        final Unit unit = Unit.INSTANCE;
        final ValueSink pendingState = this.pendingState;
        final Map deleteCallbacks = this.deleteCallbacks;
        final Map moveCallbacks = this.moveCallbacks;
        final Function1 onActionChanged = this.onActionChanged;
        final ValueSink errorState = this.errorState;
        final ValueSink selectedIds = this.selectedIds;
        final ValueSink actionState = this.actionState;
        final ValueSink prefsState = this.prefsState;
        final boolean includeAll = this.includeAll;
        final ListItem folder = this.folder;
        final ObservableList items = this.items;
        final SwipeConfig action = this.action;
        switch (branch) {
            case 0: {
                final String targetFolderId = folder.folderId;
                List messagesInFolder = new ArrayList();
                // Only messages that matchesFolder accepts for the folder id and includeAll are
                // kept. With no match, ids ends up empty and the action still goes ahead with it.
                ListIterator iterator = items.listIterator();
                while (iterator.hasNext()) {
                    Object message = iterator.next();
                    if (MailQueries.matchesFolder((Email) message, targetFolderId, includeAll)) messagesInFolder.add(message);
                }
                // collectionSizeOrDefault returns the filtered list's own size here, because it is
                // a collection; 10 is only the fallback for non-collections.
                List ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(messagesInFolder, 10));
                for (Object message : messagesInFolder) {
                    ids.add(((Email) message).id);
                }
                final List protectedFolders = MailQueries.systemFolders;
                // The settings value is cast to SettingsUiState. Its preferences may be null,
                // which turns off every optional confirmation.
                final UserPreferences prefs = ((SettingsUiState) prefsState.getValue()).preferences;
                final String swipeAction = action.startAction;
                // Actions the user wants confirmed go through the confirmation state first.
                if ((swipeAction.equals("archive") && prefs != null && prefs.confirmArchive) || ((swipeAction.equals("delete") && prefs != null && prefs.confirmDelete) || ((swipeAction.equals("spam") && prefs != null && prefs.confirmSpam) || swipeAction.equals("delete_permanent")))) {
                    // The confirmation path stores the action, the ids and the folder id in three
                    // sinks and performs no move itself.
                    actionState.setValue(swipeAction);
                    selectedIds.setValue(ids);
                    errorState.setValue(targetFolderId);
                } else {
                    // onActionChanged hears of the action before moveMessages starts.
                    onActionChanged.invoke(swipeAction);
                    String startAction = action.startAction;
                    String targetFolderId2 = folder.folderId;
                    TimestampRecorder onSuccess = new TimestampRecorder(0, moveCallbacks);
                    TimestampRecorder onError = new TimestampRecorder(1, deleteCallbacks);
                    PendingCallback onComplete = new PendingCallback(pendingState, 0);
                    // moveMessages receives, in this order, the action, ids, repository, the full
                    // items list, the folder id, query, includeAll, the two recorders and the
                    // pending callback.
                    MailQueries.moveMessages(startAction, ids, this.scope, this.items, targetFolderId2, this.query, this.includeAll, onSuccess, onError, onComplete);
                }
                return unit;
            }
            default: {
                final String targetFolderId3 = folder.folderId;
                List messagesInFolder2 = new ArrayList();
                ListIterator iterator = items.listIterator();
                while (iterator.hasNext()) {
                    Object message = iterator.next();
                    if (MailQueries.matchesFolder((Email) message, targetFolderId3, includeAll)) messagesInFolder2.add(message);
                }
                List ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(messagesInFolder2, 10));
                for (Object message : messagesInFolder2) {
                    ids.add(((Email) message).id);
                }
                final List protectedFolders = MailQueries.systemFolders;
                final UserPreferences prefs = ((SettingsUiState) prefsState.getValue()).preferences;
                final String swipeAction = action.endAction;
                // Same confirmation test as branch 0, applied to endAction.
                if ((swipeAction.equals("archive") && prefs != null && prefs.confirmArchive) || ((swipeAction.equals("delete") && prefs != null && prefs.confirmDelete) || ((swipeAction.equals("spam") && prefs != null && prefs.confirmSpam) || swipeAction.equals("delete_permanent")))) {
                    actionState.setValue(swipeAction);
                    selectedIds.setValue(ids);
                    errorState.setValue(targetFolderId3);
                } else {
                    onActionChanged.invoke(swipeAction);
                    String endAction = action.endAction;
                    String targetFolderId4 = folder.folderId;
                    // Variants 2 and 3, with PendingCallback variant 1, keep the end-action
                    // callbacks apart from branch 0's.
                    TimestampRecorder onSuccess = new TimestampRecorder(2, moveCallbacks);
                    TimestampRecorder onError = new TimestampRecorder(3, deleteCallbacks);
                    PendingCallback onComplete = new PendingCallback(pendingState, 1);
                    MailQueries.moveMessages(endAction, ids, this.scope, this.items, targetFolderId4, this.query, this.includeAll, onSuccess, onError, onComplete);
                }
                return unit;
            }
        }
    }
}
