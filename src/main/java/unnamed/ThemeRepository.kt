package unnamed

/**
 * Binding 53 (SwitchingProvider builds it as ThemeRepositoryImpl on the ApiSession). It has no members yet: its readers (AppearanceViewModel, ThemeSettingsViewModel) are missing from the first commit.
 */
interface ThemeRepository
