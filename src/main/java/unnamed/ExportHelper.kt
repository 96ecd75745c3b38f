package unnamed

/**
 * Binding 72 (SwitchingProvider builds it as ExportHelperImpl on the ApiSession). It has no members yet: its reader (the settings view model) is missing from the first commit.
 */
interface ExportHelper
