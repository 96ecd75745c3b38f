/*
 * Carries out StorageHandle's raw read, write, size, flush and close against either a
 * RandomAccessFile or a FileChannel, picked by mode. Every operation locks the instance, so a seek
 * or position call and the transfer after it cannot interleave with another thread's. Failures are
 * rethrown unchanged through sneakyThrow, except in doSize, which lets IOException propagate as
 * declared.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class FileStorage extends StorageHandle {
    /**
     * 0 means file is a RandomAccessFile, and any other value means a FileChannel. Nothing checks
     * this, so a mismatch shows up as a ClassCastException at first use.
     */
    public final int mode;
    public final Closeable file;

    public FileStorage(boolean z, Closeable closeable, int i) {
        super(z);
        this.mode = i;
        this.file = closeable;
    }

    @Override
    public final void doClose() {
        try {
            int i = this.mode;
            synchronized (this) {
                switch (i) {
                    case 0:
                        ((RandomAccessFile) this.file).close();
                        break;
                    default:
                        ((FileChannel) this.file).close();
                        break;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow throws by itself, so this throw never completes; it only marks the path
            // as ending here for the compiler.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void doFlush() {
        // Mode 0 syncs the file descriptor. The channel path passes true to force, which also
        // writes file metadata.
        try {
            int i = this.mode;
            synchronized (this) {
                switch (i) {
                    case 0:
                        ((RandomAccessFile) this.file).getFD().sync();
                        break;
                    default:
                        ((FileChannel) this.file).force(true);
                        break;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final int doRead(int i, byte[] bArr, int i2, long j) {
        try {
            synchronized (this) {
                switch (this.mode) {
                    case 0:
                        int i3 = 0;
                        bArr.getClass();
                        ((RandomAccessFile) this.file).seek(j);
                        while (true) {
                            if (i3 >= i2) {
                                break;
                            } else {
                                int read = ((RandomAccessFile) this.file).read(bArr, i + i3, i2 - i3);
                                if (read != -1) {
                                    i3 += read;
                                } else if (i3 == 0) {
                                    return -1;
                                } else {
                                    break;
                                }
                            }
                        }
                        return i3;
                    default:
                        int i4 = 0;
                        bArr.getClass();
                        ((FileChannel) this.file).position(j);
                        // The buffer wraps just the window of length i2 starting at i and advances
                        // its own position, so each read continues where the last one stopped.
                        ByteBuffer wrap = ByteBuffer.wrap(bArr, i, i2);
                        while (true) {
                            if (i4 >= i2) {
                                break;
                            } else {
                                int read2 = ((FileChannel) this.file).read(wrap);
                                if (read2 != -1) {
                                    i4 += read2;
                                } else if (i4 == 0) {
                                    return -1;
                                } else {
                                    break;
                                }
                            }
                        }
                        return i4;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final long doSize() throws IOException {
        long size;
        int i = this.mode;
        synchronized (this) {
            switch (i) {
                case 0:
                    return ((RandomAccessFile) this.file).length();
                default:
                    size = ((FileChannel) this.file).size();
                    break;
            }
        }
        return size;
    }

    @Override
    public final void doWrite(int i, byte[] bArr, int i2, long j) {
        try {
            int i3 = this.mode;
            synchronized (this) {
                switch (i3) {
                    case 0:
                        bArr.getClass();
                        ((RandomAccessFile) this.file).seek(j);
                        ((RandomAccessFile) this.file).write(bArr, i, i2);
                        break;
                    default:
                        bArr.getClass();
                        ((FileChannel) this.file).position(j);
                        ByteBuffer wrap = ByteBuffer.wrap(bArr, i, i2);
                        ((FileChannel) this.file).write(wrap);
                        break;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // intact. The RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) throwable;
    }
}
