/*
 * Runs a resolve-and-fetch coroutine. The name is sanitized with the given options, expanded
 * against the header map, turned into a request target and fetched with the stored request
 * settings. If that fetch fails, a target built from the name alone is fetched instead. If that
 * also fails, the value from ResizeUtils.fallbackFor for the name, fallbackName and user agent is
 * returned. Throwables from the fetch steps are caught and carried as Failure values rather than
 * thrown.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class SuspendResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean decode;
    /**
     * The first slot is overwritten with the resolved target on each run, into the same array the
     * caller passed in. The array must have at least one element.
     */
    public final String[] fallbackUrls;
    public final boolean cacheEnabled;
    public final boolean retry;
    public final String fallbackName;
    public final String separator;
    public final String referer;
    public final SanitizerOptions config;
    public final boolean sendCookies;
    public final Map headers;
    public final boolean verifySsl;
    public final String cookie;
    public final String origin;
    public final boolean followRedirects;
    public final String method;
    public final int timeoutMs;
    public final String userAgent;
    public final String name;

    public SuspendResolver(String name, SanitizerOptions config, String[] arr, Map map,
                               boolean bl, String string2, boolean bl2,
                               String string3, String referer, String cookie, String origin,
                               boolean bl3, boolean bl4, boolean bl5,
                               String method, int timeoutMs, boolean bl6, String fallbackName,
                               Continuation continuation) {
        super(2, continuation);
        this.name = name;
        this.config = config;
        this.fallbackUrls = arr;
        this.headers = map;
        this.decode = bl;
        this.separator = string2;
        this.retry = bl2;
        this.userAgent = string3;
        this.referer = referer;
        this.cookie = cookie;
        this.origin = origin;
        this.followRedirects = bl3;
        this.verifySsl = bl4;
        this.sendCookies = bl5;
        this.method = method;
        this.timeoutMs = timeoutMs;
        this.cacheEnabled = bl6;
        this.fallbackName = fallbackName;
    }

    /**
     * Holds the coroutine scope given to create; it is set only on the copy that runs, not on the
     * instance used to start it.
     */
    public Object scope;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each invocation runs on a fresh copy that carries the same settings and the same array
        // and map references.
        SuspendResolver resolver = new SuspendResolver(name, config, fallbackUrls, headers, decode, separator, retry,
                userAgent, referer, cookie, origin, followRedirects, verifySsl, sendCookies, method, timeoutMs,
                cacheEnabled, fallbackName, continuation);
        resolver.scope = value;
        return resolver;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SuspendResolver) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineScope scope = (CoroutineScope)this.scope;
        // Rethrows if the coroutine was resumed with a failure, before any sanitizing or fetching.
        ResultKt.throwOnFailure(outcome);
        Object result;
        try {
            String sanitized = HtmlSanitizer2.sanitize(this.name, this.config);
            String expanded = ResizeUtils.defaultPattern.resolve(sanitized, new ImageSourceResolver(3, this.headers));
            boolean decode = this.decode;

            // With decode set, the expanded text goes through decodeFallback; otherwise the
            // separator is applied and the text is normalized. Either way the outcome is also
            // stored in fallbackUrls[0].
            String resolved = this.fallbackUrls[0] = !decode
                    ? HtmlSanitizer2.normalize(HtmlSanitizer2.applySeparator(expanded, this.separator))
                    : ResizeUtils.decodeFallback(expanded);
            boolean retry = this.retry;
            String userAgent = this.userAgent;
            String referer = this.referer;
            String cookie = this.cookie;
            String origin = this.origin;
            boolean followRedirects = this.followRedirects;
            boolean verifySsl = this.verifySsl;
            boolean sendCookies = this.sendCookies;
            String method = this.method;
            int timeoutMs = this.timeoutMs;
            boolean cacheEnabled = this.cacheEnabled;

            // The last argument is false in both fetch calls; the other settings are passed
            // through unchanged.
            result = FetchRequest.fetch(timeoutMs, resolved, userAgent, referer, cookie, origin, method, retry, followRedirects, verifySsl, sendCookies, cacheEnabled, false);
        } catch (Throwable failure) {
            // Any throwable, including one from sanitizing or from the array access, becomes a
            // Failure value instead of propagating.
            result = new Failure(failure);
        }

        // Only a failed first attempt triggers the second fetch, whose target is built from the
        // name alone and skips sanitizing, header expansion and decoding.
        if (Result.exceptionOrNull(result) != null) {
            Object retried;
            try {
                String fallbackUrl = ResizeUtils.buildFallbackUrl(this.name);
                retried = FetchRequest.fetch(
                        this.timeoutMs,
                        fallbackUrl,
                        this.userAgent,
                        this.referer,
                        this.cookie,
                        this.origin,
                        this.method,
                        this.retry,
                        this.followRedirects,
                        this.verifySsl,
                        this.sendCookies,
                        this.cacheEnabled,
                        false
                );
            } catch (Throwable th) {
                retried = new Failure(th);
            }

            // Last resort when the fallback URL fails too
            result = (String) (Result.exceptionOrNull(retried) != null
                    ? ResizeUtils.fallbackFor(this.name, this.fallbackName, this.userAgent)
                    : retried);
        }
        return result;
    }
}
