package unnamed

/**
 * Contacts that look like one person (ContactsUiState.duplicateClusters): the key they share, the
 * highest score among them, and the members (two or more).
 */
class DuplicateCluster(
    @JvmField val key: String,
    @JvmField val score: Int,
    @JvmField val members: List<Contact>,
)
