package unnamed

import androidx.lifecycle.ViewModel

/** Sending through the API send helper (DependencyFactory id 31). */
internal class SendHelperViewModel(
    @JvmField val apiSendHelper: ApiSendHelper,
) : ViewModel()
