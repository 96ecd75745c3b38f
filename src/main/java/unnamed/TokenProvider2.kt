package unnamed

import android.content.Context

/** The token the push socket signs in with: the signed-in session's access token. */
class TokenProvider2(val context: Context) {
    fun fetchToken(): String? = AppPreferences(context).accessToken()
}
