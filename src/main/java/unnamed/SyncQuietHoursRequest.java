package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The quiet-hours setting for the sync server (QuietHoursSync.SyncQuietHoursRequest), read and
 * written by SyncQuietHoursRequestSerializer.
 */
@Serializable
public final class SyncQuietHoursRequest {
    public static final Companion Companion = new Companion();

    public final boolean enabled;
    public final String startTime;
    public final String endTime;
    public final String timezone;

    // The serializer marks all four elements required: bits 0..3 of seen are enabled, start_time,
    // end_time and timezone.
    public SyncQuietHoursRequest(String startTime, String endTime, String timezone, int seen, boolean enabled) {
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, SyncQuietHoursRequestSerializer.INSTANCE.getDescriptor());
        }
        this.enabled = enabled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.timezone = timezone;
    }

    public SyncQuietHoursRequest(boolean enabled, String startTime, String endTime, String timezone) {
        this(startTime, endTime, timezone, 15, enabled);
    }

    public static final class Companion {
        public final KSerializer<SyncQuietHoursRequest> serializer() {
            return SyncQuietHoursRequestSerializer.INSTANCE;
        }
    }
}
