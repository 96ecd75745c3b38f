package org.drarezo.android.api.labels

import kotlinx.serialization.Serializable

/** The account's referral summary; the settings state keeps it whole and no caller reads a field. */
@Serializable
class ReferralInfoResponse
