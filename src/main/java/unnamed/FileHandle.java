/*
 * Guards one file resource with a lock, a closed flag and a count of sources and sinks handed out.
 * newSink and newSource throw once the handle is closed, and otherwise increment openCount under
 * the lock before creating the stream. close marks the handle closed and calls doClose only if
 * openCount is zero at that moment. Subclasses supply the reads, writes, size, flush and release.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public abstract class FileHandle implements Closeable {
    /**
     * close sets it and nothing here clears it. newSink, newSource and size each check it under
     * the lock.
     */
    public boolean closed;
    /**
     * close compares it to zero to decide whether doClose runs.
     */
    public int openCount;
    public final boolean readWrite;
    public final ReentrantLock lock;


    public abstract void doFlush();
    public abstract void doWrite(int byteCount, byte[] buffer, int offset, long address);
    public abstract long doSize() throws IOException;
    public abstract int doRead(int byteCount, byte[] buffer, int offset, long address);
    public abstract void doClose();

    public FileHandle(boolean readWrite) {
        this.readWrite = readWrite;
        this.lock = new ReentrantLock();
    }

    /**
     * A read-only handle gets a logged error and a null sink rather than an exception, so callers
     * must check for null.
     */
    public static FileSink newSink(FileHandle fileHandle) {

        if (!fileHandle.readWrite) {
            Logger.error("file handle is read-only");
            return null;
        }

        ReentrantLock lock = fileHandle.lock;
        lock.lock();
        try {
            if (fileHandle.closed) throw new IllegalStateException("closed");
            fileHandle.openCount++;
        } finally {
            lock.unlock();
        }
        return new FileSink(fileHandle);
    }

    @Override
    public final void close() {
        ReentrantLock lock = this.lock;
        lock.lock();
        int openCount;
        try {
            if (this.closed) {
                return;
            }
            this.closed = true;
            openCount = this.openCount;
        } finally {
            lock.unlock();
        }
        // The underlying resource is released only once no stream is still open.
        if (openCount != 0) {
            return;
        }
        doClose();
    }

    /**
     * The lock covers only the closed check, and doSize itself runs without holding it.
     */
    public final long size() throws IOException {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }
        return doSize();
    }


    public final RangeSource newSource(long fileOffset) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            this.openCount++;
        } finally {
            lock.unlock();
        }
        return new RangeSource(this, fileOffset);
    }
}
