package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel

/** Contact search for the recipient fields (DependencyFactory id 11). */
internal class ContactSearchViewModel(
    @JvmField val searchRequestFactory: SearchRequestFactory,
    @JvmField val contactsApi: ContactsApi,
    @JvmField val apiSendHelper: ApiSendHelper,
    @JvmField val context: Context,
) : ViewModel()
