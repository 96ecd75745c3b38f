package org.drarezo.android.api.labels

import kotlinx.serialization.Serializable

/** The account's referral summary: its referral code and how many people it has referred. */
@Serializable
class ReferralInfoResponse(
    @JvmField val code: String = "",
    @JvmField val referred: Int = 0,
)
