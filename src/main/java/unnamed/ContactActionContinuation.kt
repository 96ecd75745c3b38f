package unnamed

private suspend fun ContactsViewModel.runContactAction(
    action: Int,
    id: String,
) {
    val h = checker
    when (action) {
        0 -> {
            val result = h.deleteContact(id)
            // The in-flight flag is cleared before the result is handled, on success and failure
            // alike.
            deleteInFlight = false
            // On success, local contacts are appended to the remaining remote ones.
            result.fold(
                onSuccess = { _ ->
                    val remaining = logger.value.contacts.filterNot { it.id == id }
                    logger.value = withContacts(logger.value, remaining + logger.value.localContacts)
                        .copy(isDeleting = false)
                },
                onFailure = { error ->
                    logger.value = logger.value.copy(error = describeError(error), isDeleting = false)
                },
            )
        }
        1 -> {
            val result = h.deleteSuggestion(id)
            deleteInFlight = false
            // Unlike contact deletion, there is no isDeleting flag to reset here.
            result.fold(
                onSuccess = { _ ->
                    val state = logger.value
                    val remaining = logger.value.suggestions.filterNot { it.id == id }
                    logger.value = state.copy(suggestions = remaining)
                },
                onFailure = { error ->
                    logger.value = logger.value.copy(error = describeError(error))
                },
            )
        }
        else -> {
            val result = h.getContact(id)
            // Only apply the result if this contact is still the selected one.
            if (selectedContactId == id) {
                // A dropped result also leaves isLoadingContact unchanged.
                result.fold(
                    onSuccess = { contact ->
                        logger.value = logger.value.copy(selectedContact = contact, isLoadingContact = false)
                    },
                    onFailure = { error ->
                        logger.value = logger.value.copy(isLoadingContact = false, error = describeError(error))
                    },
                )
            }
        }
    }
}
