package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * BootstrapData's companion: hands out its serializer, as the generated companions of the DTOs do.
 */
public final class BootstrapDataCompanion {
    public final KSerializer<BootstrapData> serializer() {
        return BootstrapDataSerializer.INSTANCE;
    }
}
