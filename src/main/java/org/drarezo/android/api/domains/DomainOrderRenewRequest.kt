package org.drarezo.android.api.domains

import kotlinx.serialization.Serializable

/** A renewal of a domain order; the caller sends it with no values (the order is in the path). */
@Serializable
class DomainOrderRenewRequest
