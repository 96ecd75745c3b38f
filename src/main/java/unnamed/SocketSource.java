/*
 * Exposes a socket's input stream as a Source that fills the writable tail segment of a Buffer.
 * Each blocking read and the close logic run between timeout.enter() and timeout.exit(). When exit
 * reports the timeout fired, the I/O error or the normal result becomes a timeout exception. close
 * coordinates with a shared AtomicInteger in holder, so only the last side to close shuts the
 * socket down.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A {@link Source} backed by a {@link Socket}.
 */
public final class SocketSource implements Source {
    public final CryptoHolder holder;
    public final InputStream input;
    public final SocketTimeout timeout;

    public SocketSource(CryptoHolder holder) throws IOException {
        this.holder = holder;
        Socket socket = (Socket) holder.socket;
        this.input = socket.getInputStream();
        this.timeout = new SocketTimeout(socket);
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            // A zero count returns at once without touching the socket or the timeout.
            if (byteCount == 0) return 0;
            if (byteCount < 0) {
                Logger.report(TextUtil.prefixed(byteCount, "byteCount < 0: "));
                return 0;
            }
            timeout.throwIfReached();
            Segment tail = sink.writableSegment(1);
            // The read is capped by the room left in the 8192-byte segment. With tail.limit 8000
            // and byteCount 1000, at most 192 bytes are read.
            int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);
            int bytesRead;
            try {
                timeout.enter();
                try {
                    try {
                        bytesRead = input.read(tail.data, tail.limit, maxToCopy);
                    } catch (IOException e) {
                        // When the timeout fired during a failed read, the IOException is wrapped
                        // in the timeout exception. Otherwise it is rethrown as is.
                        throw timeout.exit() ? timeout._access$newTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    timeout.exit();
                    throw e;
                }
                // Even a successful read reports a timeout if exit says it fired meanwhile.
                if (timeout.exit()) {
                    throw timeout._access$newTimeoutException(null);
                }
            } catch (AssertionError e) {
                // Only AssertionErrors that SocketUtil recognises become IOExceptions. Others
                // propagate unchanged.
                if (SocketUtil.isAssertionFailure(e)) throw new IOException(e);
                throw e;
            }
            if (bytesRead == -1) {
                // At end of stream, if the tail segment holds no data it was added only for this
                // read. It is popped and recycled so the buffer keeps no empty segment.
                if (tail.pos == tail.limit) {
                    sink.head = tail.pop();
                    SegmentPool.recycle(tail);
                }
                return -1;
            }
            // The segment limit and the buffer size grow by the same count, so the buffer's size
            // stays equal to its segments' contents.
            tail.limit += bytesRead;
            sink.size += bytesRead;
            return bytesRead;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return timeout;
    }

    @Override
    public final void close() {
        try {
            timeout.enter();
            boolean throwOnTimeout = false;
            try {
                try {
                    AtomicInteger state = (AtomicInteger) holder.state;
                    Socket socket = (Socket) holder.socket;
                    while (true) {
                        int current = state.get();
                        int updated;
                        // Bit 2 marks this input side as closed. If it is already set, close does
                        // nothing more.
                        if ((current & 2) != 0) {
                            // input side was already closed
                            updated = 0;
                        } else {
                            updated = current | 2;
                            // On a lost compareAndSet race the loop re-reads the state and
                            // retries.
                            if (!state.compareAndSet(current, updated)) {
                                continue;
                            }
                        }
                        if (updated == 0) {
                            break;
                        }
                        // Bit 1 was already set, so the state is now 3. For example, a state of 1
                        // becomes 3 and the socket is closed, while a state of 0 becomes 2 and
                        // only the input is shut down.
                        if (updated == 3) {
                            // both sides are closed now
                            socket.close();
                            throwOnTimeout = true;
                            break;
                        }
                        if (!socket.isClosed() && !socket.isInputShutdown()) {
                            try {
                                socket.shutdownInput();
                            } catch (UnsupportedOperationException e) {
                                // Sockets that refuse shutdownInput fall back to closing the
                                // stream.
                                input.close();
                            }
                            throwOnTimeout = true;
                        }
                        break;
                    }
                } catch (IOException e) {
                    throw timeout.exit() ? timeout._access$newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            // A timeout is reported only when a socket operation actually ran. When nothing was
            // closed, exit is still called to balance enter.
            if (throwOnTimeout) {
                if (timeout.exit()) {
                    throw timeout._access$newTimeoutException(null);
                }
                return;
            }
            timeout.exit();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "source(" + holder.socket + ")";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
