/*
 * Wraps a successful RatchetStateResponse as a RatchetStepResult, with equality, hashing and text
 * all taken from that response.
 */
package unnamed;

import org.drarezo.android.api.ratchet.RatchetStateResponse;

public final class RatchetStateSuccess extends RatchetStepResult {
    public final RatchetStateResponse response;

    public RatchetStateSuccess(RatchetStateResponse response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof RatchetStateSuccess)) {
            return false;
        }
        RatchetStateSuccess other = (RatchetStateSuccess) that;
        // Apart from comparing an instance with itself, equals and hashCode call into response, so
        // a null response makes them throw NullPointerException.
        return this.response.equals(other.response);
    }

    @Override
    public final int hashCode() {
        return this.response.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(response=" + this.response + ")";
    }
}
