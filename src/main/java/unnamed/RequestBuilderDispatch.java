/*
 * A one-argument function whose kind, fixed at construction, names a static Ktor method by class,
 * method name and parameter types. It hands the argument to KtorPluginBodies.runStatic together
 * with that description and returns whatever runStatic returns. The method names are plain
 * strings, so the compiler does not check them against the Ktor classes; a typo or a renamed
 * method only shows up when that kind runs.
 */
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

public final class RequestBuilderDispatch implements Function1 {
    /**
     * Never changes after construction, so a given instance always runs the same case.
     */
    public final int kind;

    public RequestBuilderDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The bodies are ktor's private default-block lambdas (all empty: each checks its receiver and
        // returns Unit) and CaseInsensitiveMap's keys/entries mappers, reached by their served names.
        // Kinds 0 to 7 pass an HttpRequestBuilder to the plain request builders, 8 to 23 alternate
        // between the websocket and SSE builders, and 24 to 27 take a map entry, key or string. An
        // argument of the wrong type throws ClassCastException.
        switch (this.kind) {
            // Kinds 0 to 7 follow the request builders in order: the generic request, then get,
            // post, put, patch, options, head and delete. The lambda suffix rises by two at each
            // step, from 0 to 14.
            case 0:
                return KtorPluginBodies.runStatic(BuildersJvmKt.class, "request$lambda$0", new Class[]{HttpRequestBuilder.class}, obj);
            case 1:
                return KtorPluginBodies.runStatic(BuildersJvmKt.class, "get$lambda$2", new Class[]{HttpRequestBuilder.class}, obj);
            case 2:
                return KtorPluginBodies.runStatic(BuildersJvmKt.class, "post$lambda$4", new Class[]{HttpRequestBuilder.class}, obj);
            case 3:
                return KtorPluginBodies.runStatic(BuildersJvmKt.class, "put$lambda$6", new Class[]{HttpRequestBuilder.class}, obj);
            case 4:
                return KtorPluginBodies.runStatic(BuildersJvmKt.class, "patch$lambda$8", new Class[]{HttpRequestBuilder.class}, obj);
            case 5:
                return KtorPluginBodies.runStatic(BuildersJvmKt.class, "options$lambda$10", new Class[]{HttpRequestBuilder.class}, obj);
            case 6:
                return KtorPluginBodies.runStatic(BuildersJvmKt.class, "head$lambda$12", new Class[]{HttpRequestBuilder.class}, obj);
            case 7:
                return KtorPluginBodies.runStatic(BuildersJvmKt.class, "delete$lambda$14", new Class[]{HttpRequestBuilder.class}, obj);
            // Kinds 8 to 15 pair a websocket builder with a server-sent-events builder: 8 and 9
            // and then 10 and 11 are the session forms, while 12 to 15 are the webSocket and
            // serverSentEvents forms.
            case 8:
                return KtorPluginBodies.runStatic(BuildersKt.class, "webSocketSession$lambda$3", new Class[]{HttpRequestBuilder.class}, obj);
            case 9:
                // The SSE BuildersKt has the same simple name as the imported websocket
                // BuildersKt, so it is written fully qualified. Without the package it would
                // compile against the websocket class.
                return KtorPluginBodies.runStatic(io.ktor.client.plugins.sse.BuildersKt.class, "serverSentEventsSession_xEWcMm4$lambda$2", new Class[]{HttpRequestBuilder.class}, obj);
            case 10:
                return KtorPluginBodies.runStatic(BuildersKt.class, "webSocketSession$lambda$5", new Class[]{HttpRequestBuilder.class}, obj);
            case 11:
                return KtorPluginBodies.runStatic(io.ktor.client.plugins.sse.BuildersKt.class, "serverSentEventsSession_mY9Nd3A$lambda$4", new Class[]{HttpRequestBuilder.class}, obj);
            case 12:
                return KtorPluginBodies.runStatic(BuildersKt.class, "webSocket$lambda$10", new Class[]{HttpRequestBuilder.class}, obj);
            case 13:
                return KtorPluginBodies.runStatic(io.ktor.client.plugins.sse.BuildersKt.class, "serverSentEvents_1wIb_0I$lambda$6", new Class[]{HttpRequestBuilder.class}, obj);
            case 14:
                return KtorPluginBodies.runStatic(BuildersKt.class, "webSocket$lambda$12", new Class[]{HttpRequestBuilder.class}, obj);
            case 15:
                return KtorPluginBodies.runStatic(io.ktor.client.plugins.sse.BuildersKt.class, "serverSentEvents_3bFjkrY$lambda$8", new Class[]{HttpRequestBuilder.class}, obj);
            // From kind 16 the pattern flips: the SSE builders take the even kinds (sseSession at
            // 16 and 18, sse at 20 and 22) and the websocket ws and wss builders take the odd ones
            // (17, 19, 21 and 23).
            case 16:
                return KtorPluginBodies.runStatic(io.ktor.client.plugins.sse.BuildersKt.class, "sseSession_xEWcMm4$lambda$10", new Class[]{HttpRequestBuilder.class}, obj);
            case 17:
                return KtorPluginBodies.runStatic(BuildersKt.class, "ws$lambda$14", new Class[]{HttpRequestBuilder.class}, obj);
            case 18:
                return KtorPluginBodies.runStatic(io.ktor.client.plugins.sse.BuildersKt.class, "sseSession_mY9Nd3A$lambda$11", new Class[]{HttpRequestBuilder.class}, obj);
            case 19:
                return KtorPluginBodies.runStatic(BuildersKt.class, "ws$lambda$15", new Class[]{HttpRequestBuilder.class}, obj);
            case 20:
                return KtorPluginBodies.runStatic(io.ktor.client.plugins.sse.BuildersKt.class, "sse_tL6_L_A$lambda$12", new Class[]{HttpRequestBuilder.class}, obj);
            case 21:
                return KtorPluginBodies.runStatic(BuildersKt.class, "wss$lambda$17", new Class[]{HttpRequestBuilder.class}, obj);
            case 22:
                return KtorPluginBodies.runStatic(io.ktor.client.plugins.sse.BuildersKt.class, "sse_Mswn__c$lambda$13", new Class[]{HttpRequestBuilder.class}, obj);
            case 23:
                return KtorPluginBodies.runStatic(BuildersKt.class, "wss$lambda$19", new Class[]{HttpRequestBuilder.class}, obj);
            // Kinds 24 to 27 cast the argument in this method, before runStatic is reached. The
            // declared parameter type differs per case: Map.Entry for the two entries mappers,
            // CaseInsensitiveString for kind 26 and String for kind 27.
            case 24:
                return KtorPluginBodies.runStatic(CaseInsensitiveMap.class, "_get_entries_$lambda$3", new Class[]{Map.Entry.class}, (Map.Entry) obj);
            case 25:
                return KtorPluginBodies.runStatic(CaseInsensitiveMap.class, "_get_entries_$lambda$4", new Class[]{Map.Entry.class}, (Map.Entry) obj);
            case 26:
                return KtorPluginBodies.runStatic(CaseInsensitiveMap.class, "_get_keys_$lambda$1", new Class[]{CaseInsensitiveString.class}, (CaseInsensitiveString) obj);
            case 27:
                return KtorPluginBodies.runStatic(CaseInsensitiveMap.class, "_get_keys_$lambda$2", new Class[]{String.class}, (String) obj);
            // Kind 28 and every kind not listed return Unit without reaching runStatic.
            case 28:
                return unit;
            default:
                int stability = ComposeActivity.STABILITY;
                return unit;
        }
    }
}
