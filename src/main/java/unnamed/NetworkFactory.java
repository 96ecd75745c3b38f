/*
 * A no-argument factory that builds, per index, either a kotlinx list serializer for an API model
 * or a configured OkHttpClient. Nothing is cached: each call creates a new object, so callers that
 * need one shared client must keep the first result.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import okhttp3.OkHttpClient;

import org.drarezo.android.api.auth.WebAuthnAllowedCredential;
import org.drarezo.android.api.auth.WebAuthnAssertionOptions;
import org.drarezo.android.api.developer.WebhookInfo;
import org.drarezo.android.api.developer.WebhookListResponse;

public final class NetworkFactory implements Function0 {
    public NetworkFactory(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        switch (i) {
            case 0: {
                WebAuthnAssertionOptions.Companion companion = WebAuthnAssertionOptions.Companion;
                // Indexes 0 to 2 pair a list serializer with its element type: WebAuthn allowed
                // credentials, strings, and webhook infos.
                return new ArrayListSerializer(WebAuthnAllowedCredential.$serializer.INSTANCE);
            }
            case 1: {
                WebhookInfo.Companion companion = WebhookInfo.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 2: {
                WebhookListResponse.Companion companion = WebhookListResponse.Companion;
                return new ArrayListSerializer(WebhookInfo.$serializer.INSTANCE);
            }
            case 3:
                // Timeouts are in seconds: connect 10, read 15, whole call 30.
                return new OkHttpClient.Builder().connectTimeout(10L, timeUnit).readTimeout(15L, timeUnit).callTimeout(30L, timeUnit).build();
            case 4:
                // Longer limits, connect 15, read 30, call 90, and retries after a failed
                // connection.
                return new OkHttpClient.Builder().connectTimeout(15L, timeUnit).readTimeout(30L, timeUnit).callTimeout(90L, timeUnit).retryOnConnectionFailure(true).build();
            case 5:
                // Connect 15, read 20, call 45, with the builder's default retry setting.
                return new OkHttpClient.Builder().connectTimeout(15L, timeUnit).readTimeout(20L, timeUnit).callTimeout(45L, timeUnit).build();
            case 6:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                // Index 9 and any other index outside 0 to 8 give a serializer for a list of
                // string lists.
                return new ArrayListSerializer(new ArrayListSerializer(StringSerializer.INSTANCE));
        }
    }

    public final int index;
}
