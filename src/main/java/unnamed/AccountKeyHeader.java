package unnamed;

/**
 * What SortComparator kind 16 sorts recovery candidates by (missing from the first commit, which only reads
 * accountId): candidates whose own key id equals accountId come first. Nothing builds one yet.
 * Named apart from the first commit's other Header (SuspendedAction reads its value).
 */
public final class AccountKeyHeader {
    public final String accountId;

    public AccountKeyHeader(String accountId) {
        this.accountId = accountId;
    }
}
