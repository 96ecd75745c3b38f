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
    /** Whether the turn-off confirmation is showing (UiHelpers2's BIMI card: request_turn_off / dismiss_turn_off). */
    @JvmField val confirmingTurnOff: Boolean = false,
    /** The error of the last turn-off, shown in the card's banner. */
    @JvmField val error: BimiError? = null,
    /** What the server changed in the last uploaded logo (BimiUploadResponse.adjustments). */
    @JvmField val adjustments: List<Any?> = emptyList(),
) : ImagePickerGate {
    /** UiHelpers2's names for the same state (it spells this class BimiSettingsState). */
    @JvmField val view: BimiView? = bimiView
    @JvmField val issues: List<Any?> = errors
    @JvmField val busy: Boolean = isSaving

    /** AliasRuleComposables' names (it spells this class ScreenState): the card's section, and whether an error replaces it with a retry. */
    @JvmField val type: BimiAction? = action
    @JvmField val hasError: Boolean = error != null

    fun state(): BimiState = status

    fun isTurnedOff(): Boolean = isRemoved

    /** Whether the card checks again by itself (the polling ThreadViewModel runs while this holds). */
    fun autoCheckEnabled(): Boolean = needsPolling

    /** ActionFunction kind 17 opens the logo picker only while no upload is running. */
    override fun isAvailable(): Boolean = isSaving
}

/**
 * What the BIMI row offers; ThreadViewModel shows manage (any state past draft), and logo while the loaded domain has
 * no logo. The same section BimiLogoLoader sets
 * (spelled ScreenType there, logo after a logo lookup) and AliasRuleComposables' BIMI card picks its section by
 * (logo, publish or manage; nothing extra while loading).
 */
enum class BimiAction { manage, logo, publish, loading }

/** The action for an off or draft state: none is shown for those. */
fun bimiActionFor(status: BimiState): BimiAction? = null
