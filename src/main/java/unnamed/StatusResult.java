/*
 * Immutable pair of a success flag and a message, fixed at construction.
 */
package unnamed;

public final class StatusResult {

    public final boolean success;
    public final String message;

    public StatusResult(final boolean success, final String message) {
        this.success = success;
        this.message = message;
    }
}
