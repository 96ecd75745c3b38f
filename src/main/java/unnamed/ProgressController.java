package unnamed;

/**
 * The loading indicator SuspendingTask case 10 clears once the observed state settles (or returns at
 * once when it is disabled). No file shows this class or constructs it; written in its plainest form
 * with only the members case 10 reads.
 */
public final class ProgressController {
    public boolean enabled;
    public ValueSink<Object> loading;

    public boolean isEnabled() {
        return this.enabled;
    }
}
