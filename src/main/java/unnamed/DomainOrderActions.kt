package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel

/** Domain search, purchase and orders (DependencyFactory id 10). */
class DomainOrderActions(
    @JvmField val application: Application,
    @JvmField val domainApiClient: DomainApiClient,
) : ViewModel()
