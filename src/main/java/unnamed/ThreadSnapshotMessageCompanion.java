/*
 * Hands out the one shared ThreadSnapshotMessageSerializer, so every caller sees the same
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** ThreadSnapshotMessage's Companion: its serializer. */
public final class ThreadSnapshotMessageCompanion {

    public final KSerializer<ThreadSnapshotMessage> serializer() {
        return ThreadSnapshotMessageSerializer.INSTANCE;
    }
}
