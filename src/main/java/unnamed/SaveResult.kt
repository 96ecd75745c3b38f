package unnamed

/** Outcome of PreferencesApi.saveVersionedPreferences. */
enum class SaveResult {
    SAVED,
    CONFLICT,
    FAILED,
}
