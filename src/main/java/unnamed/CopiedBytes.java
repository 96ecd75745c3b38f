/*
 * Result value for a copy that carries a byte count; equality, hash and text depend only on that
 * count.
 */
package unnamed;

public final class CopiedBytes extends CopyResult {
    public final long bytes;

    public CopiedBytes(long bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopiedBytes)) {
            return false;
        }
        // Example: two instances built with 1024 are equal and share a hash.
        return this.bytes == ((CopiedBytes) obj).bytes;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return ArgumentsBinder.concat("Copied(bytes=", ")", this.bytes);
    }
}
