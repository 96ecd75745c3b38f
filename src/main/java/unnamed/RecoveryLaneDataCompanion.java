/*
 * Returns the shared serializer instance used for EncryptedPayload values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecoveryLaneDataCompanion {
    public final KSerializer<EncryptedPayload> serializer() {
        return RecoveryLaneDataSerializer.instance;
    }
}
