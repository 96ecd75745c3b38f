/*
 * Immutable result of a contact import: counts of imported, updated, skipped and failed contacts,
 * whether a limit was hit, and the last failure if any. equals compares all six fields, hashCode
 * mixes them with multiplier 31, and toString prints them under snake_case labels.
 */
package unnamed;

public final class ContactImportSummary {
    public final long importedCount;

    public final long updatedCount;

    public final long skippedCount;

    /**
     * Held as an int, unlike the three long counters, and hashed through a separate int mixing
     * helper.
     */
    public final int failedCount;

    public final boolean limitReached;

    /**
     * Nullable; null means no failure was recorded.
     */
    public final Throwable lastFailure;
    // Result of one contact import run.
    public ContactImportSummary(long importedCount, long updatedCount, long skippedCount, int failedCount, boolean limitReached, Throwable lastFailure) {
        this.importedCount = importedCount;
        this.updatedCount = updatedCount;
        this.skippedCount = skippedCount;
        this.failedCount = failedCount;
        this.limitReached = limitReached;
        this.lastFailure = lastFailure;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactImportSummary)) {
            return false;
        }
        ContactImportSummary summary = (ContactImportSummary) other;
        if (this.importedCount != summary.importedCount) {
            return false;
        }
        if (this.updatedCount != summary.updatedCount) {
            return false;
        }
        if (this.skippedCount != summary.skippedCount) {
            return false;
        }
        if (this.failedCount != summary.failedCount) {
            return false;
        }
        if (this.limitReached != summary.limitReached) {
            return false;
        }
        // The check is null-safe, so two summaries without a failure are equal. Throwable does not
        // override equals, so two distinct exception objects with the same message still compare
        // unequal.
        if (!NullSafeEquality.areEqual(this.lastFailure, summary.lastFailure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order, each step multiplying by 31. The failure
        // hash is added last without a multiply.
        int hash = Long.hashCode(this.importedCount) * 31;
        int multiplier = 31;
        int updatedHash = HashUtils.mixLong(hash, multiplier, this.updatedCount);
        int skippedHash = HashUtils.mixLong(updatedHash, multiplier, this.skippedCount);
        final int failedHash = UrlBuilder.mixHash(this.failedCount, skippedHash, multiplier);
        hash = HashUtils.mixBoolean(failedHash, multiplier, this.limitReached);
        int failureHash;
        // A null failure contributes 0, which matches equals treating two null failures as equal.
        if (this.lastFailure == null) {
            failureHash = 0;
        } else {
            failureHash = this.lastFailure.hashCode();
        }
        return hash + failureHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactImportSummary(imported=");
        sb.append(this.importedCount);
        sb.append(", updated=");
        sb.append(this.updatedCount);
        sb.append(", skipped=");
        sb.append(this.skippedCount);
        sb.append(", failed=");
        sb.append(this.failedCount);
        sb.append(", limit_reached=");
        sb.append(this.limitReached);
        sb.append(", last_failure=");
        sb.append(this.lastFailure);
        sb.append(")");
        return sb.toString();
    }
}
