@file:JvmName("ContactDetailActions")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.drarezo.android.R

/**
 * The contact detail screen's favourite and delete (ContactsViewModel.setFavorite/deleteContact), over the
 * existing contacts client (SearchEngine.updateContact/deleteContact), applied to the list as the contacts
 * screen's own delete does (ContactActionContinuation kind 0). Not shown in the first commit; written from its callers.
 */
fun saveFavorite(viewModel: ContactsViewModel, contact: Contact, favorite: Boolean) {
    val state = viewModel.uiState as MutableStateFlow<ContactsUiState>
    viewModel.viewModelScope.launch {
        // Every field but isFavorite is kept (the mask's keep bits), id always is.
        val changed = Contact.copy(
            contact, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, favorite, null, null, 0xA7FFFE,
        )
        viewModel.dataSource.updateContact(contact.id, changed).fold(
            onSuccess = {
                val contacts = state.value.contacts.map { if ((it as Contact).id == contact.id) changed else it }
                state.value = ContactsViewModel.mergeDuplicates(state.value, contacts + state.value.trashedContacts)
                    .withResult(false, true, null)
            },
            onFailure = { error ->
                state.value = state.value.withResult(false, true, viewModel.errorMessage(error))
            },
        )
    }
}

fun deleteOne(viewModel: ContactsViewModel, id: String) {
    val state = viewModel.uiState as MutableStateFlow<ContactsUiState>
    viewModel.viewModelScope.launch {
        viewModel.dataSource.deleteContact(id).fold(
            onSuccess = {
                val remaining = state.value.contacts.filterNot { (it as Contact).id == id }
                state.value = ContactsViewModel.mergeDuplicates(state.value, remaining + state.value.trashedContacts)
                    .withResult(true, false, null)
            },
            onFailure = { error ->
                state.value = state.value.withResult(false, false, viewModel.errorMessage(error))
            },
        )
    }
}

/**
 * The contact edit screen's Save: a new contact (isNew) is created and takes the id the server gives it, a known one is
 * updated; the list then shows the saved contact, as the favourite's save does, and onSaved runs. A failure is the
 * state's message.
 */
fun saveContact(viewModel: ContactsViewModel, edited: Contact, isNew: Boolean, onSaved: Function0<*>) {
    val state = viewModel.uiState as MutableStateFlow<ContactsUiState>
    viewModel.viewModelScope.launch {
        val saved = if (isNew) viewModel.dataSource.createContact(edited).map { id -> edited.withId(id) }
        else viewModel.dataSource.updateContact(edited.id, edited).map { edited }
        saved.fold(
            onSuccess = { contact ->
                val others = state.value.contacts.filterNot { (it as Contact).id == contact.id }
                state.value = ContactsViewModel.mergeDuplicates(state.value, others + contact + state.value.trashedContacts)
                    .withResult(false, true, null)
                onSaved.invoke()
            },
            onFailure = { error ->
                state.value = state.value.withResult(false, false, viewModel.errorMessage(error))
            },
        )
    }
}

private fun Contact.withId(id: String): Contact = Contact(
    id, name, email, phone, company, title, workEmail, workPhone, birthday, address, city, region, postalCode, country, website, twitter,
    linkedin, notes, avatarUrl, profileColor, isFavorite, groups, rawJson, deletedAt,
)

/**
 * A trashed contact's restore (SettingsActionCoroutine kind 21, ContactsImportCallback mode 1, which set isBulkWorking
 * and inProgress): the contact is saved again with its deletion cleared, then listed among the contacts instead of the
 * trashed ones; onDone is told whether it was restored (its toast), and a failure is the state's error.
 */
suspend fun restoreContact(viewModel: ContactsViewModel, contact: Contact, onDone: Function1<Any?, Any?>) {
    val state = viewModel.uiState as MutableStateFlow<ContactsUiState>
    // Every field but deletedAt is kept (the mask's keep bits).
    val restored = Contact.copy(
        contact, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, false, null, "", 0x7FFFFE,
    )
    val result = viewModel.dataSource.updateContact(contact.id, restored)
    viewModel.inProgress = false
    result.fold(
        onSuccess = {
            val contacts = state.value.contacts.filterNot { (it as Contact).id == contact.id } + restored
            val trashed = state.value.trashedContacts.filterNot { (it as Contact).id == contact.id }
            state.value = ContactsViewModel.mergeDuplicates(state.value, contacts + trashed).copy(isBulkWorking = false)
            onDone.invoke(true)
        },
        onFailure = { error ->
            state.value = state.value.copy(error = viewModel.errorMessage(error), isBulkWorking = false)
            onDone.invoke(false)
        },
    )
}

/**
 * The contacts selection bar's group dialog: the selected contacts go into the chosen group (groupId), or into a new group
 * of that name when groupId is null; then the selection clears, the groups load again and the state's message tells the
 * outcome (group_created or added_to_group); a failure is the state's error.
 */
fun addSelectedToGroup(viewModel: ContactsViewModel, groupId: String?, name: String) {
    val state = viewModel.uiState as MutableStateFlow<ContactsUiState>
    val selected = state.value.selectedContacts.map { it as Contact }
    state.value = state.value.copy(isBulkWorking = true)
    viewModel.viewModelScope.launch {
        val group = groupId?.let { Result.success(it) } ?: viewModel.dataSource.createGroup(name.trim())
        val result = group.mapCatching { id -> selected.map { viewModel.dataSource.addToGroup(it, id).getOrThrow() } }
        val saved = result.getOrNull().orEmpty().associateBy { it.id }
        val contacts = state.value.contacts.map { saved[(it as Contact).id] ?: it }
        val groups = viewModel.dataSource.groups().getOrNull() ?: state.value.groups
        val message = viewModel.context.getString(if (groupId == null) R.string.group_created else R.string.added_to_group)
        state.value = ContactsViewModel.mergeDuplicates(state.value, contacts + state.value.trashedContacts).copy(
            groups = groups, isBulkWorking = false, syncMessage = if (result.isSuccess) message else null,
            error = result.exceptionOrNull()?.let { viewModel.errorMessage(it) },
        )
        if (result.isSuccess) clearSelection(viewModel)
    }
}

/** The selection bar's delete: the selected contacts are deleted in one request and leave the list; a failure is the state's error. */
fun deleteSelected(viewModel: ContactsViewModel) {
    val state = viewModel.uiState as MutableStateFlow<ContactsUiState>
    val ids = state.value.selectedIds.toList()
    viewModel.viewModelScope.launch {
        viewModel.dataSource.deleteContacts(ids).fold(
            onSuccess = {
                val remaining = state.value.contacts.filterNot { (it as Contact).id in ids }
                state.value = ContactsViewModel.mergeDuplicates(state.value, remaining + state.value.trashedContacts)
            },
            onFailure = { error -> state.value = state.value.copy(error = viewModel.errorMessage(error)) },
        )
    }
}

/** Empties the contacts selection; every other field is kept. */
fun clearSelection(viewModel: ContactsViewModel) {
    val state = viewModel.uiState as MutableStateFlow<ContactsUiState>
    for (id in state.value.selectedIds.toList()) viewModel.toggleSelection(id as String)
}
