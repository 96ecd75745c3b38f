/*
 * Suspend wrappers that pass a context to updateFromContext or to AppContextInitializer.
 */
package unnamed

import android.content.Context

suspend fun updateWithContext(context: Context) {
    updateFromContext(context)
}

suspend fun startServiceInit(context: Context) {
    AppContextInitializer.initialize(context.applicationContext)
}
