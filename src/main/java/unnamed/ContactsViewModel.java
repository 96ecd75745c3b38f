/*
 * Keeps the contacts screens' state in one MutableStateFlow and changes it only by copying the
 * current ContactsUiState with some fields replaced. Actions that need I/O first write a copy with
 * its fourth field set true, then launch a coroutine in the view-model scope and hand it this
 * object. mergeDuplicates turns a freshly loaded list into the next state: it splits active from
 * deleted contacts, prunes the selection and groups likely duplicates. Flags limit the first load
 * and the group load to one run each, and let only one selection or action start at a time.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLException;

import org.drarezo.android.R;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Regex;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ContactsViewModel extends ViewModel {
    public final Context context;
    public final SearchEngine dataSource;
    public final StateFlow uiStateStore;
    /**
     * Every state change in this class reads this value, builds a copy and writes it back here.
     * uiStateStore wraps the same flow without setter access.
     */
    public final MutableStateFlow uiState;
    /**
     * Collections.synchronizedSet serializes single add, remove and contains calls across threads,
     * but iterating still needs a lock on the set. The LinkedHashSet keeps insertion order.
     */
    public final Set pendingEmails;
    public final Regex emailPattern;
    /**
     * Last query passed to setSearchQuery. It is null until the first call.
     */
    public String searchQuery;
    /**
     * Set by initialize and never cleared in this class, so that load runs at most once per
     * instance; refresh does not check it.
     */
    public boolean initRequested;
    /**
     * The same run-once guard, used by loadGroups.
     */
    public boolean groupsRequested;
    /**
     * Shared by selectContact and startAction. While it is true, both return at once without
     * touching state.
     */
    public boolean inProgress;

    public ContactsViewModel(SearchEngine dataSource, Context context) {
        super();
        dataSource.getClass();
        context.getClass();
        this.dataSource = dataSource;
        this.context = context;
        List emptyList = EmptyList.INSTANCE;
        this.uiState = StateFlowKt.MutableStateFlow(new ContactsUiState(emptyList, emptyList, null, false, false, null, null, false, false, emptyList, ContactsTab.CONTACTS, EmptySet.INSTANCE, emptyList, false, false, false, 0, 0));
        this.uiStateStore = FlowKt.asStateFlow(this.uiState);
        this.pendingEmails = Collections.synchronizedSet(new LinkedHashSet());
        this.emailPattern = new Regex("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$");
    }

    public static Set normalizedEmails(List contacts) {
        ArrayList withEmail = new ArrayList();
        for (Object contact : (Iterable) contacts) {
            if (!StringsKt.isBlank(((Contact) contact).email)) {
                withEmail.add(contact);
            }
        }
        ArrayList emails = new ArrayList(CollectionsKt.collectionSizeOrDefault(withEmail, 10));
        for (Object contact : withEmail) {
            emails.add(StringsKt.trim(((Contact) contact).email.toLowerCase(Locale.ROOT)).toString());
        }
        return CollectionsKt.toSet(emails);
    }

    /**
     * Exception types are checked before the message text, so an SSLException whose text mentions
     * a timeout still gets the SSL message. A null message is treated as empty, which makes every
     * text test below fail.
     */
    public final String errorMessage(Throwable t) {
        String message = t.getMessage();
        String lowerCase = message == null ? null : message.toLowerCase(Locale.ROOT);
        if (lowerCase == null) {
            lowerCase = "";
        }
        if (t instanceof UnknownHostException) {
            String string = this.context.getString(R.string.error_no_connection);
            string.getClass();
            return string;
        }
        if (t instanceof ConnectException) {
            String string2 = this.context.getString(R.string.error_no_connection);
            string2.getClass();
            return string2;
        }
        if (t instanceof SocketTimeoutException) {
            String string3 = this.context.getString(R.string.error_timeout);
            string3.getClass();
            return string3;
        }
        if (t instanceof SSLException) {
            String string4 = this.context.getString(R.string.error_ssl);
            string4.getClass();
            return string4;
        }
        boolean z2 = true;
        // Matches by text when no type check above did. For example, "Read timed out" lowercases
        // to contain "timed out" and gets the timeout message.
        if (!StringsKt.contains(lowerCase, "timeout", false) && !StringsKt.contains(lowerCase, "timed out", false)) {
            z2 = false;
        }
        if (z2) {
            String string5 = this.context.getString(R.string.error_timeout);
            string5.getClass();
            return string5;
        }
        // Both conditions must hold. "connection reset by peer" gives the no-connection message,
        // while "connection closed" falls through to the generic one.
        if (StringsKt.contains(lowerCase, "connection", false) && (StringsKt.contains(lowerCase, "refused", false) || StringsKt.contains(lowerCase, "reset", false))) {
            String string6 = this.context.getString(R.string.error_no_connection);
            string6.getClass();
            return string6;
        }
        // Any other failure gets the something_went_wrong text, formatted with the throwable.
        return ErrorMessages.formatErrorMessage(this.context, R.string.something_went_wrong, this.context, t);
    }

    /**
     * The flag is set before launching, so a second call returns at once even if the first load
     * has not finished. The fourth state field is set true before the coroutine starts.
     */
    public final void initialize() {
        if (this.initRequested) {
            return;
        }
        this.initRequested = true;
        this.uiState.setValue(ContactsUiState.copy((ContactsUiState) this.uiState.getValue(), null, null, null, true, false, null, null, false, false, null, null, null, null, false, false, 0, 0, 262071));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask3(this, null, 0));
    }

    /**
     * Each call stores the query and launches its own search coroutine with it. Earlier launches
     * are not cancelled here, so several can run while the user types.
     */
    public final void setSearchQuery(String s) {
        s.getClass();
        this.searchQuery = s;
        this.uiState.setValue(ContactsUiState.copy((ContactsUiState) this.uiState.getValue(), null, null, null, true, false, null, null, false, false, null, null, null, null, false, false, 0, 0, 262067));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactActionContinuation(this, s, null, 2));
    }

    /**
     * Switching tabs always clears the selected ids by passing an empty set. Choosing GROUPS also
     * starts the group load, which loadGroups limits to its first request.
     */
    public final void setCategory(ContactsTab contactsTab) {
        this.uiState.setValue(ContactsUiState.copy((ContactsUiState) this.uiState.getValue(), null, null, null, false, false, null, null, false, false, null, contactsTab, EmptySet.INSTANCE, null, false, false, 0, 0, 259071));
        if (contactsTab == ContactsTab.GROUPS) {
            loadGroups();
        }
    }

    /**
     * Flips one id's membership. With {a} selected, toggling a gives the empty set and toggling b
     * gives {a, b}. SetsKt.plus and minus build new sets, so the old state value is left
     * unchanged.
     */
    public final void toggleSelection(String id) {
        id.getClass();
        MutableStateFlow stateFlow = this.uiState;
        Set selectedIds = ((ContactsUiState) stateFlow.getValue()).selectedIds;
        stateFlow.setValue(ContactsUiState.copy((ContactsUiState) stateFlow.getValue(), null, null, null, false, false, null, null, false, false, null, null, (selectedIds.contains(id)) ? SetsKt.minus(selectedIds, id) : SetsKt.plus(selectedIds, id), null, false, false, 0, 0, 260095));
    }

    /**
     * Passes only an empty selected-id set as a new value.
     */
    public final void clearFilters() {
        MutableStateFlow stateFlow = this.uiState;
        stateFlow.setValue(ContactsUiState.copy((ContactsUiState) stateFlow.getValue(), null, null, null, false, false, null, null, false, false, null, null, EmptySet.INSTANCE, null, false, false, 0, 0, 260095));
    }

    public final void resetState() {
        this.uiState.setValue(ContactsUiState.copy((ContactsUiState) this.uiState.getValue(), null, null, null, false, false, null, null, false, false, null, null, null, null, false, false, 0, 0, 261695));
    }

    /**
     * Scans the loaded list and takes the first contact whose id matches. If none matches and the
     * current selection does not match either, the coroutine gets a null contact together with the
     * id and the callback.
     */
    public final void selectContact(String str, SelectionCallback selectionCallback) {
        Object contactById;
        str.getClass();
        if (this.inProgress) {
            return;
        }
        MutableStateFlow stateFlow = this.uiState;
        Iterator it = ((Iterable) ((ContactsUiState) stateFlow.getValue()).contacts).iterator();
        do {
            if (!it.hasNext()) {
                contactById = null;
                break;
            }
            contactById = it.next();
        } while (!NullSafeEquality.areEqual(((Contact) contactById).id, str));
        Contact contactById2 = (Contact) contactById;
        if (contactById2 == null) {
            // fall back to the current selection only when it is the requested contact
            contactById2 = ((ContactsUiState) stateFlow.getValue()).selectedContact;
            if (contactById2 == null || !NullSafeEquality.areEqual(contactById2.id, str)) {
                contactById2 = null;
            }
        }
        // The guard is raised before launch, so a second request while this one runs is ignored.
        this.inProgress = true;
        stateFlow.setValue(ContactsUiState.copy((ContactsUiState) stateFlow.getValue(), null, null, null, true, false, null, null, false, false, null, null, null, null, false, false, 0, 0, 261815));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AsyncTaskCoroutine(contactById2, this, null, selectionCallback, str));
    }

    /**
     * Cursor.getColumnIndex returns -1 for a missing column, so a negative index gives an empty
     * string instead of an exception. A null cell also becomes empty, and values are trimmed.
     */
    public static final String cursorString(Cursor cursor, int columnIndex) {
        if (columnIndex < 0) {
            return "";
        }
        String string = cursor.getString(columnIndex);
        return StringsKt.trim(string == null ? "" : string).toString();
    }

    /**
     * Default-argument bridge: bit 2 of i sets str to null and bit 4 sets function1 to null, so i
     * = 6 leaves only the contact. After that it applies the same inProgress guard as
     * selectContact.
     */
    public static void startAction(ContactsViewModel contactsViewModel, Contact contact, String str, Function1 function1, int i) {
        if ((i & 2) != 0) {
            str = null;
        }
        if ((i & 4) != 0) {
            function1 = null;
        }
        if (contactsViewModel.inProgress) {
            return;
        }
        contactsViewModel.inProgress = true;
        MutableStateFlow stateFlow = contactsViewModel.uiState;
        stateFlow.setValue(ContactsUiState.copy((ContactsUiState) stateFlow.getValue(), null, null, null, true, false, null, null, false, false, null, null, null, null, false, false, 0, 0, 261943));
        BuildersKt.launch(ViewModelKt.getViewModelScope(contactsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ResumableTask(contact, contactsViewModel, null, function1, str));
    }

    /**
     * A contact with a blank deletedAt counts as active; the rest count as deleted. The kept
     * selection is the old selected ids that are still active: with {a, b} selected, a active and
     * b deleted, the result is {a}.
     */
    public static ContactsUiState mergeDuplicates(ContactsUiState state, List freshContacts) {
        ArrayList active = new ArrayList();
        for (Object contact : (Iterable) freshContacts) {
            if (StringsKt.isBlank(((Contact) contact).deletedAt)) {
                active.add(contact);
            }
        }
        ArrayList deleted = new ArrayList();
        for (Object contact : (Iterable) freshContacts) {
            if (!StringsKt.isBlank(((Contact) contact).deletedAt)) {
                deleted.add(contact);
            }
        }
        ArrayList activeIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(active, 10));
        for (Object contact : active) {
            activeIds.add(((Contact) contact).id);
        }
        Set activeIdSet = CollectionsKt.toSet(activeIds);

        // keep the selected contact, replaced by its fresh copy when one exists
        Contact selected = state.selectedContact;
        // The fresh copy is looked for among deleted contacts first, then active ones. If the id
        // is in neither, the old object stays selected.
        if (selected != null) {
            Contact latest = null;
            for (Object contact : CollectionsKt.plus(deleted, active)) {
                if (NullSafeEquality.areEqual(((Contact) contact).id, selected.id)) {
                    latest = (Contact) contact;
                    break;
                }
            }
            if (latest != null) {
                selected = latest;
            }
        }
        List sortedDeleted = CollectionsKt.sortedWith(deleted, new KeyComparator(11));

        ArrayList keptIds = new ArrayList();
        for (Object id : (Iterable) state.selectedIds) {
            if (activeIdSet.contains((String) id)) {
                keptIds.add(id);
            }
        }
        Set keptSelection = CollectionsKt.toSet(keptIds);

        // duplicate detection looks at no more than the first 4000 active contacts
        List candidates = CollectionsKt.take(active, 4000);
        List clusters;
        // With fewer than two candidates there is no pair, so the cluster list is empty.
        if (candidates.size() < 2) {
            clusters = EmptyList.INSTANCE;
        } else {
            // union-find over contact ids: each id maps to its parent id
            HashMap parents = new HashMap(candidates.size());
            // Holds the best pair score each contact reached in any merge. It later gives each
            // cluster its score.
            HashMap scores = new HashMap();
            for (Object contact : candidates) {
                String id = ((Contact) contact).id;
                parents.put(id, id);
            }
            // buckets of contacts sharing an email, name or phone key
            HashMap index = new HashMap();
            // The e:, n: and p: prefixes keep the three key kinds apart, so an email equal to some
            // normalized name never shares its bucket. A contact with several emails lands in
            // several e: buckets.
            for (Object item : candidates) {
                Contact contact = (Contact) item;
                for (Object email : (Iterable) DbUtil.emailsOf(contact)) {
                    DbUtil.addToIndex(index, "e:" + (String) email, contact);
                }
                String name = DbUtil.normalizeName(contact.name);
                // Empty normalized names and phones are not indexed, so blank fields never pair
                // contacts.
                if (name.length() > 0) {
                    DbUtil.addToIndex(index, "n:".concat(name), contact);
                }
                String phone = DbUtil.normalizePhone(contact.phone);
                if (phone.length() > 0) {
                    DbUtil.addToIndex(index, "p:".concat(phone), contact);
                }
            }
            for (Object value : index.values()) {
                value.getClass();
                List bucket = (List) value;
                // A bucket of k contacts is checked as k(k-1)/2 pairs. A pair that shares several
                // keys is scored once per shared bucket.
                if (bucket.size() >= 2) {
                    int size = bucket.size();
                    for (int i = 0; i < size; i++) {
                        int bucketSize = bucket.size();
                        for (int j = i + 1; j < bucketSize; j++) {
                            Contact first = (Contact) bucket.get(i);
                            Contact second = (Contact) bucket.get(j);
                            int score;
                            // The first rule that applies sets the score. A shared identity key
                            // gives 100. A shared email gives 95 if the names match, else 85. Same
                            // name and phone gives 90; phone only gives 75. Same name and same
                            // company gives 80; name only gives 60. Nothing shared gives 0.
                            scoring: {
                                for (Object key : (Iterable) DbUtil.identityKeysOf(first)) {
                                    if (DbUtil.identityKeysOf(second).contains((String) key)) {
                                        score = 100;
                                        break scoring;
                                    }
                                }
                                String firstName = DbUtil.normalizeName(first.name);
                                String secondName = DbUtil.normalizeName(second.name);
                                boolean sameName = firstName.length() > 0 && firstName.equals(secondName);
                                for (Object email : (Iterable) DbUtil.emailsOf(first)) {
                                    if (DbUtil.emailsOf(second).contains((String) email)) {
                                        score = sameName ? 95 : 85;
                                        break scoring;
                                    }
                                }
                                String firstPhone = DbUtil.normalizePhone(first.phone);
                                String secondPhone = DbUtil.normalizePhone(second.phone);
                                boolean samePhone = firstPhone.length() > 0 && firstPhone.equals(secondPhone);
                                if (sameName && samePhone) {
                                    score = 90;
                                } else if (samePhone) {
                                    score = 75;
                                } else if (sameName) {
                                    String firstCompany = DbUtil.normalizeName(first.company);
                                    String secondCompany = DbUtil.normalizeName(second.company);
                                    if (firstCompany.length() > 0 && firstCompany.equals(secondCompany)) {
                                        score = 80;
                                    } else {
                                        score = 60;
                                    }
                                } else {
                                    score = 0;
                                }
                            }
                            // Only scores of 70 or more merge, so a name match alone (60) never
                            // joins two contacts, while a shared phone (75) does. The second
                            // contact's root is attached under the first's, and repeating this for
                            // a pair already joined changes nothing.
                            if (score >= 70) {
                                String firstRoot = DbUtil.findRoot(parents, first.id);
                                String secondRoot = DbUtil.findRoot(parents, second.id);
                                if (!NullSafeEquality.areEqual(firstRoot, secondRoot)) {
                                    parents.put(secondRoot, firstRoot);
                                }
                                // Each contact keeps the higher of its previous best and this
                                // score. For example, if A and B share an email and a name (95)
                                // and B and C share only a phone (75), the scores are A 95, B 95
                                // and C 75, all under one root.
                                for (Object id : CollectionsKt.listOf(new String[]{first.id, second.id})) {
                                    Integer previous = (Integer) scores.get((String) id);
                                    scores.put((String) id, Math.max(previous != null ? previous.intValue() : 0, score));
                                }
                            }
                        }
                    }
                }
            }

            // Groups contacts by final root in candidate order, which LinkedHashMap preserves.
            // Groups of one are dropped next.
            LinkedHashMap groups = new LinkedHashMap();
            for (Object item : candidates) {
                Contact contact = (Contact) item;
                String root = DbUtil.findRoot(parents, contact.id);
                Object group = groups.get(root);
                if (group == null) {
                    group = new ArrayList();
                    groups.put(root, group);
                }
                ((List) group).add(contact);
            }
            LinkedHashMap multiMember = new LinkedHashMap();
            for (Object item : groups.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                if (((List) entry.getValue()).size() >= 2) {
                    multiMember.put(entry.getKey(), entry.getValue());
                }
            }
            ArrayList found = new ArrayList(multiMember.size());
            for (Object item : multiMember.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String clusterKey = (String) entry.getKey();
                Iterable members = (Iterable) entry.getValue();
                List memberList = CollectionsKt.toList(members);
                Iterator iterator = members.iterator();
                if (!iterator.hasNext()) {
                    Logger.warn();
                    return null;
                }
                // The cluster's score is its highest member score, 95 in the A, B, C example. Its
                // key is the root id.
                Integer topScore = (Integer) scores.get(((Contact) iterator.next()).id);
                int best = topScore != null ? topScore : 0;
                while (iterator.hasNext()) {
                    Integer memberScore = (Integer) scores.get(((Contact) iterator.next()).id);
                    int value = memberScore != null ? memberScore : 0;
                    if (best < value) {
                        best = value;
                    }
                }
                found.add(new DuplicateCluster(clusterKey, best, memberList));
            }
            KeyComparator comparator = new KeyComparator(10);
            clusters = CollectionsKt.sortedWith(found, new WrappedComparator(comparator, 2));
        }
        // Writes the active list, the sorted deleted list, the refreshed selection, the pruned ids
        // and the clusters, with the fourth field set false.
        return ContactsUiState.copy(state, active, sortedDeleted, selected, false, false, null, null, false, false, null, null,
                keptSelection, clusters, false, false, 0, 0, 255992);
    }

    /**
     * Matches by email when the contact has one, otherwise by name, using the same
     * lowercase-and-trim as normalizedEmails and normalizedNames. A contact with an email is never
     * matched by name, even when its name is in the name set.
     */
    public static boolean matchesSelection(Contact contactView, Set deletedEmailSet, Set deletedNameSet) {
        if (!StringsKt.isBlank(contactView.email)) {
            return deletedEmailSet.contains(StringsKt.trim(contactView.email.toLowerCase(Locale.ROOT)).toString());
        }
        return deletedNameSet.contains(StringsKt.trim(contactView.name.toLowerCase(Locale.ROOT)).toString());
    }

    /**
     * The flag is never cleared in this class, so repeated selections of the GROUPS tab start only
     * one load.
     */
    public final void loadGroups() {
        if (this.groupsRequested) {
            return;
        }
        this.groupsRequested = true;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GroupsLoadCoroutine(this, null, 7));
    }

    /**
     * Same normalization as normalizedEmails but with no blank filter. Duplicates collapse, and a
     * blank name is kept as an entry.
     */
    public static Set normalizedNames(List contacts) {
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) contacts, 10));
        for (Object contact : (Iterable) contacts) {
            names.add(StringsKt.trim(((Contact) contact).name.toLowerCase(Locale.ROOT)).toString());
        }
        return CollectionsKt.toSet(names);
    }

    /**
     * Reloads the contact list (SuspendTask case 1 after a file import): the same load initialize starts, without its
     * run-once flag. Missing from the first commit; written from that caller.
     */
    public final void refresh() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask3(this, null, 0));
    }

    // The contact detail screen's actions (ContactActionLambda 17/18, SuspendedAction 7/8); missing from the first
    // commit, written from those calls over the existing contacts client (ContactDetailActions).

    /** Clears the detail screen's results (finished, updated, message). */
    public final void clearResult() {
        this.uiState.setValue(((ContactsUiState) this.uiState.getValue()).withResult(false, false, null));
    }

    /** Saves the contact with its favourite flag set to favorite; the state reports updated (and a message on failure). */
    public final void setFavorite(Contact contact, boolean favorite) {
        ContactDetailActions.saveFavorite(this, contact, favorite);
    }

    /** Deletes the contact with this id; the state reports finished on success, the error as message otherwise. */
    public final void deleteContact(String id) {
        ContactDetailActions.deleteOne(this, id);
    }

    /** Loads the contact list (CoroutineTask kind 10 when the list is empty, SuspendActionCoroutine's mergeContacts): as refresh. */
    public final void loadContacts() {
        refresh();
    }

    /**
     * CoroutineTask kind 10 (which no file builds) starts it on every run, after loading an empty list. No file
     * shows what it observes: it does nothing.
     */
    public final void observeContacts() {
    }
}
