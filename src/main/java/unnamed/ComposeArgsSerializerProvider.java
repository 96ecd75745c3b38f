/*
 * Returns the shared StatusSerializer.INSTANCE as the KSerializer for Status values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComposeArgsSerializerProvider {
    public final KSerializer<Status> serializer() {
        return StatusSerializer.INSTANCE;
    }
}
