/*
 * Wraps a string so that two instances are equal, and hash alike, exactly when their keys are
 * equal; key must be non-null for equals and hashCode.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof OpaqueKey) && this.key.equals(((OpaqueKey) obj).key));
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorMessages.appendAndBuild(new StringBuilder("OpaqueKey(key="), this.key, ")");
    }
}
