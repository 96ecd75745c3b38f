package unnamed;

import java.io.Flushable;
import kotlinx.io.Sink;

public interface ByteSink extends AutoCloseable, Flushable {
    /**
     * Writes the whole array. byteSink must be a kotlinx.io Sink, or the cast fails.
     */
    static void writeAll(ByteSink byteSink, byte[] bytes) {
        int length = bytes.length;
        ((Sink) byteSink).write(bytes, 0, length);
    }
}
