/*
 * Holds a resource id with an optional Integer argument and compares by value, treating two null
 * args as equal.
 */
package unnamed;

public final class SendResultMessage {
    public final Integer arg;
    public final int res_id;

    public SendResultMessage(int resId, Integer arg) {
        this.res_id = resId;
        this.arg = arg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendResultMessage)) {
            return false;
        }
        SendResultMessage sendResultMessage = (SendResultMessage) other;
        if (this.res_id != sendResultMessage.res_id) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.arg, sendResultMessage.arg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times res_id plus arg's hash, with 0 for null: res_id 2 with a null arg
        // hashes to 62.
        int iHashCode = Integer.hashCode(this.res_id) * 31;
        Integer num = this.arg;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "SendResultMessage(res_id=" + this.res_id + ", arg=" + this.arg + ")";
    }
}
