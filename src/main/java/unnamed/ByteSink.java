/*
 * A closable, flushable byte sink; writeAll hands a whole array, from offset 0, to write.
 */
package unnamed;

import java.io.Flushable;

public interface ByteSink extends AutoCloseable, Flushable {
    static void writeAll(ByteSink byteSink, byte[] bytes) {
        int length = bytes.length;
        ((qi0) byteSink).write(bytes, 0, length);
    }
}
