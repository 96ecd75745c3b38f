package unnamed

/** Where saving a settings change stands (SettingsUiState.saveStatus). */
enum class SaveStatus {
    IDLE,
    SAVING,
    SAVED,
    ERROR,
}
