/*
 * Adapts a byte source to java.io.InputStream in two modes chosen by kind. Kind 0 reads straight
 * out of an in-memory Buffer. Any other kind reads from a RealSource whose buffer is refilled from
 * its upstream source, up to 8192 bytes at a time. Reading consumes bytes in both modes; close
 * does nothing for kind 0, while the other mode closes the RealSource and then reports "closed" on
 * later calls.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SourceInputStream extends InputStream {
    public final int kind;
    public final BufferedSource source;

    public SourceInputStream(BufferedSource source, int i) {
        this.kind = i;
        this.source = source;
    }

    private final void noop() {}

    @Override
    public final int available() {
        switch (this.kind) {
            case 0:
                // The buffer size is a long, so it is capped at Integer.MAX_VALUE; 3,000,000,000
                // buffered bytes report 2147483647.
                return (int) Math.min(((Buffer) this.source).size, 2147483647L);
            default:
                RealSource realSource = (RealSource) this.source;
                if (!realSource.closed) {
                    return (int) Math.min(realSource.buffer.size, 2147483647L);
                }
                // A closed source reports "closed"; 0 is returned only if fail returns.
                NullCheckUtils.fail("closed");
                return 0;
        }
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                return;
            default:
                ((RealSource) this.source).close();
                return;
        }
    }

    @Override
    public final int read() {
        switch (this.kind) {
            case 0:
                Buffer ownBuffer = (Buffer) this.source;
                if (ownBuffer.size > 0) {
                    // Masking with 255 turns a signed byte into 0 to 255, so byte 0xFF gives 255
                    // and cannot be confused with -1, which means end of stream.
                    return ownBuffer.readByte() & 255;
                }
                return -1;
            default:
                RealSource realSource = (RealSource) this.source;
                Buffer buffer = realSource.buffer;
                if (!realSource.closed) {
                    // An empty buffer is refilled first, and -1 is returned only when the upstream
                    // read also gives -1.
                    return (buffer.size != 0 || realSource.source.read(buffer, 8192) != -1) ? buffer.readByte() & 255 : -1;
                }
                NullCheckUtils.fail("closed");
                return 0;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return ((Buffer) this.source) + ".inputStream()";
            default:
                return ((RealSource) this.source) + ".inputStream()";
        }
    }

    @Override
    public long transferTo(OutputStream outputStream) throws IOException {
        switch (this.kind) {
            // Only kind 1 gets this copy loop; other kinds, including 0, fall back to
            // InputStream's default transferTo.
            case 1:
                outputStream.getClass();
                RealSource realSource = (RealSource) this.source;
                Buffer buffer = realSource.buffer;
                boolean z = realSource.closed;
                long j = 0;
                if (!z) {
                    j = 0;
                    while (true) {
                        // Refills whenever the buffer is empty and stops at end of stream. j
                        // totals the bytes written, so reads of 8192 and then 100 bytes return
                        // 8292.
                        if (buffer.size == 0 && realSource.source.read(buffer, 8192) == -1) {
                            break;
                        }
                        long j2 = buffer.size;
                        j += j2;
                        ProfileKeyUtils.checkOffsetAndCount(j2, 0, j2);
                        Segment segment = buffer.head;
                        while (j2 > 0) {
                            segment.getClass();
                            // Writes each segment's unread range straight from its backing array,
                            // one segment at a time.
                            int min = (int) Math.min(j2, segment.limit - segment.pos);
                            outputStream.write(segment.data, segment.pos, min);
                            int i = segment.pos + min;
                            segment.pos = i;
                            buffer.size -= min;
                            j2 -= min;
                            // A fully read segment is unlinked from the head and recycled, and
                            // writing continues with the next one.
                            if (i == segment.limit) {
                                Segment next = segment.pop();
                                buffer.head = next;
                                SegmentPool.recycle(segment);
                                segment = next;
                            }
                        }
                    }
                } else {
                    NullCheckUtils.fail("closed");
                }
                return j;
            default:
                return super.transferTo(outputStream);
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        bArr.getClass();
        switch (this.kind) {
            case 0:
                return ((Buffer) this.source).read(bArr, i, i2);
            default:
                RealSource realSource = (RealSource) this.source;
                Buffer buffer = realSource.buffer;
                if (!realSource.closed) {
                    // Offset and count are checked against the array before any refill happens.
                    ProfileKeyUtils.checkOffsetAndCount(bArr.length, i, i2);
                    return (buffer.size != 0 || realSource.source.read(buffer, 8192) != -1) ? buffer.read(bArr, i, i2) : -1;
                }
                NullCheckUtils.fail("closed");
                return 0;
        }
    }
}
