package unnamed

import androidx.lifecycle.ViewModel

/** Linking a new device to the account (DependencyFactory id 14). */
class DeviceLinkActions(
    @JvmField val accountStore: AccountStore,
    @JvmField val connectivityHelper: ConnectivityHelper,
) : ViewModel()
