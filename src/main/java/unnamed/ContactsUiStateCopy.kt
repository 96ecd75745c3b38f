package unnamed

/**
 * A named copy of the Java ContactsUiState for the Kotlin callers that write it by name
 * (ContactActionContinuation's contact actions; MailSyncSuspendLambda's device-contacts import sets isSyncing and syncMessage;
 * a trashed contact's restore clears isBulkWorking); every other field keeps its value.
 */
fun ContactsUiState.copy(
    selectedContact: Contact? = this.selectedContact,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    saveSuccess: Boolean = this.saveSuccess,
    deleteSuccess: Boolean = this.deleteSuccess,
    groups: List<*> = this.groups,
    isSyncing: Boolean = this.isSyncing,
    syncMessage: String? = this.syncMessage,
    isBulkWorking: Boolean = this.isBulkWorking,
): ContactsUiState = ContactsUiState(
    contacts, trashedContacts, selectedContact, isLoading, isSyncing, syncMessage, error, saveSuccess,
    deleteSuccess, groups, tab, selectedIds, duplicateClusters, duplicatesDismissed, isBulkWorking,
    isTransferring, bulkDone, bulkTotal, finished, updated, message,
)
