package unnamed

/** The contacts screen's two tabs (ContactsUiState.tab). */
enum class ContactsTab {
    CONTACTS,
    GROUPS,
}
