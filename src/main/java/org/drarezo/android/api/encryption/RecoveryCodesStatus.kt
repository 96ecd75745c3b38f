/*
 * Recovery code status; enabled, remaining and total default to false, 0 and 0.
 */
package org.drarezo.android.api.encryption

import kotlinx.serialization.Serializable

@Serializable
data class RecoveryCodesStatus(
    @JvmField val enabled: Boolean = false,
    @JvmField val remaining: Int = 0,
    @JvmField val total: Int = 0,
)
