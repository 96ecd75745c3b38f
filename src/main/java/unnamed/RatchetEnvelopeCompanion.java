package unnamed;

import kotlinx.serialization.KSerializer;

/** RatchetEnvelope's companion (missing from the first commit): its serializer. */
public final class RatchetEnvelopeCompanion {
    public final KSerializer<RatchetEnvelope> serializer() {
        return RatchetEnvelopeSerializer.INSTANCE;
    }
}
