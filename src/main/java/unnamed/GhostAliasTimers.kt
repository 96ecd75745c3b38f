package unnamed

// Written for GhostToastContinuation (handler 0 extends a ghost alias, any other handler expires it; the Boolean answer
// and a message resource go to its callback). No file shows the extend or expire endpoint (the ghost-alias client only
// lists and creates), so neither call sends anything and both answer false. Nothing in the build launches
// GhostToastContinuation yet.

/** Extends the ghost alias [ghostId]: no endpoint shown, nothing is sent; false. */
@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
internal suspend fun SettingsViewModel.extendGhost(ghostId: String): Boolean = false

/** Expires the ghost alias [ghostId]: no endpoint shown, nothing is sent; false. */
@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
internal suspend fun SettingsViewModel.expireGhost(ghostId: String): Boolean = false
