package unnamed;

/**
 * What held SortComparator kind 16 sorts recovery candidates by (missing from the first commit, which only reads
 * accountId; lead decision D13): candidates whose own key id equals accountId come first. Nothing builds one yet.
 */
public final class Header {
    public final String accountId;

    public Header(String accountId) {
        this.accountId = accountId;
    }
}
