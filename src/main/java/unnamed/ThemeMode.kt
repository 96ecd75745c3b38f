package unnamed

/** The app's theme setting; it is stored by name(). */
enum class ThemeMode { system, light, dark }
