/*
 * Value holder for one draft attachment: its path, display name, size in bytes and MIME type.
 * Equality, hashing and toString all cover the same four fields, so two instances with equal
 * fields compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DraftAttachmentFile {
    public final String path;
    public final String name;
    public final long sizeBytes;
    public final String mimeType;

    public DraftAttachmentFile(String path, String name, long sizeBytes, String mimeType) {
        this.path = path;
        this.name = name;
        this.sizeBytes = sizeBytes;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DraftAttachmentFile) {
                DraftAttachmentFile other = (DraftAttachmentFile) o;
                // path is compared with equals and so must be non-null. name and mimeType go
                // through Intrinsics.areEqual, which accepts nulls.
                if (path.equals(other.path) && Intrinsics.areEqual(name, other.name) && sizeBytes == other.sizeBytes
                        && Intrinsics.areEqual(mimeType, other.mimeType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from path.hashCode() * 31, folds in name and then sizeBytes through
        // HashUtils, and adds mimeType.hashCode() last. Hashing therefore requires path and
        // mimeType to be non-null.
        int result = HashUtils.mixLong(HashUtils.combine(this.path.hashCode() * 31, 31, name), 31, sizeBytes);
        return mimeType.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The labels use snake case, size_bytes and mime_type, even though the fields do not.
        return HashUtils.startBuilder("DraftAttachmentFile(path=", path, ", name=", name, ", size_bytes=").append(sizeBytes)
                .append(", mime_type=").append(mimeType).append(")").toString();
    }
}
