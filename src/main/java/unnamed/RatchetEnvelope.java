/*
 * Serializable envelope holding a type tag, the sender's identity key and a recipients map, with
 * value equality over all three. The four-argument constructor takes a seen-field mask and throws
 * when any field is missing. The two-argument constructor fixes the type to double_ratchet_v2.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RatchetEnvelope {

    /**
     * One lazily built serializer slot per property; only recipients, at index 2, has one.
     * PUBLICATION lets racing threads compute it but publishes a single result.
     */
    public static final Lazy[] serializers;

    public static final RatchetEnvelopeCompanion Companion = new RatchetEnvelopeCompanion();
    public final String type;
    public final String senderIdentityKey;
    public final Map recipients;

    static {
        SerializerLambda recipientsSerializer = new SerializerLambda(1);
        serializers = new Lazy[] { null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, recipientsSerializer) };
    }

    public RatchetEnvelope(int seenMask, String type, String senderIdentityKey, Map recipients) {
        // All three fields are required.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, RatchetEnvelopeSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.senderIdentityKey = senderIdentityKey;
        this.recipients = recipients;
    }

    public RatchetEnvelope(String senderIdentityKey, Map recipients) {
        // Throws NullPointerException on a null key; recipients is stored without a check.
        senderIdentityKey.getClass();
        this.type = "double_ratchet_v2";
        this.senderIdentityKey = senderIdentityKey;
        this.recipients = recipients;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatchetEnvelope)) {
            return false;
        }
        RatchetEnvelope that = (RatchetEnvelope) other;
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderIdentityKey, that.senderIdentityKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipients, that.recipients)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return recipients.hashCode() + (HashUtils.combine((type.hashCode() * 31), 31, senderIdentityKey));
    }

    @Override
    public final String toString() {
        return HashUtils.startBuilder("RatchetEnvelope(type=", type, ", sender_identity_key=", senderIdentityKey, ", recipients=").append(recipients).append(")").toString();
    }
}
