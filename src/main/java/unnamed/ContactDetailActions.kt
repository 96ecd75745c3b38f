@file:JvmName("ContactDetailActions")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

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
