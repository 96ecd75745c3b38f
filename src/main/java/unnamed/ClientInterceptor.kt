package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** Asks for JSON on every call that does not name another type. */
class ClientInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("Accept") != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Accept", "application/json").build())
    }
}
