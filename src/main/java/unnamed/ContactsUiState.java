/*
 * Holds one immutable snapshot of the contacts screen: the contact lists, the selection, duplicate
 * clusters, bulk progress, loading and sync flags, and the detail screen's results. Each change
 * produces a new instance, either through a constructor, through withResult for the three detail
 * results, or through copy, which takes each remaining field from a base state or from an argument
 * according to a bit mask. Both constructors reject a null contacts, trashedContacts, groups, tab,
 * selectedIds or duplicateClusters. equals and hashCode read every field, so two snapshots with
 * the same contents compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ContactsUiState {
    /**
     * Non-null raw list whose elements are cast to Contact in getSelectedContacts, so any other
     * element type fails there with ClassCastException.
     */
    public final List contacts;
    public final List trashedContacts;
    /**
     * May be null; neither constructor checks it, and equals and hashCode treat null as a value of
     * its own.
     */
    public final Contact selectedContact;
    public final boolean isLoading;
    public final boolean isSyncing;
    public final String syncMessage;
    public final String error;
    public final boolean saveSuccess;
    public final boolean deleteSuccess;
    public final List groups;
    public final ContactsTab tab;
    /**
     * Holds contact ids, matched against Contact.id in getSelectedContacts; an empty set means
     * hasSelection returns false.
     */
    public final Set selectedIds;
    /**
     * Elements are cast to DuplicateCluster in countDuplicateContacts.
     */
    public final List duplicateClusters;
    public final boolean duplicatesDismissed;
    public final boolean isBulkWorking;
    public final boolean isTransferring;
    /**
     * Bulk progress counters, stored as given with no range check, so nothing keeps bulkDone at or
     * below bulkTotal.
     */
    public final int bulkDone;
    public final int bulkTotal;
    // The contact detail screen's results (SuspendedAction kinds 7 and 8, ContactDetailScreen): finished closes the
    // screen after a delete, updated ends a favourite update, message is shown once; ContactsViewModel.clearResult
    // resets them. Missing from the first commit's state, written from those readers.
    public final boolean finished;
    public final boolean updated;
    public final String message;

    /**
     * Starts with no detail result: finished and updated false and message null. A state built
     * this way has to go through withResult to carry one.
     */
    public ContactsUiState(List contacts, List trashedContacts, Contact selectedContact,
                           boolean isLoading, boolean isSyncing, String syncMessage, String error,
                           boolean saveSuccess, boolean deleteSuccess, List groups, ContactsTab tab,
                           Set selectedIds, List duplicateClusters, boolean duplicatesDismissed,
                           boolean isBulkWorking, boolean isTransferring, int bulkDone, int bulkTotal) {
        this(contacts, trashedContacts, selectedContact, isLoading, isSyncing, syncMessage, error, saveSuccess,
                deleteSuccess, groups, tab, selectedIds, duplicateClusters, duplicatesDismissed, isBulkWorking,
                isTransferring, bulkDone, bulkTotal, false, false, null);
    }

    /** The state with the detail screen's results set (see finished, updated, message). */
    public final ContactsUiState withResult(boolean finished, boolean updated, String message) {
        // Passes every other field by reference, so the new state shares its lists and set with
        // this one. Changing one of those collections in place changes both states.
        return new ContactsUiState(contacts, trashedContacts, selectedContact, isLoading, isSyncing, syncMessage, error,
                saveSuccess, deleteSuccess, groups, tab, selectedIds, duplicateClusters, duplicatesDismissed,
                isBulkWorking, isTransferring, bulkDone, bulkTotal, finished, updated, message);
    }

    public ContactsUiState(List contacts, List trashedContacts, Contact selectedContact,
                           boolean isLoading, boolean isSyncing, String syncMessage, String error,
                           boolean saveSuccess, boolean deleteSuccess, List groups, ContactsTab tab,
                           Set selectedIds, List duplicateClusters, boolean duplicatesDismissed,
                           boolean isBulkWorking, boolean isTransferring, int bulkDone, int bulkTotal,
                           boolean finished, boolean updated, String message) {
        // Each getClass call throws NullPointerException on a null argument, which makes these six
        // fields the non-null part of the state. selectedContact, syncMessage, error and message
        // may still be null.
        contacts.getClass();
        trashedContacts.getClass();
        groups.getClass();
        tab.getClass();
        selectedIds.getClass();
        duplicateClusters.getClass();
        this.contacts = contacts;
        this.trashedContacts = trashedContacts;
        this.selectedContact = selectedContact;
        this.isLoading = isLoading;
        this.isSyncing = isSyncing;
        this.syncMessage = syncMessage;
        this.error = error;
        this.saveSuccess = saveSuccess;
        this.deleteSuccess = deleteSuccess;
        this.groups = groups;
        this.tab = tab;
        this.selectedIds = selectedIds;
        this.duplicateClusters = duplicateClusters;
        this.duplicatesDismissed = duplicatesDismissed;
        this.isBulkWorking = isBulkWorking;
        this.isTransferring = isTransferring;
        this.bulkDone = bulkDone;
        this.bulkTotal = bulkTotal;
        this.finished = finished;
        this.updated = updated;
        this.message = message;
    }

    // Fields whose bit is set in flags are taken from base; duplicatesDismissed becomes true otherwise.
    public static ContactsUiState copy(ContactsUiState base, ArrayList contacts, List trashedContacts,
                                      Contact selectedContact, boolean isLoading, boolean isSyncing,
                                      String syncMessage, String error, boolean saveSuccess,
                                      boolean deleteSuccess, List groups, ContactsTab tab,
                                      Set selectedIds, List duplicateClusters,
                                      boolean isBulkWorking, boolean isTransferring, int bulkDone,
                                      int bulkTotal, int flags) {
        // Bit i of flags selects the i-th field in declaration order, from 1 for contacts to
        // 131072 for bulkTotal. For example, flags = 1025 (1 + 1024) keeps base's contacts and
        // tab, takes every other field from the arguments and sets duplicatesDismissed to true.
        // Adding 8192 would keep base's duplicatesDismissed as well.
        ContactsUiState effective = base;
        List newContacts = (flags & 1) == 0 ? contacts : effective.contacts;
        List newTrashedContacts = (flags & 2) == 0 ? trashedContacts : effective.trashedContacts;
        Contact newSelectedContact = (flags & 4) == 0 ? selectedContact : effective.selectedContact;
        boolean newIsLoading = (flags & 8) == 0 ? isLoading : effective.isLoading;
        boolean newIsSyncing = (flags & 16) == 0 ? isSyncing : effective.isSyncing;
        String newSyncMessage = (flags & 32) == 0 ? syncMessage : effective.syncMessage;
        String newError = (flags & 64) == 0 ? error : effective.error;
        boolean newSaveSuccess = (flags & 128) == 0 ? saveSuccess : effective.saveSuccess;
        boolean newDeleteSuccess = (flags & 256) == 0 ? deleteSuccess : effective.deleteSuccess;
        List newGroups = (flags & 512) == 0 ? groups : effective.groups;
        ContactsTab newTab = (flags & 1024) == 0 ? tab : effective.tab;
        Set newSelectedIds = (flags & 2048) == 0 ? selectedIds : effective.selectedIds;
        List newDuplicateClusters = (flags & 4096) == 0 ? duplicateClusters : effective.duplicateClusters;
        boolean newDuplicatesDismissed = (flags & 8192) == 0 ? true : effective.duplicatesDismissed;
        boolean newIsBulkWorking = (flags & 16384) == 0 ? isBulkWorking : effective.isBulkWorking;
        boolean newIsTransferring = (flags & 32768) == 0 ? isTransferring : effective.isTransferring;
        int newBulkDone = (flags & 65536) == 0 ? bulkDone : effective.bulkDone;
        int newBulkTotal = (flags & 131072) == 0 ? bulkTotal : effective.bulkTotal;

        // These checks run after the choice, so a null argument passes if its bit takes the field
        // from base. base is checked even when flags is 0 and nothing was read from it.
        base.getClass();
        newContacts.getClass();
        newTrashedContacts.getClass();
        newGroups.getClass();
        newTab.getClass();
        newSelectedIds.getClass();
        newDuplicateClusters.getClass();

        // The three detail results always come from base; no flag bit reaches them, so only
        // withResult or the long constructor can change them.
        return new ContactsUiState(newContacts, newTrashedContacts, newSelectedContact,
                                   newIsLoading, newIsSyncing, newSyncMessage, newError,
                                   newSaveSuccess, newDeleteSuccess, newGroups, newTab,
                                   newSelectedIds, newDuplicateClusters, newDuplicatesDismissed,
                                   newIsBulkWorking, newIsTransferring, newBulkDone, newBulkTotal,
                                   base.finished, base.updated, base.message);
    }

    /**
     * Adds up the member counts of all clusters, so a contact listed in two clusters is counted
     * twice. For example, clusters of sizes 2 and 3 give 5, and an empty list gives 0.
     */
    public final int countDuplicateContacts() {
        List clusters = this.duplicateClusters;
        clusters.getClass();
        int total = 0;
        Iterator it = clusters.iterator();
        while (it.hasNext()) {
            DuplicateCluster cluster = (DuplicateCluster) it.next();
            total += cluster.members.size();
        }
        return total;
    }

    /**
     * Returns a new list on each call, in the order of contacts. Ids in selectedIds that match no
     * contact are skipped, and a contact is added once even if its id occurs in other entries.
     */
    public final ArrayList getSelectedContacts() {
        Iterable it = this.contacts;
        ArrayList result = new ArrayList();
        Iterator itr = it.iterator();
        while (itr.hasNext()) {
            Object element = itr.next();
            Contact contact = (Contact) element;
            if (this.selectedIds.contains(contact.id)) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * True when selectedIds holds at least one id, whether or not any contact still has that id.
     */
    public final boolean hasSelection() {
        return !this.selectedIds.isEmpty();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactsUiState)) {
            return false;
        }
        ContactsUiState o = (ContactsUiState) other;
        if (!NullSafeEquality.areEqual(this.contacts, o.contacts)) return false;
        if (!NullSafeEquality.areEqual(this.trashedContacts, o.trashedContacts)) return false;
        if (!NullSafeEquality.areEqual(this.selectedContact, o.selectedContact)) return false;
        if (this.isLoading != o.isLoading) return false;
        if (this.isSyncing != o.isSyncing) return false;
        if (!NullSafeEquality.areEqual(this.syncMessage, o.syncMessage)) return false;
        if (!NullSafeEquality.areEqual(this.error, o.error)) return false;
        if (this.saveSuccess != o.saveSuccess) return false;
        if (this.deleteSuccess != o.deleteSuccess) return false;
        if (!NullSafeEquality.areEqual(this.groups, o.groups)) return false;
        if (this.tab != o.tab) return false;
        if (!NullSafeEquality.areEqual(this.selectedIds, o.selectedIds)) return false;
        if (!NullSafeEquality.areEqual(this.duplicateClusters, o.duplicateClusters)) return false;
        if (this.duplicatesDismissed != o.duplicatesDismissed) return false;
        if (this.isBulkWorking != o.isBulkWorking) return false;
        if (this.isTransferring != o.isTransferring) return false;
        if (this.bulkDone != o.bulkDone) return false;
        if (this.finished != o.finished || this.updated != o.updated) return false;
        if (!NullSafeEquality.areEqual(this.message, o.message)) return false;
        return this.bulkTotal == o.bulkTotal;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order they are declared, each step multiplying by 31; null
        // nullable fields add 0. A field added to equals must also be folded in here, or equal
        // states could hash differently.
        int result1 = HashUtils.hashCombine(this.contacts.hashCode() * 31, 31, this.trashedContacts);
        Contact selected = this.selectedContact;
        int withSyncing = HashUtils.mixBoolean(HashUtils.mixBoolean(
                (result1 + (selected == null ? 0 : selected.hashCode())) * 31, 31, this.isLoading), 31, this.isSyncing);
        String syncMsg = this.syncMessage;
        int msgHash = (withSyncing + (syncMsg == null ? 0 : syncMsg.hashCode())) * 31;
        String err = this.error;
        int withGroups = HashUtils.hashCombine(HashUtils.mixBoolean(HashUtils.mixBoolean(
                (msgHash + (err != null ? err.hashCode() : 0)) * 31, 31, this.saveSuccess), 31, this.deleteSuccess),
                31, this.groups);
        int withTab = (this.tab.hashCode() + withGroups) * 31;
        int withFlags = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(
                HashUtils.hashCombine((this.selectedIds.hashCode() + withTab) * 31, 31, this.duplicateClusters),
                31, this.duplicatesDismissed), 31, this.isBulkWorking), 31, this.isTransferring);
        int total = UrlBuilder.combineInt(this.bulkDone, withFlags, 31);
        int base = Integer.hashCode(this.bulkTotal) + total;
        // Folds the three detail results in last, after bulkTotal, in the same order equals checks
        // them.
        return (((base * 31 + Boolean.hashCode(this.finished)) * 31 + Boolean.hashCode(this.updated)) * 31)
                + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactsUiState(contacts=");
        sb.append(this.contacts);
        sb.append(", trashed_contacts=");
        sb.append(this.trashedContacts);
        sb.append(", selected_contact=");
        sb.append(this.selectedContact);
        sb.append(", is_loading=");
        sb.append(this.isLoading);
        sb.append(", is_syncing=");
        // These helper calls, like the one on 239, take labels and values together, so the label
        // text and argument order decide how the output reads between is_syncing and
        // delete_success.
        UrlBuilder.appendBooleanPair(", sync_message=", this.syncMessage, ", error=", sb, this.isSyncing);
        RequestBuilders.appendFlags(this.error, ", save_success=", ", delete_success=", sb, this.saveSuccess);
        sb.append(this.deleteSuccess);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(", tab=");
        sb.append(this.tab);
        sb.append(", selected_ids=");
        sb.append(this.selectedIds);
        sb.append(", duplicate_clusters=");
        sb.append(this.duplicateClusters);
        sb.append(", duplicates_dismissed=");
        sb.append(this.duplicatesDismissed);
        sb.append(", is_bulk_working=");
        HashUtils.appendFields(sb, this.isBulkWorking, ", is_transferring=", this.isTransferring, ", bulk_done=");
        return sb.append(this.bulkDone).append(", bulk_total=").append(this.bulkTotal).append(")").toString();
    }
}
