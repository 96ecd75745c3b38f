/*
 * A failed domain check that carries its message; equality, hashing and toString all derive from
 * the message alone. A null message makes hashCode throw, and equals also throws when it compares
 * two distinct instances.
 */
package unnamed;

public final class CheckFailed extends DomainCheckResult {

    public final String message;

    public CheckFailed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CheckFailed) && this.message.equals(((CheckFailed) obj).message));
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorMessages.join("CheckFailed(message=", this.message, ")");
    }
}
