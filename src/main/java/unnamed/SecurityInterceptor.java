/*
 * Provides an OkHttp interceptor with two modes, chosen by which constructor is used. In mode 0,
 * requests whose host is the domain or one of its subdomains get a Bearer Authorization header
 * with the stored access token, and all other requests pass through unchanged. In mode 1, a
 * lockdown flag is read from shared preferences on every request. When the flag is on, only hosts
 * in the domain are sent; any other request gets a locally built 403 response and never reaches
 * the network.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.drarezo.android.AsterApplication;
import kotlin.text.StringsKt;

public final class SecurityInterceptor implements Interceptor {

    // 0: adds the bearer token for the domain, 1: blocks other hosts while lockdown mode is on
    public final int kind;
    public final String domain;
    public final Object source;

    public SecurityInterceptor(String domain, AppPreferences appPreferences) {
        this.kind = 0;
        this.domain = domain;
        this.source = appPreferences;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        switch (this.kind) {
            case 0: {
                int initState = AsterApplication.initState;
                Request request = chain.request();
                String host = request.url().host();

                // An empty domain means no host is treated as part of the domain, so no token is
                // added.
                if (this.domain.length() <= 0) {
                    return chain.proceed(request);
                }

                // Host H matches domain D only if H equals D or ends with "." + D. So "api." + D
                // matches, but "x" + D does not.
                if (!StringsKt.endsWith(host, "." + this.domain, false)) {
                    if (!NullSafeEquality.areEqual(host, this.domain)) {
                        return chain.proceed(request);
                    }
                }

                String token = ((AppPreferences) this.source).accessToken();
                Response response;
                // With no stored token, the request is sent as it is rather than failing.
                if (token == null) {
                    response = chain.proceed(request);
                } else {
                    response = chain.proceed(request.newBuilder().header("Authorization", "Bearer ".concat(token)).build());
                    response.getClass();
                }
                return response;
            }
            default: {
                Context context = (AsterApplication) this.source;
                int initState = AsterApplication.initState;
                Request request = chain.request();
                Context applicationContext = context.getApplicationContext();

                // The flag is read on each request, so a change in preferences affects the next
                // call.
                if (!applicationContext.getSharedPreferences("aster_lockdown", 0)
                        .getBoolean("lockdown_mode_enabled", false)) {
                    return chain.proceed(request);
                }

                String host = request.url().host();
                // Uses the same host test as mode 0, so with an empty domain every request is
                // blocked while lockdown is on.
                if (this.domain.length() > 0
                        && (NullSafeEquality.areEqual(host, this.domain)
                        || StringsKt.endsWith(host, ".".concat(this.domain), false))) {
                    return chain.proceed(request);
                }

                // The response is built on the spot with an empty body, and chain.proceed is never
                // called.
                return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(403)
                        .message("Blocked by Lockdown Mode")
                        .body(ResponseBody.Companion.create(new byte[0], null)).build();
            }
        }
    }

    public SecurityInterceptor(AsterApplication asterApplication, String domain) {
        this.kind = 1;
        this.source = asterApplication;
        this.domain = domain;
    }
}
