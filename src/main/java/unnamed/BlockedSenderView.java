/*
 * Immutable value object for one blocked-sender entry, with equality, hashing and a readable
 * string over all five fields. The constructor passes id, senderToken and address to
 * HashUtils.requireAll before storing anything. createdAt is the one field that hashCode
 * explicitly allows to be null.
 */
package unnamed;

public final class BlockedSenderView {
    public final String id;
    public final String senderToken;
    public final String address;
    public final boolean isDomain;
    public final String createdAt;

    public BlockedSenderView(final String id, final String senderToken, final String address, final String createdAt, final boolean isDomain) {
        HashUtils.requireAll(id, (Object)senderToken, (Object)address);
        this.id = id;
        this.senderToken = senderToken;
        this.address = address;
        this.isDomain = isDomain;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlockedSenderView)) {
            return false;
        }
        final BlockedSenderView blockedSenderView = (BlockedSenderView)o;
        // Two views are equal only when all five fields match; the strings go through
        // NullSafeEquality.areEqual and the flag is compared directly.
        return NullSafeEquality.areEqual(this.id, blockedSenderView.id) && NullSafeEquality.areEqual(this.senderToken, blockedSenderView.senderToken) && NullSafeEquality.areEqual(this.address, blockedSenderView.address) && this.isDomain == blockedSenderView.isDomain && NullSafeEquality.areEqual(this.createdAt, blockedSenderView.createdAt);
    }

    @Override
    public final int hashCode() {
        // Folds id, senderToken and address in that order with multiplier 31. id.hashCode() is
        // called directly, so this relies on id being non-null.
        final int hash = HashUtils.hashString(HashUtils.hashString(this.id.hashCode() * 31, 31, this.senderToken), 31, this.address);
        final boolean isDomain = this.isDomain;
        final int combined = HashUtils.hashBoolean(hash, 31, isDomain);
        final String createdAt = this.createdAt;
        int hashCode;
        // A null createdAt contributes 0, so two views that both lack a timestamp still hash alike
        // and stay consistent with equals.
        if (createdAt != null) {
            hashCode = createdAt.hashCode();
        }
        else {
            hashCode = 0;
        }
        // createdAt is added last without a further multiply by 31, so it only shifts the combined
        // hash.
        return combined + hashCode;
    }

    @Override
    public final String toString() {
        final String id = this.id;
        final String senderToken = this.senderToken;
        final String address = this.address;
        final boolean isDomain = this.isDomain;
        final String createdAt = this.createdAt;
        final StringBuilder sb = new StringBuilder("BlockedSenderView(id=");
        sb.append(id);
        sb.append(", sender_token=");
        sb.append(senderToken);
        sb.append(", address=");
        // A shared helper writes the address, the is_domain label with the flag, and the
        // created_at label. The next line finishes the text with createdAt and the closing
        // parenthesis.
        RequestBuilders.appendWithBoolean(address, ", is_domain=", ", created_at=", sb, isDomain);
        return ErrorMessages.appendAndClose(sb, createdAt, ")");
    }
}
