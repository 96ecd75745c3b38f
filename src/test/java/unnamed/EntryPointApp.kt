package unnamed

import android.app.Application
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider

/**
 * The application as Hilt hands it to EntryPointAccessors: its component, seen through the entry
 * points the inline API callers use, with the session a test sets.
 */
class EntryPointApp : Application(), GeneratedComponentManager<Any> {
    lateinit var session: ApiSession

    override fun generatedComponent(): Any = object : GeneratedComponent, AppEntryPoint, ApplicationEntryPoint {
        override fun primaryStore(): Provider<ApiSession> = Provider { session }
    }
}
