/*
 * Reads bytes from an upstream file handle into a segmented buffer, starting at a position that
 * moves forward after each read. On close it lowers the handle's open count under the handle's
 * lock, and calls d() only when the count reaches zero and b is set.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * A {@link ByteSource} that reads from an upstream {@link h12}, starting at {@code position}.
 */
public final class RangeSource implements ByteSource {
  public final h12 upstream;

  public boolean closed;

  public long position;

  public RangeSource(h12 upstream, long position) {
    this.upstream = upstream;
    this.position = position;
  }

  @Override
  public IoTimeout timeout() {
    return IoTimeout.NONE;
  }

  @Override
  public long read(SegmentBuffer sink, long byteCount) {
    if (closed) {
      c.t("closed");
      return 0L;
    }

    long offset = position;
    if (byteCount < 0) {
      c.r(StringConcat.append(byteCount, "byteCount < 0: "));
      return 0L;
    }

    long start = offset;
    long end = offset + byteCount;

    loop:
    while (offset < end) {
      BufferSegment tail = sink.writableSegment(1);

      byte[] data = tail.data;
      int pos = tail.limit;
      // A read fills at most the free room in the tail segment of 8192 bytes. For example, with
      // limit 8000 and 1000 bytes wanted, only 192 bytes are requested.
      int bytesRead = (int) Math.min(end - offset, 8192 - pos);
      int read = upstream.g(pos, data, bytesRead, offset);
      // At end of input, a tail segment that is still empty is popped and recycled so that the
      // sink holds no empty segment. If nothing was read in this call, the result becomes -1.
      if (read == -1) {
        if (tail.pos == tail.limit) {
          sink.head = tail.pop();
          SegmentRecycler.recycle(tail);
        }
        if (start == offset) {
          offset = -1;
          break loop;
        } else {
          break loop;
        }
      }
      tail.limit += read;
      offset += read;
      sink.size += read;
    }

    long result = (offset == -1) ? -1 : offset - start;
    // The position moves forward only by the bytes actually read, and not at all on -1.
    if (result != -1) position += result;
    return result;
  }

  @Override
  public void close() {
    if (closed) return;
    closed = true;

    h12 fileHandle = upstream;
    ReentrantLock lock = fileHandle.d;
    lock.lock();
    try {
      int newCount = --fileHandle.c_2;
      // These early returns still release the lock through finally. d() runs after the unlock, and
      // only for the last close while b is true.
      if (newCount != 0) return;
      if (!fileHandle.b) return;
    } finally {
      lock.unlock();
    }

    fileHandle.d();
  }
}
