package unnamed

import android.content.Context

/**
 * Missing from the first commit; only the members callers use. sync keeps the plan's cleanup entitlements that the
 * subscription load (yj5) hands it in the app's local settings, where the cleanup reads what it may do: whether the
 * plan is paid, has the local cleanup and the full cleanup download, and how many sessions a cleanup may revoke.
 */
object SessionCleaner {
    @JvmStatic
    fun sync(
        context: Context,
        isPaid: Boolean,
        hasLocalCleanup: Boolean,
        hasFullCleanupDownload: Boolean,
        sessionRevocationCount: Int,
    ) {
        context.getSharedPreferences("session_cleaner", Context.MODE_PRIVATE).edit()
            .putBoolean("is_paid", isPaid)
            .putBoolean("has_local_cleanup", hasLocalCleanup)
            .putBoolean("has_full_cleanup_download", hasFullCleanupDownload)
            .putInt("session_revocation_count", sessionRevocationCount)
            .apply()
    }
}
