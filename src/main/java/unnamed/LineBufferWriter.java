/*
 * Gathers written characters into a line buffer and empties it at each newline, flush or close, so
 * no text outlives the end of its line.
 */
package unnamed;

import java.io.Writer;

public final class LineBufferWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    @Override
    public void write(char[] cbuf, int off, int len) {
        for (int i = 0; i < len; i++) {
            char c = cbuf[off + i];
            if (c == '\n') {
                clearBuffer();
            } else {
                buffer.append(c);
            }
        }
    }

    @Override
    public void flush() {
        clearBuffer();
    }

    @Override
    public void close() {
        clearBuffer();
    }

    public final void clearBuffer() {
        // The length check skips the delete call when the buffer is already empty.
        if (buffer.length() > 0) {
            buffer.delete(0, buffer.length());
        }
    }
}
