/*
 * Zero-argument function that returns one value taken from the captured Url. caseIndex 0 to 3
 * chooses among four accessors, and any other index uses the fifth.
 */
package unnamed;

import io.ktor.http.Url;
import kotlin.jvm.functions.Function0;

public final class UrlAccessorLambda implements Function0 {
    public final int caseIndex;
    public final Url url;

    @Override
    public final Object invoke() {
        int c = caseIndex;
        Url u = url;
        return c == 0
                ? (Object) Url.a(u)
                : c == 1
                ? (Object) Url.c(u)
                : c == 2
                ? (Object) Url.d(u)
                : c == 3
                ? (Object) Url.b(u)
                : (Object) Url.e(u);
    }

    public UrlAccessorLambda(Url p0, int p1) {
        caseIndex = p1;
        url = p0;
    }
}
