package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** Names the device in User-Agent and keeps a CSRF token the server hands back in X-CSRF-Token. */
class ApiNetworkInterceptor(private val settings: ApiSession) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().header("User-Agent", settings.deviceInfo).build()
        val response = chain.proceed(request)
        val token = response.header("X-CSRF-Token")
        if (!token.isNullOrBlank()) settings.csrfToken = token
        return response
    }
}
