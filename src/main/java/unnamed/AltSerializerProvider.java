/*
 * Supplies AltSerializer.INSTANCE as the KSerializer for ComposePermissionTier values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AltSerializerProvider {
    public final KSerializer<ComposePermissionTier> serializer() {
        return AltSerializer.INSTANCE;
    }
}
