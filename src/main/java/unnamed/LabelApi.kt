package unnamed

/**
 * Binding 8 (SwitchingProvider builds it as LabelApiImpl on the ApiSession). It has no members yet: the callers that show them (the settings view model's label calls, SnoozeScheduler, CalendarRepository) are not in the build.
 */
interface LabelApi
