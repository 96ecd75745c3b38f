package unnamed;

import io.ktor.client.plugins.websocket.BuildersKt;
import io.ktor.client.request.BuildersJvmKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.util.CaseInsensitiveMap;
import io.ktor.util.CaseInsensitiveString;

import java.util.Map;

import org.drarezo.android.ComposeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One function class serves many lambdas. The kind, fixed at construction, picks which builder or
 * map helper runs.
 */
public final class RequestBuilderDispatch implements Function1 {
    public final int kind;

    public RequestBuilderDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 7 pass an HttpRequestBuilder to the plain request builders, 8 to 23 alternate
        // between the websocket and SSE builders, and 24 to 27 take a map entry, key or string. An
        // argument of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return BuildersJvmKt.p((HttpRequestBuilder) obj);
            case 1:
                return BuildersJvmKt.g((HttpRequestBuilder) obj);
            case 2:
                return BuildersJvmKt.i((HttpRequestBuilder) obj);
            case 3:
                return BuildersJvmKt.n((HttpRequestBuilder) obj);
            case 4:
                return BuildersJvmKt.o((HttpRequestBuilder) obj);
            case 5:
                return BuildersJvmKt.l((HttpRequestBuilder) obj);
            case 6:
                return BuildersJvmKt.h((HttpRequestBuilder) obj);
            case 7:
                return BuildersJvmKt.f((HttpRequestBuilder) obj);
            case 8:
                return BuildersKt.g((HttpRequestBuilder) obj);
            case 9:
                return io.ktor.client.plugins.sse.BuildersKt.e((HttpRequestBuilder) obj);
            case 10:
                return BuildersKt.l((HttpRequestBuilder) obj);
            case 11:
                return io.ktor.client.plugins.sse.BuildersKt.h((HttpRequestBuilder) obj);
            case 12:
                return BuildersKt.r((HttpRequestBuilder) obj);
            case 13:
                return io.ktor.client.plugins.sse.BuildersKt.l((HttpRequestBuilder) obj);
            case 14:
                return BuildersKt.d((HttpRequestBuilder) obj);
            case 15:
                return io.ktor.client.plugins.sse.BuildersKt.d((HttpRequestBuilder) obj);
            case 16:
                return io.ktor.client.plugins.sse.BuildersKt.b((HttpRequestBuilder) obj);
            case 17:
                return BuildersKt.e((HttpRequestBuilder) obj);
            case 18:
                return io.ktor.client.plugins.sse.BuildersKt.c((HttpRequestBuilder) obj);
            case 19:
                return BuildersKt.b((HttpRequestBuilder) obj);
            case 20:
                return io.ktor.client.plugins.sse.BuildersKt.f((HttpRequestBuilder) obj);
            case 21:
                return BuildersKt.f((HttpRequestBuilder) obj);
            case 22:
                return io.ktor.client.plugins.sse.BuildersKt.i((HttpRequestBuilder) obj);
            case 23:
                return BuildersKt.h((HttpRequestBuilder) obj);
            case 24:
                return CaseInsensitiveMap.a((Map.Entry) obj);
            case 25:
                return CaseInsensitiveMap.c((Map.Entry) obj);
            case 26:
                return CaseInsensitiveMap.b((CaseInsensitiveString) obj);
            case 27:
                return CaseInsensitiveMap.d((String) obj);
            // Kind 28 and every unknown kind return Unit. The default branch also reads
            // ComposeActivity.STABILITY.
            case 28:
                return unit;
            default:
                int stability = ComposeActivity.STABILITY;
                return unit;
        }
    }
}
