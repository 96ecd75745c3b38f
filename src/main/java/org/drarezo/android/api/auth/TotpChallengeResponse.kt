package org.drarezo.android.api.auth

import kotlinx.serialization.Serializable

/**
 * The sign-in answer that asks for a one-time code; the auth state keeps it whole and no caller
 * reads a field.
 */
@Serializable
class TotpChallengeResponse
