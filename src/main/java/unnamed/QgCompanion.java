/*
 * Supplies the shared serializer instance for VapidKeyResponse values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class QgCompanion {
    public final KSerializer<VapidKeyResponse> serializer() {
        return VapidKeyResponseSerializer.INSTANCE;
    }
}
