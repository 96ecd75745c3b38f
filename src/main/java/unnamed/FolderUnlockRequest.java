/*
 * Value object for a folder unlock request: method, path and an insertion-ordered parameter map,
 * with equals and hashCode over all three and a readable toString.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class FolderUnlockRequest {
    public final String method;
    public final String path;
    public final LinkedHashMap parameters;

    public FolderUnlockRequest(String method, String path, LinkedHashMap parameters) {
        // The getClass calls throw NullPointerException when method or path is null; parameters is
        // not checked, yet equals and hashCode call methods on it, so a null map fails there.
        method.getClass();
        path.getClass();
        this.method = method;
        this.path = path;
        this.parameters = parameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderUnlockRequest)) {
            return false;
        }
        FolderUnlockRequest other = (FolderUnlockRequest) obj;
        return NullSafeEquality.areEqual(this.method, other.method) && NullSafeEquality.areEqual(this.path, other.path) && this.parameters.equals(other.parameters);
    }

    @Override
    public final int hashCode() {
        // Combines method, path and parameter hashes, so requests that are equal under equals
        // share a hash.
        return this.parameters.hashCode() + HashUtils.combine(this.method.hashCode() * 31, 31, this.path);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.startBuilder("folder_unlock_request(method=", this.method, ", path=", this.path, ", parameters=");
        builder.append(this.parameters);
        builder.append(")");
        return builder.toString();
    }
}
