@file:JvmName("ContextUtils")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * The activity a context belongs to, or null (PasskeyStorageCoroutine's findActivity, SwitchAction's
 * ContextUtils.findActivity; missing from the first commit): unwraps context wrappers until an activity, as the
 * local findActivity in DbUtil.getWindowSize does.
 */
fun findActivity(context: Context): Activity? {
    var current: Context? = context
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}
