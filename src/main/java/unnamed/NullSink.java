/*
 * Sink discarding all data: write just skips byteCount bytes from the source; close and flush do
 * nothing.
 */
package unnamed;

public final class NullSink implements Sink {
    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final TimeoutPolicy timeout() {
        return TimeoutPolicy.NONE;
    }

    @Override
    public final void write(ByteQueue source, long byteCount) {
        source.skip(byteCount);
    }
}
