package unnamed

/**
 * A domain's BIMI state, in the ordinal order UiHelpers2.bimiRowLabel and BimiUi.StateBadge read.
 * ThreadViewModel names it BimiStatus.
 */
enum class BimiState { off, draft, pending, live, attention, external }
