package unnamed

import org.drarezo.android.api.domains.BimiView

/**
 * ThreadViewModel's BIMI state for one address: the fields its load, poll and display steps read
 * and copy. Missing from the first commit; written from ThreadViewModel's calls.
 */
data class ThreadUiState(
    val email: String? = null,
    val status: BimiState = BimiState.off,
    val action: BimiAction? = null,
    val bimiView: BimiView? = null,
    // Which states stop the polling is not shown: a new state is fetched (load needs it) until a copy says otherwise.
    val needsPolling: Boolean = true,
    val isRemoved: Boolean = false,
    val deleted: Boolean = false,
    val isSaving: Boolean = false,
    val records: List<Any?> = emptyList(),
    val errors: List<Any?> = emptyList(),
    val errorMessage: String? = null,
)

/** What the BIMI row offers; the first commit shows only manage (any state past draft). */
enum class BimiAction { manage }

/** The action for an off or draft state: none is shown for those. */
fun bimiActionFor(status: BimiState): BimiAction? = null
