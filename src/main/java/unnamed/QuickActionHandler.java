/*
 * Runs an inbox quick action named by a string against state that the constructor captures: folder
 * name, error messages, thread and email lists, and the repository. Three ids are recognised,
 * "mark_all_read", "archive_all_read" and "delete_old", and any other string does nothing. Each
 * action first checks the current folder and, if it is disallowed, writes the blocked message
 * through DraftSaver.setError. Otherwise the archive and delete actions turn the selected threads
 * into a set of thread ids and collect the ids of the emails in $listState that
 * DraftSaver.matchesFilter accepts for that set. Archive then acts at once, while delete only
 * publishes a QuickActionResult to $panelState. Mark-read hands off to DraftSaver.markAllRead once
 * any thread is unread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class QuickActionHandler extends FunctionReferenceImpl implements Function1 {
    public final String $archiveFailed;
    public final String $blocked;
    public final String $deleteFailed;
    public final ValueSink $errorMessage;
    public final String $folder;
    public final StateList $listState;
    public final String $markReadFailed;
    public final Map $options;
    public final ValueSink $panelState;
    public final boolean $showAll;
    public final ValueSink $threads;
    public final MailRepository viewModel;

    public QuickActionHandler(String folder, String blocked, String markReadFailed, StateList listState, String archiveFailed, MailRepository viewModel, String deleteFailed, ValueSink errorMessage, ValueSink threads, Map options, boolean showAll, ValueSink panelState) {
        // Arity 1 matches invoke, which takes the action id as its single argument.
        super(1, ArraysUtilKt.class, "run_quick_action", "InboxScreen$run_quick_action(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Landroidx/compose/runtime/snapshots/SnapshotStateList;Ljava/lang/String;Lorg/drarezo/android/mail/MailViewModel;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/Map;ZLandroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.$folder = folder;
        this.$blocked = blocked;
        this.$markReadFailed = markReadFailed;
        this.$listState = listState;
        this.$archiveFailed = archiveFailed;
        this.viewModel = viewModel;
        this.$deleteFailed = deleteFailed;
        this.$errorMessage = errorMessage;
        this.$threads = threads;
        this.$options = options;
        this.$showAll = showAll;
        this.$panelState = panelState;
    }

    @Override
    public final Object invoke(Object action) {
        String actionId = (String) action;
        actionId.getClass();
        // Dispatch goes first by hash code and then by equals, so a different string with the same
        // hash falls through and does nothing.
        int hashCode = actionId.hashCode();
        if (hashCode != 1362556582) {
            // Stays the empty list unless the thread-id set is non-empty and is replaced below, so
            // no qualifying threads leads to the failure message.
            List ids = EmptyList.INSTANCE;
            if (hashCode != 1422819409) {
                if (hashCode == 1764922771 && actionId.equals("delete_old")) {
                    // Deleting old threads is refused in "scheduled" and "trash".
                    if (!this.$folder.equals("scheduled") && !this.$folder.equals("trash")) {
                        // Threads received more than 30 days ago
                        long cutoff = System.currentTimeMillis() - 2592000000L;
                        Iterable threads = (List) this.$threads.getValue();
                        ArrayList oldThreads = new ArrayList();
                        for (Object element : threads) {
                            // The comparison is strict, so a thread received exactly at the cutoff
                            // is kept out.
                            if (((ListItem) element).email.receivedAt < cutoff) {
                                oldThreads.add(element);
                            }
                        }
                        ArrayList threadIds = new ArrayList(CollectionUtils.sizeOrDefault(oldThreads, 10));
                        for (Object element : oldThreads) {
                            threadIds.add(((ListItem) element).id);
                        }
                        // Converting to a set drops duplicate thread ids before matching.
                        Set threadIdSet = CollectionsKt.toSet(threadIds);
                        if (!threadIdSet.isEmpty()) {
                            ArrayList matching = new ArrayList();
                            ListIterator it = this.$listState.listIterator();
                            while (it.hasNext()) {
                                Object element = it.next();
                                // Whether an email belongs to one of the chosen threads, and how
                                // $showAll affects that, is decided only by
                                // DraftSaver.matchesFilter.
                                if (DraftSaver.matchesFilter((Email) element, threadIdSet, this.$showAll)) {
                                    matching.add(element);
                                }
                            }
                            ArrayList emailIds = new ArrayList(CollectionUtils.sizeOrDefault(matching, 10));
                            ids = emailIds;
                            for (Object element : matching) {
                                emailIds.add(((Email) element).id);
                            }
                        }
                        // Matching threads that yield no emails also count as failure and set
                        // $deleteFailed.
                        if (ids.isEmpty()) {
                            DraftSaver.setError(this.$errorMessage, this.$deleteFailed);
                        } else {
                            // Nothing is deleted here. The result carries both the email ids and
                            // the thread-id set for whoever reads $panelState.
                            QuickActionResult quickActionResult = new QuickActionResult(ids, threadIdSet);
                            this.$panelState.setValue(quickActionResult);
                        }
                    } else {
                        DraftSaver.setError(this.$errorMessage, this.$blocked);
                    }
                }
            } else if (actionId.equals("archive_all_read")) {
                // Archiving is refused in "scheduled", "drafts" and "archive".
                if (!this.$folder.equals("scheduled") && !this.$folder.equals("drafts") && !this.$folder.equals("archive")) {
                    Iterable threads = (List) this.$threads.getValue();
                    ArrayList readThreads = new ArrayList();
                    for (Object element : threads) {
                        if (!((ListItem) element).unread) {
                            readThreads.add(element);
                        }
                    }
                    ArrayList threadIds = new ArrayList(CollectionUtils.sizeOrDefault(readThreads, 10));
                    for (Object element : readThreads) {
                        threadIds.add(((ListItem) element).id);
                    }
                    Set readIdSet = CollectionsKt.toSet(threadIds);
                    if (!readIdSet.isEmpty()) {
                        ArrayList matching = new ArrayList();
                        ListIterator it = this.$listState.listIterator();
                        while (it.hasNext()) {
                            Object element = it.next();
                            if (DraftSaver.matchesFilter((Email) element, readIdSet, this.$showAll)) {
                                matching.add(element);
                            }
                        }
                        ArrayList emailIds = new ArrayList(CollectionUtils.sizeOrDefault(matching, 10));
                        ids = emailIds;
                        for (Object element : matching) {
                            emailIds.add(((Email) element).id);
                        }
                    }
                    if (ids.isEmpty()) {
                        DraftSaver.setError(this.$errorMessage, this.$archiveFailed);
                    } else {
                        // The count passed is the number of threads, not emails. For example, 3
                        // read threads holding 7 matching emails send 7 ids and a count of 3.
                        MailRepository.archiveThreads$default(this.viewModel, ids, readIdSet.size(), false, 4);
                        // After asking the repository to archive, the same threads are removed
                        // from the local list using the same id set and $showAll as the match
                        // above.
                        ListFilters.removeMatching(this.$listState, new ArchiveCallback(readIdSet, this.$showAll, 4));
                    }
                } else {
                    DraftSaver.setError(this.$errorMessage, this.$blocked);
                }
            }
        } else if (actionId.equals("mark_all_read")) {
            // Marking read is refused only in "drafts" and "scheduled".
            if (this.$folder.equals("drafts") || this.$folder.equals("scheduled")) {
                DraftSaver.setError(this.$errorMessage, this.$blocked);
            } else {
                Iterable threads = (List) this.$threads.getValue();
                // An empty thread list skips the loop and ends with the $markReadFailed message.
                if (!(threads instanceof Collection) || !((Collection) threads).isEmpty()) {
                    for (Object element : threads) {
                        if (((ListItem) element).unread) {
                            // Runs at most once: the first unread thread triggers markAllRead for
                            // the whole folder, and the method returns.
                            DraftSaver.markAllRead(this.viewModel, this.$folder, this.$listState, this.$options, true);
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Reached only when no thread is unread.
                DraftSaver.setError(this.$errorMessage, this.$markReadFailed);
            }
        }
        return Unit.INSTANCE;
    }
}
