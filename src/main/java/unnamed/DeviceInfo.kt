package unnamed

import android.content.Context
import android.os.Build

/** The device as the session names it in its User-Agent: app version, Android release, maker and model. */
object DeviceInfo {
    @JvmStatic
    fun describe(context: Context): String {
        val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
        return "${context.packageName}/${version ?: "0"} (Android ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER} ${Build.MODEL})"
    }
}
