package unnamed;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/**
 * Sink that discards all data, while still consuming the bytes written to it.
 */
public final class NullSink implements Sink {
    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void write(Buffer source, long byteCount) throws java.io.IOException {
        // Skipping drains the source, so callers see the bytes as written.
        source.skip(byteCount);
    }
}
