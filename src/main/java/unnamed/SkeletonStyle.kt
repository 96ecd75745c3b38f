package unnamed

/** The row style of the mail list and its loading placeholders: the compact list setting (UserPreferences `L0`) or the standard one. */
enum class SkeletonStyle { standard, compact }
