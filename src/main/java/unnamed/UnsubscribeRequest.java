package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Unregisters a push endpoint (UnifiedPushState.UnsubscribeRequest), read and written by
 * UnsubscribeRequestSerializer.
 */
@Serializable
public final class UnsubscribeRequest {
    public static final Companion Companion = new Companion();

    public final String endpoint;

    // "endpoint" is required: a seen mask without bit 0 fails.
    public UnsubscribeRequest(int seen, String endpoint) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UnsubscribeRequestSerializer.INSTANCE.getDescriptor());
        }
        this.endpoint = endpoint;
    }

    public static final class Companion {
        public final KSerializer<UnsubscribeRequest> serializer() {
            return UnsubscribeRequestSerializer.INSTANCE;
        }
    }
}
