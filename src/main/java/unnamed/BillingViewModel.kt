package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel

/** Plans and billing (DependencyFactory id 4). */
class BillingViewModel(
    @JvmField val application: Application,
    @JvmField val billingApi: BillingApi,
    @JvmField val preferenceRepository: PreferenceRepository,
    @JvmField val contactsProvider: ContactsProvider,
    @JvmField val connectivityHelper: ConnectivityHelper,
) : ViewModel()
