/*
 * Coroutine body that performs one remote fetch with the captured request settings and returns its
 * result, or a fallback value when the fetch fails. The captured values pass unchanged from the
 * constructor through create into invokeSuspend. invokeSuspend calls RemoteFetcher.fetch once,
 * with no suspension point. Any thrown throwable, or a Failure returned by the fetch, is replaced
 * by ResizeUtils.resolveFallback applied to the two fallback strings and the session username.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class RemoteFetchSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $allowStale;
    public final boolean $cacheFirst;
    public final String $fallbackA;
    public final String $fallbackB;
    public final int $method;
    public final String $origin;
    public final String $path;
    public final String $query;
    public final boolean $retryOnFail;
    public final boolean $secure;
    public final String $sessionToken;
    public final String $sessionUsername;
    public final String $text;
    public final boolean $verbose;
    /**
     * Holds the coroutine scope passed to create; invokeSuspend reads it but the fetch does not
     * use it.
     */
    public Object L$0;

    public RemoteFetchSuspend(String str, boolean z, String str2, String str3, String str4, String str5, boolean z2, boolean z3, boolean z4, String str6, int i, boolean z5, String str7, String str8, Continuation continuation) {
        super(2, continuation);
        this.$origin = str;
        this.$secure = z;
        this.$sessionUsername = str2;
        this.$sessionToken = str3;
        this.$path = str4;
        this.$query = str5;
        this.$verbose = z2;
        this.$retryOnFail = z3;
        this.$cacheFirst = z4;
        this.$text = str6;
        this.$method = i;
        this.$allowStale = z5;
        this.$fallbackA = str7;
        this.$fallbackB = str8;
    }

    /**
     * Each start gets a fresh instance with the same captured values, so one lambda can be started
     * more than once.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str7 = this.$fallbackA;
        String str8 = this.$fallbackB;
        RemoteFetchSuspend remoteFetchSuspend = new RemoteFetchSuspend(this.$origin, this.$secure, this.$sessionUsername, this.$sessionToken, this.$path, this.$query, this.$verbose, this.$retryOnFail, this.$cacheFirst, this.$text, this.$method, this.$allowStale, str7, str8, continuation);
        // The scope receiver is kept in L$0 for invokeSuspend.
        remoteFetchSuspend.L$0 = obj;
        return remoteFetchSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so invoke returns the final value directly.
        return ((RemoteFetchSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(object);
        String origin = this.$origin;
        boolean secure = this.$secure;
        String str2 = this.$sessionUsername;
        String str3 = this.$sessionToken;
        String path = this.$path;
        String query = this.$query;
        boolean z = this.$verbose;
        boolean z2 = this.$retryOnFail;
        boolean z3 = this.$cacheFirst;
        String text = this.$text;
        int i2 = this.$method;
        boolean z4 = this.$allowStale;
        Object result;
        try {
            Regex regex = ResizeUtils.regex;
            // The arguments go in a different order than the constructor's: the method first, then
            // the strings, then the flags, and a final false that this lambda never varies.
            result = RemoteFetcher.fetch(i2, origin, str2, str3, path, query, text, secure, z, z2, z3, z4, false);
        } catch (Throwable th) {
            // Catching Throwable also turns errors and cancellation into a Failure, which then
            // leads to the fallback.
            result = new Failure(th);
        }
        // exceptionOrNull is non-null both for a caught throwable and for a Failure returned by
        // fetch. In either case the fallback is returned; otherwise the raw fetch result is
        // returned.
        return Result.exceptionOrNull(result) != null ? ResizeUtils.resolveFallback(this.$fallbackA, this.$fallbackB, str2) : result;
    }
}
