package unnamed

/**
 * Why a custom theme image could not be used: ThemeImageSuspend wraps it in an ImageException, SuspendActionCoroutine's
 * loadThemeImage shows it. The first commit names only unreadable.
 */
enum class ImageError { unreadable }
