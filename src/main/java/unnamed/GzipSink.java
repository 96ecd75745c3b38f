/*
 * Compresses everything written to it. The constructor writes a fixed header into the buffered
 * sink's buffer. write adds the source bytes to a CRC-32 and hands them to a Deflater-backed sink.
 * close finishes compression and appends the checksum and the input byte count.
 */
package unnamed;

import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class GzipSink implements zn5 {
    public final ce1 deflaterSink;
    public final Deflater deflater;
    public final pr4 bufferedSink;
    public boolean closed;
    public final CRC32 crc;

    public GzipSink(cj0 sink) {
        this.bufferedSink = new pr4(sink);
        // Level -1 is Deflater.DEFAULT_COMPRESSION. nowrap true leaves out the zlib header and
        // checksum, so this class supplies its own header and CRC.
        this.deflater = new Deflater(-1, true);
        this.deflaterSink = new ce1(this.bufferedSink, this.deflater);
        this.crc = new CRC32();
        pi0 buffer = this.bufferedSink.b;
        buffer.i0(8075);
        buffer.d0(8);
        buffer.d0(0);
        buffer.h0(0);
        buffer.d0(0);
        buffer.d0(0);
    }

    @Override
    public final void close() {
        Deflater deflater = this.deflater;
        pr4 bufferedSink = this.bufferedSink;
        pi0 buffer = bufferedSink.b;
        if (this.closed) {
            return;
        }
        // Only the first failure is kept and rethrown at the end. deflater.end and the buffered
        // close still run after an error, and closed is set regardless, so a second close returns
        // at once.
        Throwable error = null;
        try {
            ce1 deflaterSink = this.deflaterSink;
            deflaterSink.b.finish();
            deflaterSink.d(false);
            int value = (int) this.crc.getValue();
            if (bufferedSink.c_2) {
                throw new IllegalStateException("closed");
            }
            // Each trailer word throws IllegalStateException if bufferedSink's c_2 flag is set.
            buffer.h0(ni2.N(value));
            bufferedSink.s();
            // The int cast keeps only the low 32 bits, so an input of 4 GiB or more wraps.
            int bytesRead = (int) deflater.getBytesRead();
            if (bufferedSink.c_2) {
                throw new IllegalStateException("closed");
            }
            buffer.h0(ni2.N(bytesRead));
            bufferedSink.s();
        } catch (Throwable thrown) {
            error = thrown;
        }
        try {
            deflater.end();
        } catch (Throwable thrown) {
            if (error == null) {
                error = thrown;
            }
        }
        try {
            bufferedSink.close();
        } catch (Throwable thrown) {
            if (error == null) {
                error = thrown;
            }
        }
        this.closed = true;
        if (error != null) {
            throw rethrow(error);
        }
    }

    @Override
    public final void flush() {
        this.deflaterSink.flush();
    }

    @Override
    public final x66 timeout() {
        return this.bufferedSink.a.timeout();
    }

    @Override
    public final void write(pi0 source, long byteCount) {
        if (!(byteCount >= 0)) {
            c.r(np3.e(byteCount, "byteCount < 0: "));
            return;
        }
        if (byteCount != 0) {
            xa5 segment = source.a;
            long remaining = byteCount;
            // The loop only reads segments, starting at each one's b offset. For byteCount 10 with
            // 6 readable bytes in the first segment, it checksums 6 bytes there and 4 from the
            // next.
            while (remaining > 0) {
                int count = (int) Math.min(remaining, segment.c_2 - segment.b);
                this.crc.update(segment.a, segment.b, count);
                remaining -= count;
                segment = segment.f;
            }
            this.deflaterSink.write(source, byteCount);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
